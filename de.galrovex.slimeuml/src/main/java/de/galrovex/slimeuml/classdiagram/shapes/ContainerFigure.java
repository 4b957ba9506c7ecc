package de.galrovex.slimeuml.classdiagram.shapes;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Dimension;

/**
 * A Figure with an XYlayout in which general movable elements can be placed and arranged.
 *
 *
 */
public class ContainerFigure extends Figure {
    /**
     * A lower bound applied to each dimension of both the preferred and the minimum size.
     */
    private Dimension minimumSize = new Dimension(10, 10);

    public ContainerFigure() {
        setLayoutManager(new XYLayout());
        // The figure is not opaque, so no background is filled behind the children.
        setOpaque(false);
    }

    /**
     * @see org.eclipse.draw2d.IFigure#getPreferredSize(int, int)
     */
    public Dimension getPreferredSize(int wHint, int hHint) {
        Dimension result = super.getPreferredSize(wHint, hHint);
        // getUnioned takes the larger width and the larger height separately, so a preferred 0x30
        // becomes 10x30.
        return result.getUnioned(minimumSize);
    }

    /**
     * @see org.eclipse.draw2d.Figure#getMinimumSize(int, int)
     */
    public Dimension getMinimumSize(int wHint, int hHint) {
        Dimension result = super.getMinimumSize(wHint, hHint);
        return result.getUnioned(minimumSize);
    }
}
