package de.galrovex.slimeuml.action;

import de.galrovex.slimeuml.editor.DiagramEditor;
import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.visitors.ShapeOperation;
import de.galrovex.slimeuml.visitors.ShapeVisitor;

import java.util.List;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;

/**
 * Standard implementation class for Slime UML Actions.
 */
public class DiagramAction extends Action implements IEditorActionDelegate {
	/**
	 * Set only through setActiveEditor. It stays null until the contributor hands over an editor,
	 * so run(Command) and the default run() depend on that call.
	 */
	private DiagramEditor editor;

	/**
	 * Initialize the action with given name
	 * 
	 * @param name
	 *            The new action name
	 */
	public DiagramAction(String name) {
		super(name);
	}

	/**
	 * Return the current editor from this Action
	 * 
	 * @return The current editor
	 */
	protected DiagramEditor getEditor() {
		return this.editor;
	}

	/**
	 * Set a new editor
	 * 
	 * @param action
	 *            The action of the editor
	 * @param targetEditor
	 *            The new editor.
	 */
	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
		// The cast throws ClassCastException for other editor types. The contributor only calls
		// this when the editor is a DiagramEditor.
		this.editor = (DiagramEditor) targetEditor;
	}

	/**
	 * Delegates to the {@link #run()} method.
	 * 
	 * @param action
	 *            The action that is passed in
	 */
	final public void run(IAction action) {
		// Declared final so the delegate entry point always ends in run(). Subclasses override
		// run() instead.
		run();
	}

	/**
	 * Convenient method to execute a command
	 * 
	 * @param cmd
	 *            The command.
	 */
	final protected void run(Command cmd) {
		editor.getEditDomain().getCommandStack().execute(cmd);
	}

	/**
	 * For higher dropdown levels this method must get overwritten
	 */
	public void run() {
		MessageDialog.openInformation(getEditor().getSite().getShell(),
				"Information", "This Functionality is not yet implemented");
	}

	/**
	 * Do nothing until overwritten
	 */
	public void selectionChanged(IAction action, ISelection selection) {
	}

	/**
	 * Runs the operation once for every BaseModel that traverse passes to visit.
	 */
	public void doForAll(final List list, final ShapeOperation operation) {
		new ShapeVisitor() {

			@Override
			public void visit(BaseModel s) {
				operation.execute(s);
			}
		}.traverse(list);
	}
}
