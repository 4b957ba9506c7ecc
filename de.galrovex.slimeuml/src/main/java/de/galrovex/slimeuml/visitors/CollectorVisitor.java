/*
 * Gathers every shape that accept lets through into a fresh list on each collect call, so a call
 * returns only the shapes of its own traversal.
 */
package de.galrovex.slimeuml.visitors;

import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.ContainerModel;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectorVisitor extends ShapeVisitor {
	List workingSet;

	@Override
	public void visit(BaseModel s) {
		workingSet.add(s);
	}

	public List collect(ContainerModel shapes) {
		workingSet = new ArrayList();
		traverse(shapes);
		return workingSet;
	}

	public List collect(List shapes) {
		workingSet = new ArrayList();
		traverse(shapes);
		return workingSet;
	}
}
