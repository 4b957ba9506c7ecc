package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.LinkModel;
import de.galrovex.slimeuml.emfmodel.NodeModel;

import org.eclipse.gef.commands.Command;

/**
 * Command to delete a link: it is detached from both of its nodes, and undo attaches it again.
 */
public class DeleteLinkCmd extends Command {
	private LinkModel link;
	private NodeModel source;
	private NodeModel target;

	public DeleteLinkCmd(LinkModel link) {
		super("Delete Link");
		this.link = link;
	}

	@Override
	public void execute() {
		source = link.getSource();
		target = link.getTarget();
		link.setSource(null);
		link.setTarget(null);
	}

	@Override
	public void undo() {
		link.setSource(source);
		link.setTarget(target);
	}
}
