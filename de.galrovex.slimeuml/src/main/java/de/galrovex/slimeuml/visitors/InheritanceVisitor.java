package de.galrovex.slimeuml.visitors;

import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.ClassModel;
import de.galrovex.slimeuml.emfmodel.impl.ClassModelImpl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jdt.core.JavaModelException;

public class InheritanceVisitor extends ShapeVisitor {
	/**
	 * The class model that we are looking for
	 */
	private ClassModelImpl theClass;
	/**
	 * Passed unchanged to inheritsFrom for both directions.
	 */
	private int flags;
	private boolean onlySuperClasses;
	private List superClasses, subClasses;

	public InheritanceVisitor(List doc, ClassModelImpl s, int inheritanceSelectionFlags, boolean onlySuperClasses) {
		theClass = s;
		flags = inheritanceSelectionFlags;
		this.onlySuperClasses = onlySuperClasses;
		superClasses = new ArrayList();
		// Stays null when only superclasses are wanted, so getSubClasses() then returns null.
		subClasses = (onlySuperClasses ? null : new ArrayList());
	}

	/**
	 * Visit each shape and determine whether it inherits from our subject.
	 */
	public void visit(BaseModel s) {
		// accept() lets only ClassModel shapes reach this cast.
		ClassModelImpl sc = (ClassModelImpl) s;
		try {
			// Both checks run independently, so one shape can be added to both lists.
			if (! onlySuperClasses && sc.inheritsFrom(theClass, flags))
				subClasses.add(sc);
			if (theClass.inheritsFrom(sc, flags))
				superClasses.add(sc);
		} catch (JavaModelException e) {
			e.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * returns true if object is accepted
	 * 
	 * @param s
	 *            Shape to check
	 * @return boolean true -> accept shape, false -> don't accept shape
	 */
	public boolean accept(BaseModel s) {
		return s instanceof ClassModel;
	}

	public List getSubClasses() {
		return subClasses;
	}

	public List getSuperClasses() {
		return superClasses;
	}
}
