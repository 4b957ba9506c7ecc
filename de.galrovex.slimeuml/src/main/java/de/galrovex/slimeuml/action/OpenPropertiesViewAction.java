package de.galrovex.slimeuml.action;

import de.galrovex.slimeuml.SlimeGEFPlugin;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.PartInitException;

/**
 * Shows the Properties view, which lists the properties of the selected diagram elements.
 */
public class OpenPropertiesViewAction extends DiagramAction {
	public OpenPropertiesViewAction() {
		super("Properties");
		setToolTipText("Show the properties of the selection");
	}

	@Override
	public void run() {
		try {
			getEditor().getSite().getPage().showView(IPageLayout.ID_PROP_SHEET);
		} catch (PartInitException ex) {
			SlimeGEFPlugin.getDefault().log(ex);
		}
	}
}
