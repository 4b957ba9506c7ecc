/*
 * Single-method callback that applies an action to one model shape.
 */
package de.galrovex.slimeuml.visitors;

import de.galrovex.slimeuml.emfmodel.BaseModel;

public interface ShapeOperation {

	/**
	 * Executes the operation
	 */
	public abstract void execute(BaseModel shape);
}
