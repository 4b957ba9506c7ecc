package de.galrovex.slimeuml.emfmodel;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bendpoint Info</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * Describes a helper object to keep information about the bendpoint
 * positions in the diagram model. This information is needed to route 
 * the connections how the user expect it (as he/she created it).
 * </p>
 * 
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.BendpointInfo <em><b>Bendpoint Info</b></em>}</li>
 * </ul>
 *
 * <!-- begin-model-doc -->
 * This model contains helper information for route of connections.
 *
 * <ul>
 * <li>EObject;</li>
 * </ul>
 * <!-- end-model-doc -->
 * 
 */
public interface BendpointInfo extends EObject {
    
    /**
     * Returns the value of the '<em><b>Delta X 1</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * This bendpoint's X coordinate.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Delta X 1</em>' attribute.
     */
    int getDeltaX1();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.BendpointInfo#getDeltaX1 <em>Delta X 1</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Delta X 1</em>' attribute.
     */
    void setDeltaX1(int value);

    /**
     * Returns the value of the '<em><b>Delta Y 1</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * This bendpoint's Y coordinate.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Delta Y 1</em>' attribute.
     */
    int getDeltaY1();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.BendpointInfo#getDeltaY1 <em>Delta Y 1</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Delta Y 1</em>' attribute.
     */
    void setDeltaY1(int value);

    /**
     * Returns the value of the '<em><b>Delta X 2</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * For rendering a bendpoint with zero width.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Delta X 2</em>' attribute.
     */
    int getDeltaX2();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.BendpointInfo#getDeltaX2 <em>Delta X 2</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Delta X 2</em>' attribute.
     */
    void setDeltaX2(int value);

    /**
     * Returns the value of the '<em><b>Delta Y 2</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * For rendering a bendpoint with zero height.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Delta Y 2</em>' attribute.
     */
    int getDeltaY2();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.BendpointInfo#getDeltaY2 <em>Delta Y 2</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Delta Y 2</em>' attribute.
     */
    void setDeltaY2(int value);

    /**
     * Returns the value of the '<em><b>Weight</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The weight determines which ratio of the whole distance between
     * to reference points is the location of this bendpoint.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Weight</em>' attribute.
     */
    float getWeight();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.BendpointInfo#getWeight <em>Weight</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Weight</em>' attribute.
     */
    void setWeight(float value);
}
