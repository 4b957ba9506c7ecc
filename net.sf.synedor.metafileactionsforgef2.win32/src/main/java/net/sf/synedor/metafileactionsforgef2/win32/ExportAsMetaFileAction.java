package net.sf.synedor.metafileactionsforgef2.win32;

import java.io.File;
import java.lang.reflect.Method;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.parts.GraphicalEditor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;

/**
 * Action that saves the active graphical editor's printable layers to a file chosen by the user.
 */
public class ExportAsMetaFileAction extends Action implements IEditorActionDelegate {

	private GraphicalViewer viewer;
	private String filterPath = "";

	public ExportAsMetaFileAction() {
		// Stays disabled until setActiveEditor obtains a viewer.
		setEnabled(false);
	}

	/**
	 * @return the filterPath
	 */
	public String getFilterPath() {
		return filterPath;
	}

	public void run(IAction action) {
		if (viewer != null) {
			FileDialog fileDialog = new FileDialog(viewer.getControl().getShell(), SWT.SAVE);
			fileDialog.setText("");
			fileDialog.setFilterExtensions(new String[] { "*.emf" });
			fileDialog.setFilterPath(filterPath);
			String filename = fileDialog.open();
			// A null name means the dialog was cancelled, so nothing is generated and filterPath
			// keeps its old value.
			if (filename == null)
				return;

			// Remember last path so it can be used as default next time
			filterPath = fileDialog.getFilterPath();

			MetaFileHelper emfHelper = new MetaFileHelper(viewer);
			// true makes the helper write the EMF to this file as well as keep the bytes.
			emfHelper.generateEMF(true, new File(filename));
		} else {
			MessageDialog.openError(null, "Error", "Export EMF can only be invoked on graphical editors");
		}
	}

	/**
	 * @param filterPath the filterPath to set
	 */
	public void setFilterPath(String filterPath) {
		this.filterPath = filterPath;
	}

	// IEditorActionDelegate methods
	// -----------------------------------------------------
	@Override
	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
		// Try whether we can get a Graphical Viewer from the active editor; any other editor, or
		// none, leaves the action without a viewer and disabled.
		viewer = null;
		action.setEnabled(false);
		if (targetEditor instanceof GraphicalEditor) {
			try {
				// getMethod finds only public methods, so the editor must expose
				// getGraphicalViewer publicly. Otherwise the action is disabled.
				Method meth = targetEditor.getClass().getMethod("getGraphicalViewer");
				viewer = (GraphicalViewer) meth.invoke(targetEditor);
				action.setEnabled(true);
			} catch (Exception e) {
				// This occurs if the current editor does not have
				// a getGraphicalViewer() method.
				action.setEnabled(false);
			}
		}
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		// no currently no further test to perform
	}
}
