/*
 * Copies, or cuts when built with copy false, the selected diagram elements through the system
 * clipboard. The selection goes to the shared DiagramSelectionTransfer, which serves as the
 * clipboard type. A cut then deletes the same elements with a DeleteElementsCmd run by the editor.
 * Each constructed action stays in a static list until dispose is called.
 */
package de.galrovex.slimeuml.action;

import de.galrovex.slimeuml.commands.DeleteElementsCmd;
import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.DocumentModel;
import de.galrovex.slimeuml.util.DiagramSelectionTransfer;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.eclipse.gef.Disposable;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Display;

public class CopyDiagramAction extends SelectionAction implements Disposable {

	/**
	 * Every constructed action is added here until its editor disposes it.
	 */
	private static final List instances = new ArrayList();
	
	protected boolean copy=true;
	
	public CopyDiagramAction(boolean copy) {
		super((copy?"Copy":"Cut")+" Diagram");
		instances.add(this);
		setToolTipText((copy?"Copy":"Cut")+" selected Part of Diagram");
		this.copy=copy;
	}

	public void run() {
		List shapes = getAcceptedSelection();
		List transferDataList = new Vector();
		List dataTypes = new Vector();
		try {
			convertNative(shapes, transferDataList, dataTypes);
			if(transferDataList.size()>0) {
				Clipboard clip=new Clipboard(Display.getDefault());
				clip.setContents(transferDataList.toArray(),
						(Transfer[]) dataTypes.toArray(new Transfer[0]));
				clip.dispose();
				if(!copy) {
					// The delete comes only after setContents returns, so if setting the clipboard
					// throws, the catch is reached and the diagram is left unchanged.
					DeleteElementsCmd cmd=new DeleteElementsCmd(shapes);
					getEditor().execute(cmd);
				}
			}
		}
		catch(Exception ex) {
			System.err.println("couldn't copy to clipboard");
			ex.printStackTrace();
		}
	}

	public void convertNative(List selectedShapes, List transferDataList,
			List dataTypes) {
		DiagramSelectionTransfer transferNative = DiagramSelectionTransfer.getInstance();
		// The shapes travel as state on the singleton transfer, not in the data list; the list
		// entry only pairs with the transfer type, since setContents expects data and types of
		// equal length.
		transferNative.setShapes(selectedShapes);
		transferDataList.add(new Object());
		dataTypes.add(transferNative);
	}

	public void dispose() {
		instances.remove(this);
	}

	public boolean acceptSelection(Object element) {
		// shapes and links, never the diagram that GEF reports when nothing is selected
		return element instanceof BaseModel && !(element instanceof DocumentModel);
	}

}
