/*
 * Sets one property of a model to a new value; undo and redo come from the base class replaying
 * the recorded change description.
 */
package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.BaseModel;

/**
 * Set a new Property-Value
 *  
 */
public class SetPropertyCmd extends BaseUndoableEMFCmd {
	private Object newValue;
	private BaseModel model;
	private Object propertyId;
	
	public SetPropertyCmd(BaseModel model, Object propertyId, Object newValue) {
		super("direct edit " + propertyId);
		this.newValue = newValue;
		this.model = model;
		this.propertyId = propertyId;
	}
	@Override
	public void execute() {
		this.model.setPropertyValue(this.propertyId, this.newValue);
	}


}
