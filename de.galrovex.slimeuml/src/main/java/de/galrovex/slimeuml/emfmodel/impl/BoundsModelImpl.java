package de.galrovex.slimeuml.emfmodel.impl;

import de.galrovex.slimeuml.emfmodel.BoundsModel;
import de.galrovex.slimeuml.emfmodel.EmfmodelPackage;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Bounds Model</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.BoundsModelImpl#getX <em>X</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.BoundsModelImpl#getY <em>Y</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.BoundsModelImpl#getWidth <em>Width</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.BoundsModelImpl#getHeight <em>Height</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BoundsModelImpl extends BaseModelImpl implements BoundsModel {
	protected static final int X_EDEFAULT = 0;

	protected int x = X_EDEFAULT;

	protected static final int Y_EDEFAULT = 0;

	protected int y = Y_EDEFAULT;

	protected static final int WIDTH_EDEFAULT = 0;

	protected int width = WIDTH_EDEFAULT;

	protected static final int HEIGHT_EDEFAULT = 0;

	protected int height = HEIGHT_EDEFAULT;

	protected BoundsModelImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.BOUNDS_MODEL;
	}

	public int getX() {
		return x;
	}

	public void setX(int newX) {
		int oldX = x;
		x = newX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.BOUNDS_MODEL__X, oldX, x));
	}

	public int getY() {
		return y;
	}

	public void setY(int newY) {
		int oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.BOUNDS_MODEL__Y, oldY, y));
	}

	public int getWidth() {
		return width;
	}

	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.BOUNDS_MODEL__WIDTH, oldWidth, width));
	}

	public int getHeight() {
		return height;
	}

	public void setHeight(int newHeight) {
		int oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.BOUNDS_MODEL__HEIGHT, oldHeight, height));
	}

	/**
	 * Sizes are kept as they are set; subclasses whose figures size themselves answer true.
	 * @generated NOT
	 */
	public boolean isAutoSize() {
		return false;
	}

	/**
	 * @generated NOT
	 */
	public void setBounds(int x, int y, int width, int height) {
		setX(x);
		setY(y);
		setWidth(width);
		setHeight(height);
	}

	/**
	 * @generated NOT
	 */
	public Rectangle getBounds() {
		return new Rectangle(x, y, width, height);
	}

	/**
	 * @generated NOT
	 */
	public Point getLocation() {
		return new Point(x, y);
	}

	/**
	 * @generated NOT
	 */
	public void setLocation(Point pos) {
		setX(pos.x);
		setY(pos.y);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EmfmodelPackage.BOUNDS_MODEL__X:
				return new Integer(getX());
			case EmfmodelPackage.BOUNDS_MODEL__Y:
				return new Integer(getY());
			case EmfmodelPackage.BOUNDS_MODEL__WIDTH:
				return new Integer(getWidth());
			case EmfmodelPackage.BOUNDS_MODEL__HEIGHT:
				return new Integer(getHeight());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EmfmodelPackage.BOUNDS_MODEL__X:
				setX(((Integer)newValue).intValue());
				return;
			case EmfmodelPackage.BOUNDS_MODEL__Y:
				setY(((Integer)newValue).intValue());
				return;
			case EmfmodelPackage.BOUNDS_MODEL__WIDTH:
				setWidth(((Integer)newValue).intValue());
				return;
			case EmfmodelPackage.BOUNDS_MODEL__HEIGHT:
				setHeight(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case EmfmodelPackage.BOUNDS_MODEL__X:
				setX(X_EDEFAULT);
				return;
			case EmfmodelPackage.BOUNDS_MODEL__Y:
				setY(Y_EDEFAULT);
				return;
			case EmfmodelPackage.BOUNDS_MODEL__WIDTH:
				setWidth(WIDTH_EDEFAULT);
				return;
			case EmfmodelPackage.BOUNDS_MODEL__HEIGHT:
				setHeight(HEIGHT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EmfmodelPackage.BOUNDS_MODEL__X:
				return x != X_EDEFAULT;
			case EmfmodelPackage.BOUNDS_MODEL__Y:
				return y != Y_EDEFAULT;
			case EmfmodelPackage.BOUNDS_MODEL__WIDTH:
				return width != WIDTH_EDEFAULT;
			case EmfmodelPackage.BOUNDS_MODEL__HEIGHT:
				return height != HEIGHT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(", width: ");
		result.append(width);
		result.append(", height: ");
		result.append(height);
		result.append(')');
		return result.toString();
	}

} //BoundsModelImpl
