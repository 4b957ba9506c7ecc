package de.galrovex.slimeuml.action;

import de.galrovex.slimeuml.SlimeGEFPlugin;

import org.eclipse.jface.action.SubContributionManager;

/**
 * an action to en- and disable whole groups of toolbar items. This feature is
 * accessible through an drop down menu on the tool bar.
 */
public class EnableGroupsAction extends DiagramAction {

	SubContributionManager item = null;

	/**
	 * Init a new action
	 * 
	 * @param groupName
	 *            The name of this action group
	 * @param tooltip
	 *            The tooltip of this action group
	 * @param imageName
	 *            The image name of this action group
	 */
	public EnableGroupsAction(String groupName, String tooltip, String imageName) {
		super(groupName);
		setToolTipText(tooltip);
		setImageDescriptor(SlimeGEFPlugin
				.getImageDescriptor(imageName));
		// Starts checked, so a controlled group is visible when it is first attached.
		setChecked(true);
	}

	/**
	 * Set an new controlled item
	 * 
	 * @param item
	 *            The new controlled item
	 */
	public void setControlledItem(SubContributionManager item) {
		this.item = item;
		// Visibility follows the checked state as soon as an item is attached.
		item.setVisible(isChecked());
	}

	@Override
	public void run() {
		item.setVisible(isChecked());
		// Forces the manager to refresh so the visibility change shows up.
		item.update(true);
	}

	@Override
	public boolean isEnabled() {
		// Disabled until setControlledItem has been called, because run() dereferences item.
		if (item != null) {
			return true;
		} else {
			return false;
		}
	}

}
