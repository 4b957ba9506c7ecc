/*
 * Adds a batch of model elements to one container, first shifting each bounded element's location
 * by a fixed offset when one is given.
 */
package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.BoundsModel;
import de.galrovex.slimeuml.emfmodel.ContainerModel;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.draw2d.geometry.Point;

public class AddElementsCmd extends BaseUndoableEMFCmd {
	private ContainerModel container;
	private Collection elements;
	private int deltaX, deltaY;

	public AddElementsCmd(Collection elements, ContainerModel container) {
		this(elements, container, 0, 0);
	}
	public AddElementsCmd(Collection elements, ContainerModel container, int deltaX, int deltaY) {
		super("add shapes");
		this.elements = elements;
		this.container = container;
		this.deltaX = deltaX;
		this.deltaY = deltaY;
	}

	public void execute() {
		// A zero offset, which the two-argument constructor gives, leaves locations untouched;
		// elements that are not BoundsModel are never moved.
		if (deltaX != 0 || deltaY != 0) {
			Point p = new Point();
			for (Iterator it = elements.iterator(); it.hasNext();) {
				BaseModel element = (BaseModel) it.next();
				if (element instanceof BoundsModel) {
					BoundsModel shape = (BoundsModel) element;
					p.x = shape.getX() + deltaX;
					p.y = shape.getY() + deltaY;
					shape.setLocation(p);
				}
			}
		}
		// All elements are added, shifted or not; for example, a shape at (10, 20) with offset (5,
		// 5) arrives at (15, 25).
		container.getChildren().addAll(elements);
	}
}
