package de.galrovex.slimeuml.classdiagram.shapes;

import de.galrovex.slimeuml.util.SharedResources;

import org.eclipse.draw2d.AbstractBorder;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;

/**
 * Displays a UML2 note with the "dog eared" upper right flap.
 *
 */
public class NoteBorder extends AbstractBorder {
    /** Width of the border. */
    private int width = 1;
    /** Size of the "dog-eared" flap. */
    private int gap;
    /** Color of the border. */
    private Color color;

    /** Gap between inner edge of the border and TextFlow text of the shape. */
    private static final int TEXT_GAP = 4;

    /**
     * Default Constructor setting default paint color, width and flap.
     */
    public NoteBorder() {
        color = SharedResources.getPaintColorRust();
        width = 1;
        gap = 10;
    }

    /**
     * Constructs a NoteBorder with the given color, width, and flap size.
     *
     * @param color       The color for the border.
     * @param borderWidth The width of the border
     * @param flapSize    The size of the flap
     */
    public NoteBorder(Color color, int borderWidth, int flapSize) {
        setColor(color);
        setWidth(borderWidth);
        setGap(flapSize);
    }

    /**
     * Sets the width of the border.
     *
     * @param newWidth The new width
     */
    private void setWidth(int newWidth) {
        this.width = newWidth;
    }

    /**
     * Sets the color of the border.
     *
     * @param newColor The new Color
     */
    private void setColor(Color newColor) {
        this.color = newColor;
    }

    /**
     * Sets the size of the "dog-eared" flap.
     *
     * @param newGap The new flap size
     */
    private void setGap(int newGap) {
        this.gap = newGap;
    }

    /**
     * Constructs a NoteBorder with the given color.
     *
     * @param color The color for the border
     */
    public NoteBorder(Color color) {

        this(color, 1, 10);
    }

    /**
     * @see org.eclipse.draw2d.Border#getInsets(org.eclipse.draw2d.IFigure)
     */
    public Insets getInsets(IFigure figure) {
        // Insets are top, left, bottom, right; the flap widens the top and right. With the
        // defaults (gap 10, width 1) they are 14, 5, 5, 14.
        return new Insets(gap + TEXT_GAP, width + TEXT_GAP, width + TEXT_GAP, gap + TEXT_GAP);
    }

    /**
     * @see org.eclipse.draw2d.Border#paint(org.eclipse.draw2d.IFigure,
     *      org.eclipse.draw2d.Graphics, org.eclipse.draw2d.geometry.Insets)
     */
    public void paint(IFigure figure, Graphics graphics, Insets insets) {
        graphics.setLineStyle(SWT.LINE_SOLID);

        Rectangle r = getPaintRectangle(figure, insets);

        graphics.setBackgroundColor(ColorConstants.white);
        // Whitens the flap square before drawing, covering any background painted in the cut
        // corner.
        graphics.fillRectangle(r.x + r.width - gap, r.y, gap, gap);

        // Capacity 10 matches the points added: six for the outline with the cut corner and four
        // for the flap triangle.
        PointList body = new PointList(10);
        body.addPoint(r.x, r.y);
        // The -1 keeps the lines on the last pixel inside r rather than one past it.
        body.addPoint(r.x + r.width - 1 - gap, r.y);
        body.addPoint(r.x + r.width - 1, r.y + gap);
        body.addPoint(r.x + r.width - 1, r.y + r.height - 1);
        body.addPoint(r.x, r.y + r.height - 1);
        body.addPoint(r.x, r.y);

        // Second closed path: the folded flap triangle, from the cut edge to its inner corner.
        body.addPoint(r.x + r.width - 1 - gap, r.y);
        body.addPoint(r.x + r.width - 1, r.y + gap);
        body.addPoint(r.x + r.width - 1 - gap, r.y + gap);
        body.addPoint(r.x + r.width - 1 - gap, r.y);
        graphics.setForegroundColor(color);
        graphics.drawPolygon(body);
    }

}
