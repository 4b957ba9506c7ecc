package de.galrovex.slimeuml.emfmodel;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bounds Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * All classes having bounds, width and height attributes. They all
 * are nodes.
 * </p>
 * 
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.BoundsModel <em><b>Bounds Model</b></em>}</li>
 * </ul>
 *
 * <!-- begin-model-doc -->
 * This model contains the location as well as the size of the whole object.
 *
 * <ul>
 * <li>BaseModel;</li>
 * </ul>
 * <!-- end-model-doc -->
 *
 * 
 */
public interface BoundsModel extends BaseModel {

    /**
     * Returns the value of the '<em><b>X</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The models x coordinate.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>X</em>' attribute.
     */
    int getX();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.BoundsModel#getX <em>X</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>X</em>' attribute.
     */
    void setX(int value);

    /**
     * Returns the value of the '<em><b>Y</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The models y coordinate.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Y</em>' attribute.
     */
    int getY();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.BoundsModel#getY <em>Y</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Y</em>' attribute.
     */
    void setY(int value);

    /**
     * Get the models size.
     * <!-- begin-user-doc -->
     * <p>
     * The current width of the model.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Width</em>' attribute.
     */
    int getWidth();

    /**
     * Set the width of this model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Width</em>' attribute.
     */
    void setWidth(int value);

    /**
     * Get the models height.
     * <!-- begin-user-doc -->
     * <p>
     * The current height of the model.
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Height</em>' attribute.
     */
    int getHeight();

    /**
     * Set the height of this model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Height</em>' attribute.
     */
    void setHeight(int value);

    /**
     * Returns the value of the '<em><b>Auto Size</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * Indicates if the class's size is calculated automatically.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Auto Size</em>' attribute.
     */
    boolean isAutoSize();

    /**
     * Set the location and size of the model in one call.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param x The x coordinate to set.
     * @param y The y coordinate to set.
     * @param width The width of the node.
     * @param height The height of the node.
     */
    void setBounds(int x, int y, int width, int height);

    /**
     * Get the bounds (location and size) of this model in on rectangle object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return A new Rectangle instance with the current location and size.
     */
    Rectangle getBounds();

    /**
     * Get the location of the model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return A new Point instance containing the location.
     */
    Point getLocation();

    /**
     * Set the location of the model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param pos The new Point with the position to be set.
     */
    void setLocation(Point pos);
} // BoundsModel
