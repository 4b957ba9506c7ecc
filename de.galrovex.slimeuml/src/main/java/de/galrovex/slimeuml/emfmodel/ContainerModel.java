package de.galrovex.slimeuml.emfmodel;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Container Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * An abstract class for building containers in the model tree structure.
 * </p>
 * 
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.ContainerModel <em><b>Container Model</b></em>}</li>
 * </ul>
 *
 * <!-- begin-model-doc -->
 * This model is the base class for containers of other model elements.
 *
 * <ul>
 * <li>NodeModel;</li>
 * </ul>
 * <!-- end-model-doc -->
 *
 * 
 */
public interface ContainerModel extends NodeModel {
    
    /**
     * Returns the value of the '<em><b>Children</b></em>' attribute list.
     * The list contents are of type {@link de.galrovex.slimeuml.emfmodel.BaseModel}.
     * <!-- begin-user-doc -->
     * <p>
     * Contains a list of the child objects.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Children</em>' attribute list.
     */
    EList getChildren();

} //ContainerModel
