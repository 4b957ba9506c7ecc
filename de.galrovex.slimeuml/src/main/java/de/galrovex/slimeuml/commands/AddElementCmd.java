/*
 * Moves one bounded element into a container, detaching it from its current parent first and
 * remembering that parent for undo.
 */
package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.BoundsModel;
import de.galrovex.slimeuml.emfmodel.ContainerModel;

import org.eclipse.gef.commands.Command;

public class AddElementCmd extends Command {
	private BoundsModel newElement;

	private ContainerModel container;

	private ContainerModel oldParent = null;

	public AddElementCmd(BoundsModel newElement, ContainerModel container) {
		this.newElement = newElement;
		this.container = container;
	}

	public void execute() {
		oldParent = newElement.getParent();
		if (oldParent != null) {
			boolean removed = oldParent.getChildren().remove(newElement);
			assert removed;
		}
		container.getChildren().add(newElement);
	}

	public void undo() {
		boolean removed = container.getChildren().remove(newElement);
		assert removed;
		// An element that had no parent is only removed from the container; one that had a parent
		// returns to the end of that parent's children.
		if (oldParent != null) {
			oldParent.getChildren().add(newElement);
		}
	}
}
