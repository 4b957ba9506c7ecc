/*
 * Edit part for a single link. While active it listens to its LinkModel through an EMF adapter and
 * turns model changes into anchor, visual or bendpoint refreshes. It installs policies for
 * dragging end points, deleting and editing bendpoints. Stored bendpoints become draw2d
 * RelativeBendpoints on the connection figure, except when its router is Manhattan or
 * shortest-path.
 */
package de.galrovex.slimeuml.parts;

import de.galrovex.slimeuml.commands.DeleteLinkCmd;
import de.galrovex.slimeuml.emfmodel.BendpointInfo;
import de.galrovex.slimeuml.emfmodel.EmfmodelPackage;
import de.galrovex.slimeuml.emfmodel.LinkModel;
import de.galrovex.slimeuml.policies.LinkBendpointEditPolicy;
import de.galrovex.slimeuml.policies.LinkEndpointEditPolicy;
import de.galrovex.slimeuml.util.PropertiesUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ManhattanConnectionRouter;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.RelativeBendpoint;
import org.eclipse.draw2d.ShortestPathConnectionRouter;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editpolicies.ConnectionEditPolicy;
import org.eclipse.gef.requests.GroupRequest;

/**
 * LinkEditPart represents a link in our model. Its figure is created by SlimeEditPartFactory.
 *
 */
public class LinkEditPart extends AbstractConnectionEditPart {

	/**
	 * Forwards every notification from the link model, whatever its feature, to
	 * handlePropertyChanged.
	 */
	protected Adapter modelListener = new AdapterImpl() {
		public void notifyChanged(Notification msg) {
			handlePropertyChanged(msg);
		}
	};

	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#activate()
	 */
	@Override
	public void activate() {
		super.activate();
		// Added after super.activate and removed in deactivate before super.deactivate, so the
		// model only notifies this part while it is active.
		getLink().eAdapters().add(modelListener);
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#deactivate()
	 */
	@Override
	public void deactivate() {
		getLink().eAdapters().remove(modelListener);
		super.deactivate();
	}

	/** Convenience method. */
	protected LinkModel getLink() {
		return (LinkModel) getModel();
	}

	/** 
	 * {@inheritDoc}
	 *  */
	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE,
				new LinkEndpointEditPolicy());
		installEditPolicy(EditPolicy.CONNECTION_ROLE,
				new ConnectionEditPolicy() {
					// Ignores the request's contents and builds one DeleteLinkCmd for the host's
					// own link.
					protected Command getDeleteCommand(GroupRequest request) {
						return new DeleteLinkCmd((LinkModel) getHost()
								.getModel());

					}
				});
		
		
		installEditPolicy(EditPolicy.CONNECTION_BENDPOINTS_ROLE,
				new LinkBendpointEditPolicy());
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	@Override
	protected IFigure createFigure() {
		IFigure result = new PolylineConnection(); // a plain line when the factory fails
		try {
			result = new SlimeEditPartFactory().createFigure(this, getModel());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * Handles actions that have to be performed when the model changes by calling the refresh methods.
	 * 
	 * @param msg  
	 */
	protected void handlePropertyChanged(Notification msg) {
		// Only source and target refresh an anchor. Bendpoints and every other feature refresh
		// visuals and bendpoints.
		switch (msg.getFeatureID(LinkModel.class)) {
		case EmfmodelPackage.LINK_MODEL__SOURCE:
			refreshSourceAnchor();
			break;
		case EmfmodelPackage.LINK_MODEL__TARGET:
			refreshTargetAnchor();
			break;
		case EmfmodelPackage.LINK_MODEL__BENDPOINTS:
			refreshVisuals();
			break;
		default:
			refreshVisuals();
		}
	}

	@Override
	protected void refreshVisuals() {
		// Every change other than source or target ends here, so any such change also re-applies
		// the bendpoints.
		PropertiesUtil.updateFigurePropertiesFromModel(getLink(),
				getFigure());
		refreshBendpoints();
	}

	protected void refreshBendpoints() {
		// With these routers the stored bendpoints are not put on the figure, and the router's own
		// path is used.
		if (getConnectionFigure().getConnectionRouter() instanceof ManhattanConnectionRouter
				|| getConnectionFigure().getConnectionRouter() instanceof ShortestPathConnectionRouter)
			return;

		List bendpoints = getLink().getBendpoints();
		List constraints = new ArrayList();
		for (int i = 0; i < bendpoints.size(); i++) {
			BendpointInfo bendpoint = (BendpointInfo) bendpoints.get(i);
			RelativeBendpoint relativeBendpoint = new RelativeBendpoint(
					getConnectionFigure());
			relativeBendpoint.setRelativeDimensions(new Dimension(bendpoint
					.getDeltaX1(), bendpoint.getDeltaY1()), new Dimension(
					bendpoint.getDeltaX2(), bendpoint.getDeltaY2()));
			// Weights spread the bendpoints evenly along the link. With two bendpoints, i=0 gives
			// 1/3 and i=1 gives 2/3. The weight sets how far each point leans from its
			// source-relative offset toward its target-relative offset.
			relativeBendpoint.setWeight((i + 1) / ((float) bendpoints.size() + 1));
			constraints.add(relativeBendpoint);
		}
		// The new list replaces the previous constraint, so an empty model list clears all
		// bendpoints from the figure.
		getConnectionFigure().setRoutingConstraint(constraints);
	}
}
