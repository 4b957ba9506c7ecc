package de.galrovex.slimeuml.emfmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>IDirect Editable Properties</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * This interface establishes an API to determine what properties of an object
 * are available for direct editing in the diagram.
 * </p>
 * 
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.IDirectEditableProperties <em><b>IDirect Editable Properties</b></em>}</li>
 * </ul>
 *
 * <!-- begin-model-doc -->
 * Establish an interface to declare properties of an object which may directly be edited in
 * the diagram.
 * <!-- end-model-doc -->
 *
 * 
 */
public interface IDirectEditableProperties extends EObject {
    
    /**
     * Return the array of property IDs.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return An array of Property IDs of the properties of this object
     * visible in the diagram for direct editing.
     */
    Object[] getDirectEditablePropertyIds();

} //IDirectEditableProperties
