package de.galrovex.slimeuml.policies;

import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;

/**
 * Endpoint handles of a selected link, which is drawn thicker while it is selected; dragging a
 * handle reconnects that end of the link.
 */
public class LinkEndpointEditPolicy extends ConnectionEndpointEditPolicy {
	@Override
	protected void addSelectionHandles() {
		super.addSelectionHandles();
		((PolylineConnection) getConnection()).setLineWidth(2);
	}

	@Override
	protected void removeSelectionHandles() {
		super.removeSelectionHandles();
		((PolylineConnection) getConnection()).setLineWidth(1);
	}
}
