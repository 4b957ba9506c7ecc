/*
 * Toggles one style on all selected class models by majority, counting first and then changing
 * every model; undo and redo replay the change description set on the base class.
 */
package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.impl.ClassModelImpl;

import java.util.Iterator;
import java.util.List;

public class ChangeShapeStyleCmd extends BaseUndoableEMFCmd {

	int style;
	List selection;

	public ChangeShapeStyleCmd(int style, List selection) {
		super("change "+ClassModelImpl.getStyleName(style));
		this.style = style;
		this.selection = selection;
	}
	@Override
	public boolean canExecute() {
		if ( selection != null  &&  !selection.isEmpty() ) {
			return true;
		} else {
			return false;
		}
	}
	@Override
	public void execute() {
		int setCount = 0;
		int unsetCount = 0;
		for (Iterator iter = selection.iterator(); iter.hasNext();) {
			ClassModelImpl model = (ClassModelImpl) iter.next();
			if ( model.hasStyle(style) ) {
				setCount++;
			} else {
				unsetCount++;
			}
		}
		// Adds only if most lack the style; a tie removes, e.g. 2 of 4 styled gives 2 > 2 false.
		boolean add = unsetCount > setCount;
		for (Iterator iter = selection.iterator(); iter.hasNext();) {
			ClassModelImpl model = (ClassModelImpl) iter.next();
			model.changeStyle(style, add );
		}
	}

}
