package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.LinkModel;
import de.galrovex.slimeuml.emfmodel.NodeModel;

import org.eclipse.gef.commands.Command;

/**
 * Command to move one end of a link, its source or its target, to another node.
 */
public class ReconnectLinkCmd extends Command {
	private LinkModel link;
	private NodeModel node;
	private NodeModel oldNode;
	private boolean isSource;

	public ReconnectLinkCmd(LinkModel link, NodeModel node, boolean isSource) {
		super("Reconnect Link");
		this.link = link;
		this.node = node;
		this.isSource = isSource;
	}

	@Override
	public boolean canExecute() {
		return link != null && node != null;
	}

	@Override
	public void execute() {
		oldNode = isSource ? link.getSource() : link.getTarget();
		setEnd(node);
	}

	@Override
	public void undo() {
		setEnd(oldNode);
	}

	private void setEnd(NodeModel end) {
		if (isSource)
			link.setSource(end);
		else
			link.setTarget(end);
	}
}
