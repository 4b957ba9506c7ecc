package de.galrovex.slimeuml.emfmodel;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Link Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * This is the class for the links between the nodes.
 * </p>
 * 
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.LinkModel <em><b>Link Model</b></em>}</li>
 * </ul>
 *
 * <!-- begin-model-doc -->
 * This model is the base of a connection between two nodes.
 *
 * <ul>
 * <li>BaseModel;</li>
 * </ul>
 * <!-- end-model-doc -->
 *
 * 
 */
public interface LinkModel extends BaseModel {
    
    /**
     * Returns the value of the '<em><b>Source</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The source node of the connection.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Source</em>' attribute.
     */
    NodeModel getSource();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.LinkModel#getSource <em>Source</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Source</em>' attribute.
     */
    void setSource(NodeModel value);

    /**
     * Returns the value of the '<em><b>Target</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The target node of the connection.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Target</em>' attribute.
     */
    NodeModel getTarget();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.LinkModel#getTarget <em>Target</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Target</em>' attribute.
     */
    void setTarget(NodeModel value);

    /**
     * Returns the value of the '<em><b>Bendpoints</b></em>' attribute list.
     * The list contents are of type {@link de.galrovex.slimeuml.emfmodel.BendpointInfo}.
     * <!-- begin-user-doc -->
     * <p>
     * A list of helper information about the location of bendpoints if available.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Bendpoints</em>' attribute list.
     */
    EList getBendpoints();

} //LinkModel
