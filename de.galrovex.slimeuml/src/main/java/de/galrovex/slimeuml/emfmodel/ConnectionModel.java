package de.galrovex.slimeuml.emfmodel;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Connection Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * Base class for all connection types.
 * </p>
 * 
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.ConnectionModel <em><b>Connection Model</b></em>}</li>
 * </ul>
 *
 * <!-- begin-model-doc -->
 * This model contains information about a connection between two nodes.
 *
 * <ul>
 * <li>LinkModel;</li>
 * </ul>
 * <!-- end-model-doc -->
 *
 * 
 */
public interface ConnectionModel extends LinkModel {

    /**
     * Returns the value of the '<em><b>Label</b></em>' attribute.
     * 
     * <!-- begin-user-doc -->
     * <p>
     * The name of the connection.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Label</em>' attribute.
     */
    String getLabel();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.ConnectionModel#getLabel <em>Label</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Label</em>' attribute.
     */
    void setLabel(String value);

    /**
     * Returns the value of the '<em><b>Direction</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * Contains the direction in which the label should be read.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Direction</em>' attribute.
     */
    LabelDirection getLabelDirection();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.ConnectionModel#getLabelDirection <em>Direction</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Direction</em>' attribute.
     */
    void setLabelDirection(LabelDirection value);

    /**
     * Returns the value of the '<em><b>From Role</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The name of the connection spot of this connection.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>From Role</em>' attribute.
     */
    String getFromRole();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.ConnectionModel#getFromRole <em>From Role</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>From Role</em>' attribute.
     */
    void setFromRole(String value);

    /**
     * Returns the value of the '<em><b>To Role</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The name of the connection spot of this connection.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>To Role</em>' attribute.
     */
    String getToRole();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.ConnectionModel#getToRole <em>To Role</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>To Role</em>' attribute.
     */
    void setToRole(String value);

    /**
     * Returns the value of the '<em><b>From Multiplicity</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The multiplicity at the start of this connection.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>From Multiplicity</em>' attribute.
     */
    Multiplicity getFromMultiplicity();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.ConnectionModel#getFromMultiplicity <em>From Multiplicity</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>From Multiplicity</em>' attribute.
     */
    void setFromMultiplicity(Multiplicity value);

    /**
     * Returns the value of the '<em><b>To Multiplicity</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The multiplicity at the end of this connection.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>To Multiplicity</em>' attribute.
     */
    Multiplicity getToMultiplicity();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.ConnectionModel#getToMultiplicity <em>To Multiplicity</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>To Multiplicity</em>' attribute.
     */
    void setToMultiplicity(Multiplicity value);
}
