package de.galrovex.slimeuml.classdiagram.shapes;

import org.eclipse.draw2d.AbstractBorder;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;

/**
 * A border which renders a little triangle at its right side to provide a hint
 * in which direction the name of an association must be read.
 *
 */
public class ReadDirectionBorder extends AbstractBorder {

    private static final int gap = 2;
    private boolean directionRight;

    /**
     * The border keeps only the direction, so each shared instance can serve many figures.
     */
    public final static ReadDirectionBorder LEFT = new ReadDirectionBorder(false);
    public final static ReadDirectionBorder RIGHT = new ReadDirectionBorder(true);

    /**
     * Creates a border for the given read direction.
     */
    private ReadDirectionBorder(boolean direction) {
        directionRight = direction;
    }

    /**
     * @see org.eclipse.draw2d.Border#getInsets(org.eclipse.draw2d.IFigure)
     */
    public Insets getInsets(IFigure figure) {
        // Reserves half the figure height plus gap on the right for the triangle.
        return new Insets(0, 0, 0, figure.getSize().height / 2 + gap);
    }

    /**
     * @see org.eclipse.draw2d.Border#paint(org.eclipse.draw2d.IFigure,
     *      org.eclipse.draw2d.Graphics, org.eclipse.draw2d.geometry.Insets)
     */
    public void paint(IFigure figure, Graphics graphics, Insets insets) {
        Rectangle r = getPaintRectangle(figure, insets);

        graphics.setBackgroundColor(ColorConstants.black);
        graphics.setLineStyle(SWT.LINE_SOLID);

        // Rounds the height down to an even number so the tip sits exactly midway: height 15 gives
        // 14, with the tip at 7.
        int arrowHeight = (r.height / 2) * 2;
        int arrowWidth = (r.height / 2);
        // Pointing right, the base is at right minus width and the tip at the right edge; pointing
        // left, the base is at the right edge and the tip points left.
        int delta = directionRight ? -arrowWidth : 0;
        int[] points = new int[]{r.x + r.width + delta, r.y, r.x + r.width + delta, r.y + arrowHeight,
                r.x + r.width - arrowWidth - delta, r.y + arrowHeight / 2};
        // The triangle is drawn and then filled, giving both outline and body.
        graphics.drawPolygon(points);
        graphics.fillPolygon(points);
    }

}
