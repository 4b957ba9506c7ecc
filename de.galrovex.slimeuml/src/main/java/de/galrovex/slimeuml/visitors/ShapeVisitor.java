package de.galrovex.slimeuml.visitors;

import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.ContainerModel;

import java.util.Iterator;
import java.util.List;

/**
 * Visitor pattern for performing all sorts of operations on the shapes of a
 * diagram.
 * 
 */
public abstract class ShapeVisitor {
	/**
	 * overwrite this to do something with the current shape
	 */
	public abstract void visit(BaseModel s);

	/**
	 * determines if we want to execute the visit- or execute-method on this
	 * shape
	 */
	public boolean accept(BaseModel s) {
		// The default accepts every shape. Override it to filter before visit().
		return true;
	}

	/**
	 * Visits only direct children; nested containers are not descended into.
	 */
	public void traverse(ContainerModel shapes) {
		traverse(shapes.getChildren());
	}

	/**
	 * traverses the given shapes and calls the visit-method for each accepted
	 * shape
	 */
	public void traverse(List shapes) {
		Iterator it = shapes.iterator();
		while (it.hasNext()) {
			// Every element must be a BaseModel, or a ClassCastException ends the traversal.
			BaseModel model = (BaseModel) it.next();
			if (accept(model)) {
				visit(model);
			}
		}
	}

}
