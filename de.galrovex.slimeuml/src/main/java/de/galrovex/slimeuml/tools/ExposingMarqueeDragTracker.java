package de.galrovex.slimeuml.tools;

import org.eclipse.gef.AutoexposeHelper;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editparts.ViewportAutoexposeHelper;
import org.eclipse.gef.tools.MarqueeDragTracker;

/**
 * Marquee selection on the diagram background that scrolls the diagram while the marquee is
 * dragged near the border of the visible area, exposing the parts beyond it.
 */
public class ExposingMarqueeDragTracker extends MarqueeDragTracker {
	@Override
	protected boolean handleDragInProgress() {
		AutoexposeHelper helper = new ViewportAutoexposeHelper(
				(GraphicalEditPart) getCurrentViewer().getRootEditPart());
		if (helper.detect(getLocation()))
			helper.step(getLocation());
		return super.handleDragInProgress();
	}
}
