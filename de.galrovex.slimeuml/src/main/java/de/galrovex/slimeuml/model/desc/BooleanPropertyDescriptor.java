/*
 * Offers a property as a read-only combo box with the entries false and true, converting between
 * the combo's selected index and a Boolean.
 */
package de.galrovex.slimeuml.model.desc;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Descriptor of a boolean property: its value is a Boolean, edited by a false/true combo box.
 */
public class BooleanPropertyDescriptor extends PropertyDescriptor {
	private static final String[] VALUES = { Boolean.FALSE.toString(), Boolean.TRUE.toString() };

	public BooleanPropertyDescriptor(Object id, String displayName) {
		super(id, displayName);
	}

	public CellEditor createPropertyEditor(Composite parent) {
		CellEditor editor = new ComboBoxCellEditor(parent, VALUES, SWT.READ_ONLY) {
			protected Object doGetValue() {
				// Index 1 is "true" because VALUES lists false first. Any other index gives false.
				return Boolean.valueOf(((Integer) super.doGetValue()).intValue() == 1);
			}

			protected void doSetValue(Object value) {
				// Only Boolean.TRUE selects index 1. Null or any other value shows false.
				super.doSetValue(Integer.valueOf(Boolean.TRUE.equals(value) ? 1 : 0));
			}
		};
		// The descriptor's validator, if any, is handed to the editor.
		if (getValidator() != null) editor.setValidator(getValidator());
		return editor;
	}
}
