package de.galrovex.slimeuml.editor;

import de.galrovex.slimeuml.commands.AddInheritanceConnectorsCmd;
import de.galrovex.slimeuml.commands.AddJavaElementsCmd;
import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.ClassModel;
import de.galrovex.slimeuml.emfmodel.impl.ClassModelImpl;
import de.galrovex.slimeuml.visitors.CollectorVisitor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;
import org.eclipse.jdt.core.ElementChangedEvent;
import org.eclipse.jdt.core.IClassFile;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IElementChangedListener;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.widgets.Display;
import org.eclipse.jface.util.LocalSelectionTransfer;

public class ClassDiagramEditor extends DiagramEditor {

	public ClassDiagramEditor() {
		super();
		// Registered here and removed in dispose, so each editor holds one listener for its
		// lifetime.
		installJavaModelChangeListener();
	}

	/**
	 * Always (0, 0).
	 */
	public Point getLastEventPoint() {
		return new Point(0, 0);
	}

	public void handleDrop(DropTargetEvent event) {

		LocalSelectionTransfer t = LocalSelectionTransfer.getTransfer();
		if (((event.operations & DND.DROP_COPY) == DND.DROP_COPY)
				&& t.isSupportedType(event.currentDataType)) {
			event.detail = DND.DROP_COPY; // don't do move on source if add
											// succedded
			Point startPoint = new Point(event.x, event.y);
			addSelectedJavaElements(startPoint, event, new NullProgressMonitor());
		}
	}

	/**
	 * Add the selected java element from a dropevent
	 * 
	 * @param startPoint
	 *            the startpoint for drag and drop repositioning
	 * @param event
	 *            the drop event contatining the selected objects
	 * @param progMon
	 *            the monitor reporting the progress
	 */
	public void addSelectedJavaElements(Point startPoint, DropTargetEvent event,
			IProgressMonitor progMon) {
		// Expects the drop data to be the structured selection carried by LocalSelectionTransfer.
		IStructuredSelection selection = (IStructuredSelection) event.data;
		// One unit for each type or class file, one for each top-level type of a compilation unit,
		// and one for each compilation unit in a package. For example, one type plus a package of
		// 3 units gives 4. If counting throws, the total reached so far is used.
		int totalWork = 0;
		try {
			Iterator it = selection.iterator();
			while (it.hasNext()) {
				Object el = it.next();
				if (el instanceof IType || el instanceof IClassFile) {
					totalWork++;
				} else if (el instanceof ICompilationUnit) {
					totalWork += ((ICompilationUnit) el).getTypes().length;
				} else if (el instanceof IPackageFragment) {
					totalWork += ((IPackageFragment) el).getCompilationUnits().length;
				}
			}
		} catch (JavaModelException e) {
		}
		progMon.beginTask("Adding classes for Java Elements ", totalWork);

		AddJavaElementsCmd addClassesCmd = new AddJavaElementsCmd(selection
				.toList(), this, progMon);
		execute(addClassesCmd);

		// Runs after the classes are added, because connectors are built from the added classes
		// list.
		Command addInheritanceConnectionsCmd = new AddInheritanceConnectorsCmd(
				addClassesCmd.getAddedClasses(), false);
		execute(addInheritanceConnectionsCmd);

		List addedClasses = addClassesCmd.getAddedClasses();
		List editParts = new ArrayList();
		Iterator it = addedClasses.iterator();
		while (it.hasNext()) {
			Object model = it.next();
			// Edit parts exist only once the commands have put the models in the diagram. Models
			// without one are left out of the selection.
			Object editPart = getGraphicalViewer().getEditPartRegistry().get(model);
			if (editPart != null) {
				editParts.add(editPart);
			}
		}
		getGraphicalViewer().setSelection(new StructuredSelection(editParts));

	}

	// the listener on the jdt layer tracking model changes
	transient IElementChangedListener changeListener = null;

	/**
	 * The null check prevents a second registration with JavaCore.
	 */
	void installJavaModelChangeListener() {
		// the listener is removed again in the dispose method
		if (changeListener == null) {
			changeListener = new IElementChangedListener() {
				public void elementChanged(ElementChangedEvent event) {
					handleElementChanged(event);
				}
			};
			JavaCore.addElementChangedListener(changeListener);
		}
	}

	private void handleElementChanged(ElementChangedEvent event) {
		// Only deltas rooted at a compilation unit are handled. Other changes leave the diagram as
		// it is.
		if (event.getDelta().getElement() instanceof ICompilationUnit) {
			ICompilationUnit unit = (ICompilationUnit) event.getDelta()
					.getElement();
			try {
				// getAllTypes includes nested types, so inner classes shown in the diagram are
				// refreshed too.
				IType types[] = unit.getAllTypes();
				handleClassesChanged(types);
			} catch (JavaModelException e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * Goes over all ClassModels from this document, and updates the classmodels
	 * that match one of the input types
	 */
	private void handleClassesChanged(IType types[]) {
		final List typeList = new ArrayList(Arrays.asList(types));
		CollectorVisitor v = new CollectorVisitor() {
			public boolean accept(BaseModel s) {
				boolean result = false;
				if (s instanceof ClassModel) {
					// accept the model if its type is one of the input types
					IType type = ((ClassModelImpl) s).getType();
					result = typeList.contains(type);
				}
				return result;
			}
		};
		// Matching and the model updates are posted to the UI thread with asyncExec, where the
		// diagram is edited.
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				List typesToUpdate = v.collect(getDocument());
				Iterator iter = typesToUpdate.iterator();
				while (iter.hasNext()) {
					ClassModelImpl classModel = (ClassModelImpl) iter.next();
					classModel.update(classModel.getType());
				}
			}
		});

	}

	public void dispose() {
		if (changeListener != null) {
			// Cleared so that a repeated dispose does not remove the listener twice.
			JavaCore.removeElementChangedListener(changeListener);
			changeListener = null;
		}
		super.dispose();
	}

}
