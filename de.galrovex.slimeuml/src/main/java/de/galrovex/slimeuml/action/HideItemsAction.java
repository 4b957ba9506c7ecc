package de.galrovex.slimeuml.action;

import de.galrovex.slimeuml.commands.BaseUndoableEMFCmd;
import de.galrovex.slimeuml.dialogs.HideElementsDialog;
import de.galrovex.slimeuml.emfmodel.ClassModel;
import de.galrovex.slimeuml.emfmodel.impl.ClassModelImpl;

import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.window.Window;

/**
 * Lets the user check the methods and attributes of the selected classes that are hidden: they
 * become the classes' method and attribute filters, undoably.
 */
public class HideItemsAction extends SelectionAction {
	public HideItemsAction() {
		super("Hide Items...");
		setToolTipText("Hide methods and attributes of the selected classes");
	}

	@Override
	public boolean acceptSelection(Object element) {
		return element instanceof ClassModel;
	}

	@Override
	public void run() {
		final List classes = getAcceptedSelection();
		HideElementsDialog dialog = new HideElementsDialog(getEditor().getSite().getShell(), classes);
		if (dialog.open() != Window.OK) return;
		final Object[] checked = dialog.getResult();
		run(new BaseUndoableEMFCmd("hide items") {
			public void execute() {
				for (Iterator it = classes.iterator(); it.hasNext();) {
					ClassModel model = (ClassModel) it.next();
					model.getMethodFilters().clear();
					model.getAttributeFilters().clear();
				}
				for (int i = 0; i < checked.length; i++) {
					if (!(checked[i] instanceof HideElementsDialog.Wrapper)) continue;
					HideElementsDialog.Wrapper item = (HideElementsDialog.Wrapper) checked[i];
					ClassModel model = item.getModel();
					(item.isMethod() ? model.getMethodFilters() : model.getAttributeFilters()).add(item.getMethodText());
				}
				for (Iterator it = classes.iterator(); it.hasNext();) {
					ClassModelImpl model = (ClassModelImpl) it.next();
					model.update(model.getType());
				}
			}
		});
	}
}
