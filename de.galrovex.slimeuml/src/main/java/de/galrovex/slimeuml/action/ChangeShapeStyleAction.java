/*
 * Toggles one display style on the selected class models. The style constant given to the
 * constructor names the action through ClassModelImpl.getStyleName and is passed to a new
 * ChangeShapeStyleCmd on each run.
 */
package de.galrovex.slimeuml.action;

import de.galrovex.slimeuml.commands.ChangeShapeStyleCmd;
import de.galrovex.slimeuml.emfmodel.ClassModel;
import de.galrovex.slimeuml.emfmodel.impl.ClassModelImpl;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;

/**
 * This class is an Action which shows/hides
 * a class shape style
 * for the selected class shapes
 * 
 * @see ClassModelImpl
 */
public class ChangeShapeStyleAction extends SelectionAction {

    /**
     * ClassModelImpl style constant set by the constructor and forwarded unchanged to every
     * command.
     */
    int style = 0;

    public ChangeShapeStyleAction(int style) {
        super(ClassModelImpl.getStyleName(style));
        String tooltip = ClassModelImpl.getStyleName(style);
        String tooltipText = "Show/Hide " + tooltip + " for Selected Shapes";
        setToolTipText(tooltipText);
        setId("CHANGE_STYLE");
        this.style = style;
    }

    public void run() {
        ChangeShapeStyleCmd cmd =
            new ChangeShapeStyleCmd(style, getAcceptedSelection());
        run(cmd);
    }

    /** only accept ClassModel */
    public boolean acceptSelection(Object element) {
        return element instanceof ClassModel;
    }

    public void selectionChanged(IAction action, ISelection selection) {
        super.selectionChanged(action, selection);
        // Enabled only while the selection holds at least one ClassModel, so an empty or
        // class-free selection greys the action out.
        setEnabled(!getAcceptedSelection().isEmpty());
    }
}
