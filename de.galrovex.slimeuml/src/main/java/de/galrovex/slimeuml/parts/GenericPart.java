package de.galrovex.slimeuml.parts;

import de.galrovex.slimeuml.commands.DeleteElementCmd;
import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.ContainerModel;
import de.galrovex.slimeuml.util.PropertiesUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.tools.DirectEditManager;

/**
 * Base part for diagram elements: no children, no connections of its own, a fresh chopbox anchor
 * per request, and a delete command against the parent model.
 */
public class GenericPart extends PropertyAwarePart implements org.eclipse.gef.NodeEditPart {
	protected List getModelChildren() {
		// Element parts have no child edit parts.
		return new ArrayList();
	}

	protected DirectEditManager manager;

	/**
	 * Returns a <tt>List</tt> containing the model objects whose connections with this EditPart's model should also be
	 * represented. A {@link org.eclipse.gef.ConnectionEditPart} will be created for each connection between this
	 * EditPart's model and any item in the <tt>List</tt> returned. Subclasses must override.
	 * 
	 * @return a <tt>List</tt> of connection model objects
	 */
	protected List getModelSourceConnections() {
		return new ArrayList();
	}

	/**
	 * Returns a <tt>List</tt> containing the model objects whose connections with this EditPart's model should also be
	 * represented. A {@link org.eclipse.gef.ConnectionEditPart} will be created for each connection between this
	 * EditPart's model and any item in the <tt>List</tt> returned. Subclasses must override.
	 * 
	 * @return a <tt>List</tt> of connection model objects
	 */
	protected List getModelTargetConnections() {
		return new ArrayList();
	}

	@Override
	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new ComponentEditPolicy() {
			@Override
			protected Command createDeleteCommand(GroupRequest deleteRequest) {
				Command result = null;
				GenericPart partToDelete = (GenericPart) getHost();
				// A detached part yields a null parent, which is passed on as the container.
				Object parent = partToDelete.getParent() != null ? partToDelete.getParent().getModel() : null;
				CompoundCommand cmd = new CompoundCommand();
				BaseModel elementToDelete = (BaseModel) partToDelete.getModel();
				DeleteElementCmd deleteCmd = new DeleteElementCmd(elementToDelete, (ContainerModel) parent);
				if (cmd.isEmpty()) {
					result = deleteCmd;
				} else {
					result = cmd.chain(deleteCmd);
				}
				return result;
			}
		});
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return getModel().toString();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		// Fallback shown when the factory throws. The error is only printed, so the diagram still
		// opens.
		IFigure result = new Label("<error creating figure>");

		try {
			result = new SlimeEditPartFactory().createFigure(this, getModel());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	@Override
	protected void refreshVisuals() {
		// Model properties are copied onto the figure before the superclass refresh runs.
		PropertiesUtil.updateFigurePropertiesFromModel((BaseModel) getModel(), getFigure());
		super.refreshVisuals();
	}

	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
		// A new anchor is created on every call, aimed at the figure's bounds box.
		return new ChopboxAnchor(getFigure());
	}

	public ConnectionAnchor getSourceConnectionAnchor(Request request) {
		return new ChopboxAnchor(getFigure());
	}

	public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
		return new ChopboxAnchor(getFigure());
	}

	public ConnectionAnchor getTargetConnectionAnchor(Request request) {
		return new ChopboxAnchor(getFigure());
	}

}
