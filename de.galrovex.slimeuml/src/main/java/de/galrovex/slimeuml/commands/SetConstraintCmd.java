/*
 * Moves or resizes a bounds model; execute snapshots the old bounds, redo applies the new ones,
 * undo restores the snapshot.
 */
package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.BoundsModel;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;

/**
 * Comand to alter Size and the location Of a NodeModel
 */
public class SetConstraintCmd extends Command {

	private final Rectangle newBounds;

	private Rectangle oldBounds;

	private final BoundsModel model;

	public SetConstraintCmd(BoundsModel model, Rectangle newBounds){
		assert model != null && newBounds != null;
		this.model = model;
		// Copied so later changes to the caller's rectangle do not alter what redo applies.
		this.newBounds = newBounds.getCopy();
		setLabel("move/resize");
	}

	@Override
	public void execute(){
		// Snapshot taken at execute time, so undo restores the bounds current when the command
		// ran.
		this.oldBounds = model.getBounds().getCopy();
		redo();
	}

	@Override
	public void redo(){
		model.setBounds(this.newBounds.x,this.newBounds.y,this.newBounds.width,this.newBounds.height);
	}

	@Override
	public void undo(){
		model.setBounds(this.oldBounds.x,this.oldBounds.y,this.oldBounds.width,this.oldBounds.height);
	}

}
