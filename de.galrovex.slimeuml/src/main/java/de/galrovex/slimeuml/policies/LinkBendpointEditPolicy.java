package de.galrovex.slimeuml.policies;

import de.galrovex.slimeuml.commands.CreateBendpointCmd;
import de.galrovex.slimeuml.commands.DeleteBendpointCmd;
import de.galrovex.slimeuml.commands.MoveBendpointCmd;
import de.galrovex.slimeuml.emfmodel.LinkModel;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.BendpointEditPolicy;
import org.eclipse.gef.requests.BendpointRequest;

/**
 * An edit-policy for Links to perform move, create and delete operations on the
 * bendpoints of a link.
 * 
 */
public class LinkBendpointEditPolicy extends BendpointEditPolicy {

	/**
	 * Creates a CreateBendpointCommand from the request information. The
	 * request Source is the Connection and the request Location identifies
	 * where the bendpoint should be created.
	 * 
	 * @param request
	 *            the BendpointRequest
	 * @return the bendpoint creation Command
	 */
	protected Command getCreateBendpointCommand(BendpointRequest request) {
		Connection conn = getConnection();
		Point loc = request.getLocation();
		// Converts the absolute request location into the connection's coordinate space, changing
		// loc in place.
		conn.translateToRelative(loc);
		// Anchor reference points are absolute, so they are converted the same way; the
		// differences below then come from one coordinate space.
		Point ref1 = getConnection().getSourceAnchor().getReferencePoint();
		Point ref2 = getConnection().getTargetAnchor().getReferencePoint();
		conn.translateToRelative(ref1);
		conn.translateToRelative(ref2);
		// The bendpoint is stored as offsets from both anchors: loc (100,50) with source reference
		// (40,20) gives a first offset of (60,30).
		return new CreateBendpointCmd((LinkModel) request.getSource()
				.getModel(), loc, loc.getDifference(ref1), loc
				.getDifference(ref2), request.getIndex());
	}

	/**
	 * Creates a DeleteBendpointCommand from the request information. The
	 * request Source is the Connection and the request index identifies which
	 * bendpoint to delete.
	 * 
	 * @param request
	 *            the BendpointRequest
	 * @return the bendpoint deletion Command
	 */
	protected Command getDeleteBendpointCommand(BendpointRequest request) {
		// Deletion needs only the index, so no coordinates are converted.
		return new DeleteBendpointCmd((LinkModel) getHost().getModel(),
				request.getIndex());
	}

	/**
	 * Creates a MoveBendpointCommand from the request information. The request
	 * Source is the Connection, the request index identifies which bendpoint is
	 * being moved, and request Location identifies the new location of the
	 * bendpoint.
	 * 
	 * @param request
	 *            the BendpointRequest
	 * @return the bendpoint move Command
	 */
	protected Command getMoveBendpointCommand(BendpointRequest request) {
		Connection conn = getConnection();
		Point loc = request.getLocation();
		// Same conversion as for creation, so moved and created bendpoints use one offset scheme.
		conn.translateToRelative(loc);
		Point ref1 = getConnection().getSourceAnchor().getReferencePoint();
		Point ref2 = getConnection().getTargetAnchor().getReferencePoint();
		conn.translateToRelative(ref1);
		conn.translateToRelative(ref2);
		return new MoveBendpointCmd((LinkModel) request.getSource().getModel(),
				loc, loc.getDifference(ref1), loc.getDifference(ref2), request
						.getIndex());
	}

}
