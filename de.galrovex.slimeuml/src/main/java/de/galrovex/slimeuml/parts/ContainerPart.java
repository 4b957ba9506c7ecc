/*
 * Edit part of a container model whose children become nested edit parts inside an inner figure.
 * getModelChildren supplies the container's children, getContentPane tells GEF where their figures
 * go, and the XY layout policy turns adds, creations and bound changes into model commands.
 */
package de.galrovex.slimeuml.parts;

import de.galrovex.slimeuml.classdiagram.shapes.ShapeContainer;
import de.galrovex.slimeuml.commands.MoveElementCmd;
import de.galrovex.slimeuml.commands.SetConstraintCmd;
import de.galrovex.slimeuml.emfmodel.BoundsModel;
import de.galrovex.slimeuml.emfmodel.ContainerModel;

import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

/**
 * Edit part of a package or system boundary: a node whose figure holds the shapes nested in it.
 */
public class ContainerPart extends NodeEditPart {
	@Override
	protected List getModelChildren() {
		return ((ContainerModel) getModel()).getChildren();
	}

	@Override
	public IFigure getContentPane() {
		// The figure must be a ShapeContainer, or this cast fails.
		return ((ShapeContainer) getFigure()).getContainer();
	}

	@Override
	protected void createEditPolicies() {
		// Keeps the node policies inherited from NodeEditPart before the layout role is installed.
		super.createEditPolicies();
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new XYLayoutEditPolicy() {
			// A shape moved in from elsewhere is taken out of its old container by MoveElementCmd.
			protected Command createAddCommand(EditPart child, Object constraint) {
				// Adding and creating both go through MoveElementCmd, with this container as the
				// target and the constraint rectangle as the new position and size.
				Rectangle rect = (Rectangle) constraint;
				return new MoveElementCmd((BoundsModel) child.getModel(), (ContainerModel) getModel(),
						rect.getTopLeft(), rect.getSize());
			}

			protected Command getCreateCommand(CreateRequest request) {
				// getConstraintFor converts the request's location into this container's layout
				// constraint.
				Rectangle rect = (Rectangle) getConstraintFor(request);
				return new MoveElementCmd((BoundsModel) request.getNewObject(), (ContainerModel) getModel(),
						rect.getLocation(), rect.getSize());
			}

			protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
				// A child moved or resized within this container only gets new bounds; its parent
				// stays the same.
				return new SetConstraintCmd((BoundsModel) child.getModel(), (Rectangle) constraint);
			}

			protected Command getDeleteDependantCommand(Request request) {
				// This policy adds no command of its own when a child is deleted.
				return null;
			}
		});
	}
}
