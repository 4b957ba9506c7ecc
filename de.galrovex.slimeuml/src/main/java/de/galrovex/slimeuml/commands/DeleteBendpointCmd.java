/*
 * Removes the bendpoint at one index of a link and reinserts that same object at the same index on
 * undo.
 */
package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.BendpointInfo;
import de.galrovex.slimeuml.emfmodel.LinkModel;

import org.eclipse.gef.commands.Command;

public class DeleteBendpointCmd extends Command {

	private LinkModel link;
	private BendpointInfo bendpoint;
	private int index;

	public DeleteBendpointCmd(LinkModel link, int index) {
		super("Delete Bendpoint");
		this.link = link;
		this.index = index;
		// Captured at construction so undo reinserts the same object at the same index.
		this.bendpoint = (BendpointInfo) link.getBendpoints().get(index);
	}

	@Override
	public boolean canExecute() {
		if (index < 0 || bendpoint == null || link == null) {
			return false;
		}
		return true;
	}

	@Override
	public void execute() {
		link.getBendpoints().remove(index);
	}

	@Override
	public void undo() {
		link.getBendpoints().add(index, bendpoint);
	}

}
