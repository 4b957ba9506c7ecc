/*
 * New-file wizard page that proposes "new_classdiagram.cdx" and rejects names whose extension is
 * not cdx before the standard file-creation checks run.
 */
package de.galrovex.slimeuml.wizards;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;

public class ClassDiagramWizardPage extends WizardNewFileCreationPage {
	public static final String CLASS_DIAGRAM_EXTENSION = "cdx";

	/**
	 * Constructor for ClassDiagramWizardPage.
	 */
	public ClassDiagramWizardPage(IStructuredSelection selection) {
		super("ClassDiagramWizard", selection);
		setTitle("Class Diagram Location");
		setDescription("Select a file name and location for the new class diagram.");
		setFileName("new_classdiagram." + CLASS_DIAGRAM_EXTENSION);
	}

	/**
	 * @see org.eclipse.ui.dialogs.WizardNewFileCreationPage#validatePage()
	 */
	protected boolean validatePage() {
		String fileName = getFileName();
		
		// Only names containing a dot are checked, case-insensitively: "a.CDX" passes, "a.txt"
		// fails, and "a" with no dot goes straight to the superclass check.
		int dotLoc = fileName.lastIndexOf('.');
		if (dotLoc != -1) {
			String ext = fileName.substring(dotLoc + 1);
			if (!ext.equalsIgnoreCase(CLASS_DIAGRAM_EXTENSION)) {
				setErrorMessage("File extension must be \"." + CLASS_DIAGRAM_EXTENSION + "\"");
				return false;
			}
		}
		return super.validatePage();
	}
}
