package de.galrovex.slimeuml.parts;

import de.galrovex.slimeuml.classdiagram.shapes.ShapeCompartment;

/**
 * Implemented by figures whose subfigures might be editable.
 */
public interface IEditableFigure {

	/**
	 * Returns the compartments of this figure that can be edited using Direct Edit.
	 */
	public ShapeCompartment[] getEditableSubfigures();

}
