package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.LinkModel;
import de.galrovex.slimeuml.emfmodel.NodeModel;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Delete a List of diagram Elements (Shapes and links) 
 */
public class DeleteElementsCmd extends BaseUndoableEMFCmd {

	private List elementsToDelete;

	public DeleteElementsCmd(List elementsToDelete) {
		super("delete shapes");
		this.elementsToDelete = elementsToDelete;
	}

	@Override
	public void execute() {
		// Sets collapse duplicates, so a link that is selected and also reached through its node
		// is handled once.
		Set links = new HashSet();
		Set nodes = new HashSet();
		for (Iterator iter = elementsToDelete.iterator(); iter.hasNext();) {
			BaseModel shape = (BaseModel) iter.next();
			if (shape instanceof LinkModel) {
				links.add(shape);
			} else {
				// Every non-link goes into nodes, but only a NodeModel contributes links.
				nodes.add(shape);
				// removed from the container it stands in, the diagram or a package
				shape.getParent().getChildren().remove(shape);
				// the shapes nested in a deleted container go with it, and so do their links
				for (Iterator nested = nodesOf(shape).iterator(); nested.hasNext();) {
					NodeModel nodeModel = (NodeModel) nested.next();
					nodes.add(nodeModel);
					links.addAll(nodeModel.getIncomingConnections());
					links.addAll(nodeModel.getOutgoingConnections());
				}
			}
		}
		{
			for (Iterator iter = links.iterator(); iter.hasNext();) {
				LinkModel link = (LinkModel) iter.next();
				if (nodes.contains(link.getSource()) && nodes.contains(link.getTarget())) {
					// both ends are deleted, the link is kept with them
				} else {
					// A link without a source is left as it is, even if it has a target. Undo
					// comes from the change description, not from this method.
					if (link.getSource() != null) {
						// detach the link from its nodes
						link.setSource(null);
						link.setTarget(null);
					}
				}
			}
		}
	}
}
