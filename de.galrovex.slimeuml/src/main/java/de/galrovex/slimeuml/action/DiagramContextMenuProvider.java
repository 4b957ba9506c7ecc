/*
 * Builds the diagram viewer's context menu from actions that it looks up by id in an action
 * registry, given at construction or replaced later through the setter. Each call adds an edit
 * group and a view group, then places the registered delete action in the first and the hide-items
 * and open-properties-view actions in the second.
 */
package de.galrovex.slimeuml.action;

import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.actions.ActionFactory;

public class DiagramContextMenuProvider extends ContextMenuProvider {

	private ActionRegistry actionRegistry;

	public DiagramContextMenuProvider(EditPartViewer viewer,
			ActionRegistry registry) {
		super(viewer);
		this.setActionRegistry(registry);
	}

	@Override
	public void buildContextMenu(IMenuManager menu) {

		// Add standard action groups to the menu
		menu.add(new Separator(GEFActionConstants.GROUP_EDIT));
		menu.add(new Separator(GEFActionConstants.GROUP_VIEW));
		// Add actions to the menu
		IAction action = this.getActionRegistry().getAction(
				ActionFactory.DELETE.getId());
		// Both group separators must already be in the menu here, because JFace's appendToGroup
		// rejects a group id it cannot find.
		menu.appendToGroup(GEFActionConstants.GROUP_EDIT, action);
		action = this.getActionRegistry().getAction(
				SlimeActionConstants.HIDE_ITEMS);
		menu.appendToGroup(GEFActionConstants.GROUP_VIEW, action);
		action = this.getActionRegistry().getAction(
				SlimeActionConstants.OPEN_PROPERTIES_VIEW);
		menu.appendToGroup(GEFActionConstants.GROUP_VIEW, action);
	}

	private ActionRegistry getActionRegistry() {
		return actionRegistry;
	}

	public void setActionRegistry(ActionRegistry registry) {
		this.actionRegistry = registry;
	}
}
