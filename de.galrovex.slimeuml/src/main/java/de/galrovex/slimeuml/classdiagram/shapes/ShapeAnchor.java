/*
 * A small outlined rectangle that sits inside a parent figure and serves as its own connection
 * anchor. Connections attach at the rectangle's centre whatever point they are aimed from. The
 * reference point it reports is the parent's centre. Adding and removing listeners does nothing,
 * so listeners are never told when the anchor moves.
 */
package de.galrovex.slimeuml.classdiagram.shapes;

import java.io.Serializable;

import org.eclipse.draw2d.AnchorListener;
import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A IFigure to use for ConnectionAnchors.
 */
public class ShapeAnchor
        extends RectangleFigure
        implements ConnectionAnchor, Serializable {

    static final long serialVersionUID = 2669727211631896310L;

    public ShapeAnchor(int x, int y, int width, int height) {
        setBounds(new Rectangle(x, y, width, height));
        setOutline(true);
    }

    /**
     * @see org.eclipse.draw2d.ConnectionAnchor#addAnchorListener(org.eclipse.draw2d.AnchorListener)
     */
    public void addAnchorListener(AnchorListener anchor) {
    }

    /**
     * @see org.eclipse.draw2d.ConnectionAnchor#getLocation(org.eclipse.draw2d.geometry.Point)
     */
    public Point getLocation(Point reference) {
        // The reference point is ignored. Example: bounds (10, 20, 6, 6) always yield (13, 23).
        return getBounds().getCenter();
    }

    /**
     * @see org.eclipse.draw2d.ConnectionAnchor#getReferencePoint()
     */
    public Point getReferencePoint() {
        // Needs the anchor to be added to a parent figure, since the owner is the parent.
        return getOwner().getBounds().getCenter();
    }

    /**
     * @see org.eclipse.draw2d.ConnectionAnchor#removeAnchorListener(org.eclipse.draw2d.AnchorListener)
     */
    public void removeAnchorListener(AnchorListener anchor) {
    }

    /**
     * @see org.eclipse.draw2d.ConnectionAnchor#getOwner()
     */
    public IFigure getOwner() {
        return getParent();
    }

    /**
     * the anchor to use with the shape anchor
     *
     * @return ChopboxAnchor
     * @see org.eclipse.draw2d.ConnectionAnchor
     */
    public ConnectionAnchor createPreferredAnchor() {
        // A ChopboxAnchor on the parent clips a connection at the parent's bounding box instead of
        // at this small rectangle.
        return new ChopboxAnchor(getParent());
    }

}
