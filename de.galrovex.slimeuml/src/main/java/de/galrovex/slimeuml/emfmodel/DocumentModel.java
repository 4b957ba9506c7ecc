package de.galrovex.slimeuml.emfmodel;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Document Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * Represents the document or diagram.
 * </p>
 * 
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.DocumentModel <em><b>Document Model</b></em>}</li>
 * </ul>
 *
 * <!-- begin-model-doc -->
 * This is the model object which is the root object of all the children.
 * It represents the diagram document and contains all needed information
 * to store the diagram structurally.
 *
 * <ul>
 * <li>ContainerModel;</li>
 * </ul>
 * <!-- end-model-doc -->
 *
 * 
 */
public interface DocumentModel extends ContainerModel {

    /**
     * Returns the value of the '<em><b>Router Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The router type which will be used.
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Router Type</em>' attribute.
     */
    RouterType getRouterType();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.DocumentModel#getRouterType <em>Router Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Router Type</em>' attribute.
     */
    void setRouterType(RouterType value);

    /**
     * Returns the value of the '<em><b>Image Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The image type which will be used for the background image.
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Image Type</em>' attribute.
     */
    ImageType getImageType();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.DocumentModel#getImageType <em>Image Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Image Type</em>' attribute.
     */
    void setImageType(ImageType value);

    /**
     * Returns the value of the '<em><b>Relative Path</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The path relative to the diagram document, where the image file for the
     * background image can be found.
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Relative Path</em>' attribute.
     */
    String getRelativePath();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.DocumentModel#getRelativePath <em>Relative Path</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Relative Path</em>' attribute.
     */
    void setRelativePath(String value);
}
