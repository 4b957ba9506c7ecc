/*
 * Places Java elements chosen in the workspace onto the class diagram as class models, cascading
 * them from the editor's last event point. A compilation unit contributes each of its types; a
 * package contributes each type of its units and each of its class files; a lone type or class
 * file contributes one model. The field off carries a diagonal cascade across the whole run, and
 * every model added is kept for getAddedClasses.
 */
package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.editor.ClassDiagramEditor;
import de.galrovex.slimeuml.emfmodel.ClassModel;
import de.galrovex.slimeuml.emfmodel.impl.ClassModelImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IClassFile;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;

public class AddJavaElementsCmd extends BaseUndoableEMFCmd {
	
	private final List classes;

	private List addedClasses;

	private int off = 0;

	private final ClassDiagramEditor editor;

	private final IProgressMonitor monitor;

	public AddJavaElementsCmd(List classes, ClassDiagramEditor editor,
			IProgressMonitor monitor) {
		super("Add Java Elements to Diagram");
		this.classes = classes;
		this.editor = editor;
		this.monitor = monitor;
	}

	public void execute() {
		int x = editor.getLastEventPoint().x;
		int y = editor.getLastEventPoint().y;
		// Reset on each execute so a redo starts the cascade from zero again. Example from
		// (100,100): a unit with two types lands at (100,100) and (110,110), leaving off at 20. A
		// following type element goes to (105,105), since addNewClass ignores off. A third unit's
		// first type then goes to (130,130).
		off = 0;
		monitor.setTaskName("adding selected classes...");
		addedClasses = new ArrayList();
		for (Iterator iter = classes.iterator(); iter.hasNext();) {
			IJavaElement elem = (IJavaElement) iter.next();
			if (elem.getElementType() == IJavaElement.COMPILATION_UNIT) {
				addNewCompilationUnit((ICompilationUnit) elem, x, y, monitor);
			} else if (elem.getElementType() == IJavaElement.PACKAGE_FRAGMENT) {
				// The package's classes continue the running cascade off, as compilation units do.
				addNewPackage((IPackageFragment) elem, x, y, monitor);
			} else if (elem.getElementType() == IJavaElement.TYPE) {
				addNewClass((IType) elem, x, y);
			} else {
				// Any element of another kind is treated as a class file; a failing cast or lookup
				// is caught and logged, and the loop goes on to the next element.
				try {
					addNewClass(((IClassFile) elem).getType(), x, y);
				} catch (Exception e) {
					System.err.println("could not add class file " + elem
							+ " to diagram");
					e.printStackTrace();
				}
			}
			x += 5;
			y += 5;
		}
	}

	public void addNewClass(IType elem, int x, int y) {
		ClassModel classModel = new ClassModelImpl(x, y, elem);
		editor.getDocument().getChildren().add(classModel);
		addedClasses.add(classModel);
	}

	public int addNewCompilationUnit(ICompilationUnit elem, int x, int y,
			IProgressMonitor progMon) {
		try {
			IType[] types = elem.getAllTypes();
			for (IType iType : types) {
				addNewClass(iType, x + off, y + off);
				// Each type reports one unit of work and moves the cascade 10 units diagonally.
				progMon.worked(1);off += 10;
			}
		} catch (JavaModelException e) {
			e.printStackTrace();
		}
		return off;
	}

	public int addNewPackage(IPackageFragment elem, int x, int y,IProgressMonitor progMon) {
		// Advances the field off, which addNewCompilationUnit reads and advances too.
		try {
			progMon.subTask("Package " + elem.getElementName());
			ICompilationUnit[] units = elem.getCompilationUnits();
			for (ICompilationUnit iCompilationUnit : units) {
				addNewCompilationUnit(iCompilationUnit, x, y,progMon);
				off += 10;
				// Cancellation is checked after each unit and each class file, not between the
				// types of a unit.
				if (progMon.isCanceled())
					break;
			}
			IClassFile[] classFiles = elem.getClassFiles();
			for (IClassFile classFile : classFiles) {
				addNewClass(classFile.getType(), x + off, y + off);
				off += 10;
				if (progMon.isCanceled())
					break;
			}
		} catch (JavaModelException e) {
			e.printStackTrace();
		}
		return off;
	}

	/**
	 * @return all the classes that have been added to the diagram by this
	 *         command.
	 */
	public List getAddedClasses() {
		return Collections.unmodifiableList(addedClasses);
	}

}
