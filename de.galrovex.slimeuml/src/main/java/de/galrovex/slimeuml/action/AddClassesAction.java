/*
 * Adds existing classes to the open diagram by opening the class diagram wizard on the editor's
 * shell; the editor is cast to ClassDiagramEditor.
 */
package de.galrovex.slimeuml.action;

import de.galrovex.slimeuml.SlimeGEFPlugin;
import de.galrovex.slimeuml.editor.ClassDiagramEditor;
import de.galrovex.slimeuml.wizards.ClassDiagramWizard;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.wizard.WizardDialog;

public class AddClassesAction extends DiagramAction {

	public AddClassesAction(String imageName) {
		super("Add Classes\tALT+C");
        setToolTipText("Add existing Classes to the Diagram");
        setImageDescriptor(SlimeGEFPlugin.getImageDescriptor(imageName));
	}

	public void run() {
	    //start dialog for adding classes
		Dialog dlg=new WizardDialog(getEditor().getSite().getShell(),
		        new ClassDiagramWizard((ClassDiagramEditor)getEditor(),true));
		// With blocking on, open returns only after the user closes the wizard.
		dlg.setBlockOnOpen(true);
		dlg.open();
	}

}
