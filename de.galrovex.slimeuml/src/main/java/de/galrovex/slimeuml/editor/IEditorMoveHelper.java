/*
 * Declares one operation that takes a workbench page, an editor and the editor before it, so that
 * implementers can move that editor.
 */
package de.galrovex.slimeuml.editor;

import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;

public interface IEditorMoveHelper {
    public void moveEditorDown(IWorkbenchPage page, 
            IEditorPart editor, IEditorPart preceedingEditor);
}
