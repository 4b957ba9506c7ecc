package de.galrovex.slimeuml.action;

import de.galrovex.slimeuml.emfmodel.BaseModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IEditorActionDelegate;

/**
 * Base for actions that work on the current selection; the action is enabled only while at least
 * one accepted element is selected.
 */
public class SelectionAction extends DiagramAction implements IEditorActionDelegate {

    /**
     * The list of all accepted selected elements
     */
    private List selectedElements;

    /**
     * Construct a new instance of this action.
     */
    public SelectionAction(String name) {
        super(name);

        // Reset selected elements
        selectedElements = Collections.EMPTY_LIST;
    }

    /**
     * @see org.eclipse.ui.IActionDelegate#selectionChanged(IAction, ISelection)
     */
    public void selectionChanged(IAction action, ISelection selection) {
        // Reset selected elements
        selectedElements = Collections.EMPTY_LIST;

        // Any other selection type leaves the list empty and disables the action.
        if (selection instanceof IStructuredSelection) {
            // Get the structured selection
            IStructuredSelection strucuredSelection = (IStructuredSelection) selection;

            // Iterate through selection and get the accepted elements
            List accepted = new ArrayList();
            for (Iterator it = strucuredSelection.iterator(); it.hasNext();) {
                Object element = it.next();

                // The element itself is tried first; only when it is rejected is an EditPart
                // unwrapped to its model.
                if (acceptSelection(element)) {
                    accepted.add(element);
                }
                else if (element instanceof EditPart) {
                    Object model = ((EditPart)element).getModel();
                    if (acceptSelection(model)) {
                        accepted.add(model);
                    }
                }
            }

            // Update accepted elements to selectedElements if at least one exists
            if (!accepted.isEmpty()) {
                // The list is replaced only when something was accepted; otherwise it stays the
                // immutable empty list.
                selectedElements = accepted;
            }
        }

        // Refresh the enabled state
        update();
    }

    /**
     * Return the list of accepted selections
     * @return the list of accepted selections
     */
    public final List getAcceptedSelection() {
        // Returns the field itself, not a copy; when nothing is accepted it is the immutable
        // EMPTY_LIST.
        return selectedElements;
    }

    /**
     * Return true when element is an accepted element otherwise returns false
     * @param element the selected element
     * @return true when element is an accepted element
     */
    public boolean acceptSelection(Object element) {
        return (element instanceof BaseModel);
    }

    /**
     * Also called at the end of selectionChanged to refresh the enabled state.
     */
    public void update() {
        // Enable the action only if there are some accepted elements
        setEnabled(!selectedElements.isEmpty());
    }

}
