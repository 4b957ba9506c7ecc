package de.galrovex.slimeuml.emfmodel;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Class Connection Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The specialized connections between the class nodes.
 * </p>
 * 
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.ClassConnectionModel <em><b>Class Connection Model</b></em>}</li>
 * </ul>
 *
 * <!-- begin-model-doc -->
 * This model contains information about the connection of two nodes in the class diagram.
 *
 * <ul>
 * <li>ConnectionModel;</li>
 * </ul>
 * <!-- end-model-doc -->
 *
 * 
 */
public interface ClassConnectionModel extends ConnectionModel {

    /**
     * Returns the value of the '<em><b>Type</b></em>' attribute.
     * 
     * <!-- begin-user-doc -->
     * <p>
     * Identifies the type of the connection.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Type</em>' attribute.
     */
    ClassConnectionType getType();

    /**
     * Set the value of the connection type.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value The new ClassConnectionType value of the '<em>Type</em>' attribute.
     */
    void setType(ClassConnectionType value);

    /**
     * Returns the value of the '<em><b>From nav.</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * Indicates wheter the connection is navigable from the
     * start to the end of the connection.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>From nav.</em>' attribute.
     */
    boolean isFromNavigable();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.ClassConnectionModel#isFromNavigable <em>From nav.</em>}' attribute.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>From nav.</em>' attribute.
     */
    void setFromNavigable(boolean value);

    /**
     * Returns the value of the '<em><b>To nav.</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * Indicates wheter the connection is navigable from the
     * end to the start of the connection.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>To nav.</em>' attribute.
     */
    boolean isToNavigable();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.ClassConnectionModel#isToNavigable <em>To nav.</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>To nav.</em>' attribute.
     */
    void setToNavigable(boolean value);
}
