/*
 * Root edit part giving a diagram a scalable freeform viewport. It starts a marquee tracker for
 * background selection and builds the printable layers as just a connection layer and a primary
 * layer.
 */
package de.galrovex.slimeuml.parts;

import de.galrovex.slimeuml.tools.ExposingMarqueeDragTracker;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.ConnectionRouter;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayeredPane;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayeredPane;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;

public class DiagramRootEditPart extends ScalableFreeformRootEditPart {
	/**
	 * Selection requests on the diagram background start a marquee drag.
	 */
	@Override
	public DragTracker getDragTracker(final Request req) {
		DragTracker result = null;
		if (req.getType() == RequestConstants.REQ_SELECTION) {
			result = new ExposingMarqueeDragTracker();
		} else
			result = super.getDragTracker(req);
		return result;
	}

	@Override
	protected IFigure createFigure() {
		return super.createFigure();
	}

	/*
	 * (non-JavaDoc)
	 * 
	 * @see org.eclipse.gef.editparts.ScalableRootEditPart#createPrintableLayers()
	 */
	@Override
	protected LayeredPane createPrintableLayers() {
		// The connection layer is added before the primary layer, so links paint beneath the node
		// figures.
		FreeformLayeredPane layeredPane = new FreeformLayeredPane();
		layeredPane.add(new ConnectionLayer() {
			@Override
			public void setConnectionRouter(ConnectionRouter router) {
				// The router is stored in the layer's field and set on each connection already
				// present, except those whose two anchors belong to the same figure; those keep
				// their earlier router.
				connectionRouter = router;
				Figure.FigureIterator iter = new Figure.FigureIterator(this);
				while (iter.hasNext()) {
					IFigure figure = iter.nextFigure();
					if (figure instanceof Connection) {
						Connection con = (Connection) figure;
						if (con.getSourceAnchor().getOwner() != con.getTargetAnchor().getOwner())
							con.setConnectionRouter(router);
					}
				}
			}
		}, CONNECTION_LAYER);
		layeredPane.add(new FreeformLayer(), PRIMARY_LAYER);
		return layeredPane;
	}
}
