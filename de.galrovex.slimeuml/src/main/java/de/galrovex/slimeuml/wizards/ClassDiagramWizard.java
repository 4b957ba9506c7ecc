/*
 * Wizard that either creates a new class diagram file or targets an editor passed in, then adds
 * the chosen Java elements to the diagram. addPages includes the file page only when no editor was
 * given. performFinish creates and opens the file if needed, runs the add command, and then, if
 * requested, the inheritance command on the classes it added.
 */
package de.galrovex.slimeuml.wizards;

import de.galrovex.slimeuml.PluginConstants;
import de.galrovex.slimeuml.SlimeGEFPlugin;
import de.galrovex.slimeuml.commands.AddInheritanceConnectorsCmd;
import de.galrovex.slimeuml.commands.AddJavaElementsCmd;
import de.galrovex.slimeuml.editor.ClassDiagramEditor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/**
 * Creates a class diagram file showing the chosen classes and opens it; given an open diagram
 * editor, it adds the chosen classes to that diagram instead.
 */
public class ClassDiagramWizard extends Wizard implements INewWizard {
	private ClassDiagramEditor editor;
	private boolean showAll;
	/**
	 * EMPTY keeps addPages usable when init is never called, as on the editor constructor's path.
	 */
	private IStructuredSelection selection = StructuredSelection.EMPTY;
	private ClassDiagramWizardPage filePage;
	private ClassDiagramWizardSelectClassesPage classesPage;

	public ClassDiagramWizard() {
		setWindowTitle("New Class Diagram");
	}

	/**
	 * @param editor the diagram the classes are added to
	 * @param showAll whether library classes are offered as well as the project sources
	 */
	public ClassDiagramWizard(ClassDiagramEditor editor, boolean showAll) {
		this.editor = editor;
		this.showAll = showAll;
		setWindowTitle("Add Classes");
	}

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.selection = selection;
	}

	@Override
	public void addPages() {
		// With an editor given, there is no file to create, so only the class selection page is
		// shown.
		if (editor == null) {
			filePage = new ClassDiagramWizardPage(selection);
			addPage(filePage);
		}
		classesPage = new ClassDiagramWizardSelectClassesPage(selection, showAll);
		addPage(classesPage);
	}

	@Override
	public boolean performFinish() {
		ClassDiagramEditor target = editor;
		if (target == null) {
			// A null file makes finish fail, which keeps the wizard open.
			IFile file = filePage.createNewFile();
			if (file == null) return false;
			try {
				// The new file is opened with the plugin's editor id, and the result is cast to
				// ClassDiagramEditor.
				target = (ClassDiagramEditor) IDE.openEditor(
						PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(), file,
						PluginConstants.EDITOR_ID);
			} catch (PartInitException ex) {
				// An editor that cannot be opened is logged, and finish fails.
				SlimeGEFPlugin.getDefault().log(ex);
				return false;
			}
		}
		// The add command must run before the inheritance command, which takes its classes from
		// getAddedClasses of this same command.
		AddJavaElementsCmd addClasses = new AddJavaElementsCmd(classesPage.getSelectedElements(), target,
				new NullProgressMonitor());
		target.execute(addClasses);
		if (classesPage.isAddInheritance())
			target.execute(new AddInheritanceConnectorsCmd(addClasses.getAddedClasses(), false));
		// Only a newly created diagram is saved here. An editor passed in is left unsaved.
		if (editor == null) target.doSave(new NullProgressMonitor());
		return true;
	}
}
