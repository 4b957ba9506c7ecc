/*
 * Top-level edit part for a diagram document. It draws the document's children on a freeform layer
 * with a free XY layout and turns create, move, resize, add and orphan requests into model
 * commands. It also picks one connection router for the whole connection layer from the document's
 * router type. setRouter runs once when the figure is built and again whenever the router-type
 * feature changes. The model must cast to both ContainerModel, for children, and DocumentModel,
 * for the router type.
 */
package de.galrovex.slimeuml.parts;

import de.galrovex.slimeuml.commands.AddElementCmd;
import de.galrovex.slimeuml.commands.MoveElementCmd;
import de.galrovex.slimeuml.commands.OrphanElementCmd;
import de.galrovex.slimeuml.commands.SetConstraintCmd;
import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.BoundsModel;
import de.galrovex.slimeuml.emfmodel.ContainerModel;
import de.galrovex.slimeuml.emfmodel.DocumentModel;
import de.galrovex.slimeuml.emfmodel.EmfmodelPackage;
import de.galrovex.slimeuml.emfmodel.RouterType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.ConnectionRouter;
import org.eclipse.draw2d.FanRouter;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.ManhattanConnectionRouter;
import org.eclipse.draw2d.ShortestPathConnectionRouter;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.editpolicies.ContainerEditPolicy;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;

public class DiagramPart extends PropertyAwarePart {

	/** One SWT font, with no device, shared by the figures of all diagrams. */
	private static final Font classFont = new Font(null, "Arial", 10, SWT.NORMAL);

	/**
	 * Returns a <tt>List</tt> containing the model objects that this EditPart
	 * represents. One EditPart will be created for each object in the returned
	 * <tt>List</tt>.
	 * 
	 * @return a List of model objects
	 */
	protected List getModelChildren() {
		// Children come straight from the container model's list, and GEF creates one child part
		// per element in that order.
		return ((ContainerModel) getModel()).getChildren();
	}

	/**
	 * Returns a <tt>List</tt> containing the model objects whose connections
	 * with this EditPart's model should also be represented. A
	 * {@link org.eclipse.gef.ConnectionEditPart} will be created for each
	 * connection between this EditPart's model and any item in the <tt>List</tt>
	 * returned. Subclasses must override.
	 * 
	 * @return a <tt>List</tt> of connection model objects
	 */
	protected List getModelSourceConnections() {
		// A fresh empty list on each call, so the diagram itself is never the end of a connection;
		// links are reported by the node parts inside it.
		return new ArrayList();
	}

	/**
	 * Returns a <tt>List</tt> containing the model objects whose connections
	 * with this EditPart's model should also be represented. A
	 * {@link org.eclipse.gef.ConnectionEditPart} will be created for each
	 * connection between this EditPart's model and any item in the <tt>List</tt>
	 * returned. Subclasses must override.
	 * 
	 * @return a <tt>List</tt> of connection model objects
	 */
	protected List getModelTargetConnections() {
		return new ArrayList();
	}

	@Override
	protected void createEditPolicies() {
		// The XY layout policy maps each request's Rectangle constraint, in this layer's
		// coordinates, to a command on the BoundsModel of the child being placed.
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new XYLayoutEditPolicy() {
			// Called for each child dragged in from another container, so one MoveElementCmd
			// carries both the new container and the drop bounds.
			protected Command createAddCommand(EditPart child, Object constraint) {
				PropertyAwarePart container = (PropertyAwarePart) getHost();
				ContainerModel containerModel = (ContainerModel) container
						.getModel();
				BoundsModel element = (BoundsModel) child.getModel();
				Rectangle rect = (Rectangle) constraint;
				return new MoveElementCmd(element,
						containerModel, rect.getTopLeft(), rect.getSize());
			}

			protected Command getCreateCommand(CreateRequest request) {
				BoundsModel newElement = (BoundsModel) request.getNewObject();
				// getConstraintFor turns the creation tool's drop point, and any size dragged out,
				// into a Rectangle relative to this layer.
				Rectangle newRect = (Rectangle) getConstraintFor(request);
				return new MoveElementCmd(newElement, getCastedModel(), newRect
						.getLocation(), newRect.getSize());
			}

			// Null adds nothing here when a child is deleted; the child's own component policy
			// supplies the delete.
			protected Command getDeleteDependantCommand(Request request) {
				return null;
			}

			protected Command createChangeConstraintCommand(EditPart child,
					Object constraint) {
				// Only GenericPart children (NodeEditPart extends it) and ContainerPart children
				// with a Rectangle constraint can be moved or resized. Any other child gets null,
				// which GEF treats as a change it cannot carry out.
				if (child instanceof GenericPart
						|| child instanceof ContainerPart) {
					if (constraint instanceof Rectangle) {
						return new SetConstraintCmd((BoundsModel) child
								.getModel(), (Rectangle) constraint);
					}
				}
				return null;
			}

		});
		// For an add request GEF asks every installed policy and chains the non-null commands, so
		// the AddElementCmds built here run together with the layout policy's MoveElementCmds.
		installEditPolicy(EditPolicy.CONTAINER_ROLE,
				new ContainerEditPolicy() {
					protected Command getAddCommand(GroupRequest request) {
						PropertyAwarePart container = (PropertyAwarePart) getHost();
						ContainerModel containerModel = (ContainerModel) container
								.getModel();
						// An empty request yields an empty CompoundCommand, which GEF reports as
						// not executable.
						CompoundCommand cmd = new CompoundCommand();
						for (Iterator it = request.getEditParts().iterator(); it
								.hasNext();) {
							EditPart part = (EditPart) it.next();
							BoundsModel element = (BoundsModel) part.getModel();
							AddElementCmd addCmd = new AddElementCmd(
									element, containerModel);
							cmd.add(addCmd);
						}
						return cmd;
					}

					// Sent to this part when children are dragged out to another container; each
					// child gets an OrphanElementCmd that is given this container's model.
					protected Command getOrphanChildrenCommand(
							GroupRequest request) {
						PropertyAwarePart container = (PropertyAwarePart) getHost();
						ContainerModel containerModel = (ContainerModel) container
								.getModel();
						CompoundCommand cmd = new CompoundCommand();
						for (Iterator it = request.getEditParts().iterator(); it
								.hasNext();) {
							EditPart part = (EditPart) it.next();
							BaseModel element = (BaseModel) part.getModel();
							OrphanElementCmd orphanCmd = new OrphanElementCmd(
									element, containerModel);
							cmd.add(orphanCmd);
						}
						return cmd;
					}

					@Override
					protected Command getCloneCommand(ChangeBoundsRequest request) {
						return super.getCloneCommand(request);
					}

					// Null here leaves creation entirely to the layout policy's getCreateCommand.
					protected Command getCreateCommand(CreateRequest request) {
						return null;
					}

				});
		// All three overrides forward to ComponentEditPolicy unchanged.
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new ComponentEditPolicy() {
			@Override
			protected Command createDeleteCommand(GroupRequest request) {
				return super.createDeleteCommand(request);
			}

			@Override
			protected Command getDeleteCommand(GroupRequest request) {

				return super.getDeleteCommand(request);
			}

			@Override
			protected Command getOrphanCommand() {
				return super.getOrphanCommand();
			}
		});
	}

	public DocumentModel getCastedModel() {
		return (DocumentModel) getModel();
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
		// A FreeformLayout places each child at its Rectangle constraint, and the freeform layer's
		// extent grows to fit children at any position, including negative coordinates.
		Figure f = new FreeformLayer();
		LayoutManager layout = new FreeformLayout();
		f.setLayoutManager(layout);
		// Child figures that set no font of their own inherit this one through the figure tree.
		f.setFont(classFont);

		// The connection layer is looked up on the root part, so this only works once the part
		// sits under a root that registers CONNECTION_LAYER, such as DiagramRootEditPart.
		ConnectionLayer connectionLayer = (ConnectionLayer) getLayer(LayerConstants.CONNECTION_LAYER);
		setRouter(connectionLayer, f);
		return f;
	}

	/**
	 * Calls setAntialias on the ConnectionLayer via reflection.
	 * 
	 * @see org.eclipse.draw2d.ConnectionLayer#setAntialias(int)
	 * @param connectionLayer
	 * @param enable
	 */
	public static void setAntialiasForConnections(
			ConnectionLayer connectionLayer, boolean enable) {
		Class clazz = connectionLayer.getClass();
		try {
			// getDeclaredMethod only finds a setAntialias(int) declared by the layer's exact
			// runtime class, not an inherited one. Any failure is printed and the method returns
			// normally.
			Method m = clazz.getDeclaredMethod("setAntialias",
					new Class[] { Integer.TYPE });
			m.invoke(connectionLayer,
					new Object[] { new Integer((enable ? 1 : 0)) });
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private void setRouter(ConnectionLayer connectionLayer, IFigure f) {
		RouterType type = getCastedModel().getRouterType();
		ConnectionRouter router = null;
		// Any value other than MANHATTAN or SHORTEST_PATH falls into the default case.
		switch (type.getValue()) {
		default: {
			// FanRouter spreads apart connections that share the same end points and then hands
			// each one to the bendpoint router, which follows the link's bendpoint constraints.
			FanRouter fanRouter = new FanRouter();
			fanRouter.setNextRouter(new BendpointConnectionRouter());
			router = fanRouter;
			break;
		}
		case RouterType.MANHATTAN: {
			router = new ManhattanConnectionRouter();
			break;
		}
		case RouterType.SHORTEST_PATH: {
			// The shortest-path router steers around the children of the figure it is given, so it
			// gets this part's layer rather than the connection layer.
			router = new ShortestPathConnectionRouter(f);
			break;
		}
		}
		// DiagramRootEditPart's connection layer also passes the router on to the connections it
		// already holds.
		connectionLayer.setConnectionRouter(router);
	}

	@Override
	protected void refreshVisuals() {
		getFigure().revalidate();
	}

	public IFigure getContentPane() {
		// Child figures go straight onto the freeform layer, so it serves as both figure and
		// content pane.
		return getFigure();
	}

	public boolean isSelectable() {
		return false;
	}

	@Override
	protected void handlePropertyChanged(Notification evt) {
		// Rebuilding the router does not stop the notification; every notification, this one
		// included, still reaches the superclass handler.
		if (evt.getFeature() == EmfmodelPackage.eINSTANCE
				.getDocumentModel_RouterType()) {
			ConnectionLayer connectionLayer = (ConnectionLayer) getLayer(LayerConstants.CONNECTION_LAYER);
			setRouter(connectionLayer, getFigure());
		}
		super.handlePropertyChanged(evt);
	}
}
