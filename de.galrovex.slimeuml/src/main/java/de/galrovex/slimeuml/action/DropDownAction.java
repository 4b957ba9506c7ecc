package de.galrovex.slimeuml.action;

import de.galrovex.slimeuml.SlimeGEFPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;

/**
 * Drop down functionality for slime UML diagram actions
 */
public class DropDownAction extends DiagramAction {

	/**
	 * The menu most recently built. It is disposed and replaced whenever a different parent asks
	 * for it.
	 */
	private Menu createdMenu = null;

	private Object lastParent = null;

	private List actions;

	/**
	 * Initialize an Action with some smaller actions inside above a common
	 * toolbar tip
	 * 
	 * @param name
	 *            The common name of the action group
	 * @param tooltip
	 *            The tooltip of this action group
	 * @param imageName
	 *            The image name of the action group
	 * @param theActions
	 *            The actions that must get added to the drop down menu on the
	 *            toolbar.
	 */
	public DropDownAction(String name, String tooltip, String imageName,
			IAction[] theActions) {
		super(name);
		setToolTipText(tooltip);
		setImageDescriptor(SlimeGEFPlugin
				.getImageDescriptor(imageName));
		// Copied into an ArrayList because Arrays.asList is fixed-size and add() must be able to
		// append.
		actions = new ArrayList(Arrays.asList(theActions));

		setMenuCreator(new IMenuCreator() {
			public void dispose() {
				if (createdMenu != null)
					createdMenu.dispose();
				createdMenu = null;
				lastParent = null;
			}

			public Menu getMenu(Control parent) {
				// The menu is rebuilt only for a new parent. Asking again with the same parent
				// returns the existing menu, so actions added later stay hidden until the parent
				// changes.
				if (lastParent != parent) {
					createMenu(parent, new Menu(parent));
				}
				return createdMenu;
			}

			public Menu getMenu(Menu parent) {
				if (lastParent != parent) {
					createMenu(parent, new Menu(parent));
				}
				return createdMenu;
			}

			protected Menu createMenu(Object parent, Menu menu) {
				// The previous menu is disposed before it is replaced, so only one menu is held at
				// a time.
				if (createdMenu != null)
					createdMenu.dispose();

				createdMenu = menu;
				lastParent = parent;
				Iterator it = actions.iterator();
				while (it.hasNext()) {
					IAction action = (IAction) it.next();
					ActionContributionItem item = new ActionContributionItem(
							action);
					// Index -1 appends, so menu order follows list order.
					item.fill(menu, -1);
				}
				return menu;
			}
		});
	}

	public void add(IAction action) {
		actions.add(action);
	}
}
