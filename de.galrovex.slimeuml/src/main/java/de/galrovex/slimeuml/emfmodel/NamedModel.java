package de.galrovex.slimeuml.emfmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Named Model</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.NamedModel#getName <em>Name</em>}</li>
 * </ul>
 */
public interface NamedModel extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.NamedModel#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // NamedModel
