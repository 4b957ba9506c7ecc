/*
 * Builds a two-pane checkbox chooser over the workspace's Java model. The tree pane shows the
 * model, projects, package roots and packages, and the list pane shows the compilation units and
 * class files of the chosen tree node. All tree filters must accept an element. Together they hide
 * binary roots unless showAll is set and hide packages that are empty intermediate folders. Both
 * panes are sorted with JavaElementComparator. setupBasedOnInitialSelections pre-checks items
 * taken from a workbench selection.
 */
package de.galrovex.slimeuml.wizards;

import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jdt.core.IClassFile;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.internal.ui.jarpackager.CheckboxTreeAndListGroup;
import org.eclipse.jdt.ui.JavaElementComparator;
import org.eclipse.jdt.ui.JavaElementLabelProvider;
import org.eclipse.jdt.ui.StandardJavaElementContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * A group that display a tree of java elements on the left side and their
 * selected contents on the right side. Example: A tree of packages is displayed
 * on the left with a list of the classes on the right.
 * 
 */
public class ClassSelectGroup extends CheckboxTreeAndListGroup {
	/** Label flags */
	static final int labelFlags = JavaElementLabelProvider.SHOW_SMALL_ICONS
			| JavaElementLabelProvider.SHOW_OVERLAY_ICONS;

	private static final int SIZING_SELECTION_WIDGET_WIDTH = 400;

	private static final int SIZING_SELECTION_WIDGET_HEIGHT = 150;

	public ClassSelectGroup(Composite parent, final boolean showAll) {
		super(parent, JavaCore.create(ResourcesPlugin.getWorkspace().getRoot()),
		/* java package fragment roots accepted in the tree viewer */
		new StandardJavaElementContentProvider() {
			// Packages report no children, so the tree stops at package level and their classes
			// appear only in the list pane.
			public boolean hasChildren(Object element) {
				if (element instanceof IPackageFragment)
					return false;

				return super.hasChildren(element);
			}
		}, new JavaElementLabelProvider(labelFlags),
				/* all java package fragment roots accepted in the list viewer */
				new StandardJavaElementContentProvider(),
				new JavaElementLabelProvider(labelFlags), SWT.NONE,
				SIZING_SELECTION_WIDGET_WIDTH, SIZING_SELECTION_WIDGET_HEIGHT);

		addTreeFilter(new ViewerFilter() {
			public boolean select(Viewer viewer, Object parent, Object element) {
				// The default package is shown only if it has Java children. A named package is
				// hidden only when it has subpackages, no Java children and no non-Java resources,
				// for example an intermediate "com" above "com.foo".
				if (element instanceof IPackageFragment) {
					IPackageFragment pkg = (IPackageFragment) element;
					try {
						if (pkg.isDefaultPackage()) {
							return pkg.hasChildren();
						} else if (pkg.hasSubpackages() && !pkg.hasChildren()
								&& pkg.getNonJavaResources().length <= 0) {
							return false;
						} else {
							return true;
						}
					} catch (JavaModelException e) {
						// If the Java model cannot be queried, the package is hidden so the viewer
						// does not fail.
						return false;
					}
				}
				return true;
			}
		});

		setTreeComparator(new JavaElementComparator());
		setListComparator(new JavaElementComparator());
		// With showAll false, PackageFilter keeps only source roots and their packages, so binary
		// roots such as jars stay out of the tree.
		addTreeFilter(new PackageFilter(showAll));
		addListFilter(new ViewerFilter() {
			public boolean select(Viewer viewer, Object parentElement,
					Object element) {
				// The list keeps only compilation units and class files. Any other element, Java
				// or not, is dropped.
				if ((element instanceof IJavaElement)
						&& ((((IJavaElement) element).getElementType() == IJavaElement.COMPILATION_UNIT) || (((IJavaElement) element)
								.getElementType() == IJavaElement.CLASS_FILE)))
					return true;

				return false;
			}
		});
	}

	@SuppressWarnings("unchecked")
	protected void setupBasedOnInitialSelections(IStructuredSelection selection) {
		for (Iterator enumIt = selection.iterator(); enumIt.hasNext();) {
			Object selectedElement = enumIt.next();

			// Source files and class files are checked in the list pane. Anything else, such as
			// packages, roots or projects, is checked in the tree pane.
			if ((selectedElement instanceof ICompilationUnit)
					|| (selectedElement instanceof IClassFile)
					|| (selectedElement instanceof IFile))
				initialCheckListItem(selectedElement);
			else
				initialCheckTreeItem(selectedElement);
		}
	}

	/**
	 * Tree filter that admits the Java model and projects, and admits package roots and packages
	 * only if they are source or showAll is set. Any other element type is rejected.
	 */
	static class PackageFilter extends ViewerFilter {
		private boolean showAll = false;

		public PackageFilter(boolean showAll) {
			this.showAll = showAll;
		}

		public boolean select(Viewer viewer, Object parent, Object element) {
			boolean retVal = false;
			int type = 0;
			int kind = 0;
			try {
				if (element instanceof IJavaElement) {
					type = ((IJavaElement) element).getElementType();
					switch (type) {
					case IJavaElement.JAVA_PROJECT:
					case IJavaElement.JAVA_MODEL:
						retVal = true;
						break;
					case IJavaElement.PACKAGE_FRAGMENT_ROOT:
						kind = ((IPackageFragmentRoot) element).getKind();
						retVal = showAll
								|| (kind == IPackageFragmentRoot.K_SOURCE);
						break;
					case IJavaElement.PACKAGE_FRAGMENT:
						// A package's getKind reports the kind of its root, so it is compared
						// against the same K_SOURCE constant.
						kind = ((IPackageFragment) element).getKind();
						retVal = showAll
								|| (kind == IPackageFragmentRoot.K_SOURCE);
						break;
					default:
						retVal = false;
					}
				}
			} catch (JavaModelException e) {
				// getKind throws before retVal is assigned, so on a Java model error the element
				// is reported on stderr and hidden.
				System.err.println("could not test element " + element);
			}
			return retVal;
		}
	}

}
