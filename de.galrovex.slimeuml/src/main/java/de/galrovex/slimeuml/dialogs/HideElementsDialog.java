/*
 * Shows a checkable tree of class models for choosing items to hide. Each class is a top-level
 * node, and its children are Wrapper objects for its method and attribute texts. The content
 * provider builds the tree, and the label provider names classes by their class text. Children are
 * labelled by Wrapper.toString.
 */
package de.galrovex.slimeuml.dialogs;

import de.galrovex.slimeuml.emfmodel.ClassModel;
import de.galrovex.slimeuml.emfmodel.impl.ClassModelImpl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.CheckedTreeSelectionDialog;

public class HideElementsDialog extends CheckedTreeSelectionDialog {

	/**
	 * Each child keeps its owning model and a method-or-attribute flag, so a checked item can be
	 * traced back to its class.
	 */
	public static class Wrapper {

		public ClassModel model;
		public String methodText;
		public boolean isMethod;

		public Wrapper(ClassModel model, String methodText, boolean isMethod) {
			this.model = model;
			this.methodText = methodText;
			this.isMethod = isMethod;
		}

		public @Override
		String toString() {
			return methodText;
		}

		public boolean isMethod() {
			return isMethod;
		}

		public String getMethodText() {
			return methodText;
		}
		public ClassModel getModel(){ return model; }
	}

	private static class ClassModelContentProvider implements
			ITreeContentProvider {

		private List classModels;

		public ClassModelContentProvider(List classModels) {
			this.classModels = classModels;
		}

		/**
		 * Methods are listed before attributes. Any element that is not a ClassModelImpl,
		 * including a Wrapper, gets an empty array, so the tree is only two levels deep.
		 */
		public Object[] getChildren(Object parentElement) {
			List result = new ArrayList();
			if (parentElement instanceof ClassModelImpl) {
				ClassModelImpl model = (ClassModelImpl) parentElement;

				String methods[] = model.getAllMethodTexts();
				for (int i = 0; i < methods.length; i++) {
					Wrapper wrapper = new Wrapper(model, methods[i], true);
					result.add(wrapper);
				}
				String attributes[] = model.getAllAttributeTexts();
				for (int i = 0; i < attributes.length; i++) {
					Wrapper wrapper = new Wrapper(model, attributes[i], false);
					result.add(wrapper);
				}
			}
			return result.toArray();
		}

		public Object getParent(Object element) {
			return null;
		}

		/**
		 * Returns true for every ClassModelImpl, even one with no methods or attributes.
		 */
		public boolean hasChildren(Object element) {
			return (element instanceof ClassModelImpl);
		}

		public Object[] getElements(Object inputElement) {

			return classModels.toArray();
		}

		public void dispose() {
		}

		/**
		 * Only a List input replaces the stored models; any other input leaves the previous list
		 * in place.
		 */
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			if (newInput instanceof List) {
				classModels = (List) newInput;
			}
		}
	}

	public HideElementsDialog(Shell parentShell, List classModels) {
		super(parentShell, new LabelProvider() {
			public @Override
			String getText(Object element) {
				String result = null;
				if (element instanceof ClassModel) {
					result = ((ClassModel) element).getClassText();
				} else {
					// Wrappers reach this branch, and LabelProvider's default text is the
					// element's toString, which is the method text.
					result = super.getText(element);
				}
				return result;
			}
		}, new ClassModelContentProvider(classModels));
		setInput(classModels);
		// In container mode, checking a class node also checks all of its children.
		setContainerMode(true);
		setTitle("Hide Items");
	}
}
