package de.galrovex.slimeuml.commands;

import org.eclipse.emf.ecore.change.ChangeDescription;

/**
 * Base class for undoable commands which engage the EMF model
 * The implementation of the undo/redo method just applies the recorded
 * change description. 
 */
public abstract class BaseUndoableEMFCmd extends BaseCmd implements IUndoableEMFCmd {
	
	private ChangeDescription changeDescription;

	public BaseUndoableEMFCmd(String label) {
		super(label);
	}

	@Override
	public boolean canUndo() {
		return true;
	}	

	@Override
	public void undo() {
		// applyAndReverse restores the recorded state and turns the description around, so the
		// same call serves both undo and redo as long as they alternate.
		changeDescription.applyAndReverse();
	}

	@Override
	public void redo() {
		changeDescription.applyAndReverse();
	}

	@Override
	public void setChangeDescription(ChangeDescription changeDescription) {
		this.changeDescription = changeDescription;
	}

}
