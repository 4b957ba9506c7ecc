/*
 * Turns an EMF enum into a combo-box property descriptor whose choices are the literal names in
 * declaration order, and whose label provider maps a stored index back to its name.
 */
package de.galrovex.slimeuml.model.desc;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.ui.views.properties.ComboBoxPropertyDescriptor;

public class EnumPropertyDescriptor extends ComboBoxPropertyDescriptor {
	String[] valuesArray;
	public EnumPropertyDescriptor(Object id, String displayName, EEnum enumClass) {
		super( id, displayName, getValues( enumClass ) );
		valuesArray = getValues( enumClass );
        super.setLabelProvider(new LabelProvider() {
            public String getText(Object element) {
                // The element is an Integer index into the literal names, so a value of 1 shows
                // the second literal's name.
                return (valuesArray[((Integer) element).intValue()]);
            }
        });		
	}
	
	private static String[] getValues( EEnum enumClass  ) {
		EList enums = enumClass.getELiterals();
		// This assert runs only when assertions are enabled.
		assert enums != null : "Class must be EEnum";
		String[] result = new String[enums.size()];
		int i=0;
		for (Iterator it = enums.iterator(); it.hasNext();) {
			EEnumLiteral literal = (EEnumLiteral) it.next();
			result[i++] = literal.getName();
		}
		return result;
	}

	public int getSize() {
		return valuesArray.length;
	}

	public String[] getValues() {
		return valuesArray;
	}	
}
