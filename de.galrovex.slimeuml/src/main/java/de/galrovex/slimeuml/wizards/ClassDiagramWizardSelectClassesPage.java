/*
 * Wizard page that lets the user check Java packages and class files for the new diagram and
 * choose whether inheritance relationships are added. The caller reads these choices through the
 * getters, which use widgets created in createControl, so the getters work only after
 * createControl has run.
 */
package de.galrovex.slimeuml.wizards;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class ClassDiagramWizardSelectClassesPage extends WizardPage {

	private ClassSelectGroup fInputGroup;
	private boolean showAll;
	private IStructuredSelection selection;
	private Button btnAddInheritance;
	private Button btnAddAggregation;

	public ClassDiagramWizardSelectClassesPage(IStructuredSelection selection, boolean showAll) {
		super("ClassDiagramWizard");
		setTitle("Class/Package Selection");
		setDescription("Select classes packages to display initially on the diagram.");
		this.showAll = showAll;
		this.selection = selection;
	}

	public void createControl(Composite parent) {
		initializeDialogUnits(parent);

		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL));
		
		// The group is built with the showAll flag passed to the constructor and then pre-checks
		// whatever the workbench selection held.
		fInputGroup = new ClassSelectGroup(composite, showAll);
		fInputGroup.setupBasedOnInitialSelections(selection);
	
		btnAddInheritance = new Button(composite, SWT.CHECK);
		btnAddInheritance.setText("Add Inheritance Relationships");
		btnAddInheritance.setSelection(true);
		
		btnAddAggregation = new Button(composite, SWT.CHECK);
		// The aggregation box is created disabled and unchecked, so in this code isAddAggregation
		// returns false.
		btnAddAggregation.setEnabled(false);
		btnAddAggregation.setText("Add Aggregation Relationships");
				
		setControl(composite);
	}

	/**
	 * Copies each checked item from the group's list pane into a new list, in iteration order.
	 */
	public List getSelectedElements() {
		List result = new ArrayList();
		Iterator iter = fInputGroup.getAllCheckedListItems();
		while (iter.hasNext())
		  result.add(iter.next());
		return result;
	}
	
	public boolean isAddInheritance() {
		return btnAddInheritance.getSelection();
	}
	
	public boolean isAddAggregation() {
		return btnAddAggregation.getSelection();
	}
}
