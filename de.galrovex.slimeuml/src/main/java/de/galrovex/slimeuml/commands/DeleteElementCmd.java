package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.BoundsModel;
import de.galrovex.slimeuml.emfmodel.ContainerModel;
import de.galrovex.slimeuml.emfmodel.LinkModel;
import de.galrovex.slimeuml.emfmodel.NodeModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Command to delete a single element from the
 * diagram.
 */
public class DeleteElementCmd extends BaseCmd {

	private BaseModel element;
	private ContainerModel container;
	private Rectangle oldBounds;
	private Map oldLinkTargets = new HashMap();
	private Map oldLinkSources = new HashMap();
	private ContainerModel parent = null;

	public DeleteElementCmd(BaseModel element, ContainerModel container) {
		super("delete shape");
		this.element = element;
		this.container = container;
	}

	/**
	 * Removes the element from the diagram-model and, for nodes and
	 * the nodes nested in them, removes their links from the
	 * connection lists of the nodes at their other end.
	 */
	@Override
	public void execute() {
		if (element instanceof BoundsModel) {
			// Bounds are saved only for BoundsModel elements. undo reads them, so it must follow
			// execute.
			this.oldBounds = ((BoundsModel) element).getBounds();
		}
		this.parent = element.getParent();
		// If the parent differs from the container, the element is removed from both, and undo
		// adds it back to both.
		if (parent != null  &&   parent != container) {
			boolean removedp = parent.getChildren().remove(element);
			assert(removedp);
		}

		// Get rid of the model object
		boolean removed = container.getChildren().remove(element);

		// the links of the shapes nested in a deleted container are detached as its own are
		for (Iterator nodes = nodesOf(element).iterator(); nodes.hasNext();) {
			NodeModel nodeModel = (NodeModel) nodes.next();
			// remember and detach the links at the nodes on their other end
			for (Iterator iter = nodeModel.getOutgoingConnections().iterator(); iter.hasNext();) {
				LinkModel link = (LinkModel) iter.next();
				if (link.getTarget() != null) {
					if (link.getTarget().getIncomingConnections().contains(link)) {
						oldLinkTargets.put(link, link.getTarget());
						link.getTarget().getIncomingConnections().remove(link);
					}
				}
			}
			for (Iterator iter = nodeModel.getIncomingConnections().iterator(); iter.hasNext();) {
				LinkModel link = (LinkModel) iter.next();
				if (link.getSource() != null ) {
					if (link.getSource().getOutgoingConnections().contains(link)) {
						oldLinkSources.put(link, link.getSource());
						link.getSource().getOutgoingConnections().remove(link);
					}
				}
			}
		}
		// The removal is checked only after the links are handled. With assertions disabled, a
		// missing element goes unnoticed.
		assert (removed);
	}

	/**
	 * add all removed references at their old location
	 */
	@Override
	public void undo() {
		if (element instanceof BoundsModel) {
			((BoundsModel) element).setBounds(this.oldBounds.x,this.oldBounds.y,this.oldBounds.width,this.oldBounds.height);
		}
		if (parent  != null && parent != container) {
			parent.getChildren().add(element);
		}
		for (Iterator nodes = nodesOf(element).iterator(); nodes.hasNext();) {
			NodeModel nodeModel = (NodeModel) nodes.next();
			// restore missing sources and targets of the links
			for (Iterator iter = nodeModel.getOutgoingConnections().iterator(); iter.hasNext();) {
				LinkModel link = (LinkModel) iter.next();
				// Only ends that read null are restored. A link with no remembered node gets null
				// from the map.
				if (link.getTarget() == null) {
					link.setTarget((NodeModel) oldLinkTargets.get(link));
				}
			}
			for (Iterator iter = nodeModel.getIncomingConnections().iterator(); iter.hasNext();) {
				LinkModel link = (LinkModel) iter.next();
				if (link.getSource() == null) {
					link.setSource((NodeModel) oldLinkSources.get(link));
				}
			}
		}
		// Add again to diagram
		container.getChildren().add(element);	
	}
}
