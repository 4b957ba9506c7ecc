package de.galrovex.slimeuml.commands;

import org.eclipse.emf.ecore.change.ChangeDescription;

/**
 * Interface for undoable commands that receive a recorded EMF change description
 *
 */
public interface IUndoableEMFCmd {

	/**
	 * Receives the change description that the implementer's undo and redo apply.
	 */
	public abstract void setChangeDescription(
		ChangeDescription changeDescription);
}
