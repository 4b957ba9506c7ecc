/*
 * Renders the active graphical editor's printable layers as an Enhanced Metafile through
 * MetaFileHelper and places the resulting bytes on the system clipboard. The workbench must call
 * setActiveEditor first; it finds the editor's viewer by reflection and enables the action, and
 * run then works from that viewer. The Clipboard lives in a field so it persists between calls.
 */
package net.sf.synedor.metafileactionsforgef2.win32;

import java.lang.reflect.Method;

import net.sf.synedor.metafiledevice.win32.EnhancedMetaFileTransfer;

import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.parts.GraphicalEditor;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;

public class CopyToClipboardAction extends Action implements IEditorActionDelegate {

	private GraphicalViewer viewer = null;
	private Clipboard clipboard;

	public CopyToClipboardAction() {
		setEnabled(false);
	}

	public void run(IAction action) {
		if (viewer != null) {
			// The previous Clipboard is disposed before a new one is created, so at most one is
			// held at a time.
			if (clipboard != null)
				clipboard.dispose();

			MetaFileHelper emfHelper = new MetaFileHelper(viewer);
			// False with a null file only builds the bytes in memory; no file is written.
			emfHelper.generateEMF(false, null);
			byte[] bytes = emfHelper.getBytes();
			clipboard = new Clipboard(viewer.getControl().getDisplay());
			Transfer transfer = EnhancedMetaFileTransfer.getInstance();
			clipboard.setContents(new Object[] { bytes }, new Transfer[] { transfer });
		} else {
			MessageDialog.openError(null, "Error", "Copy EMF can only be invoked on graphical editors");
		}
	}

	@Override
	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
		// Try whether we can get a Graphical Viewer from the active editor; any other editor, or
		// none, leaves the action without a viewer and disabled.
		viewer = null;
		action.setEnabled(false);
		if (targetEditor instanceof GraphicalEditor) {
			try {
				// Class.getMethod returns only public methods, so an editor that does not make
				// getGraphicalViewer public lands in the catch below and stays disabled.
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
	}

}
