package de.galrovex.slimeuml.emfmodel.impl;

import de.galrovex.slimeuml.emfmodel.DocumentModel;
import de.galrovex.slimeuml.emfmodel.EmfmodelPackage;
import de.galrovex.slimeuml.emfmodel.ImageType;
import de.galrovex.slimeuml.emfmodel.RouterType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Document Model</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.DocumentModelImpl#getRouterType <em>Router Type</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.DocumentModelImpl#getImageType <em>Image Type</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.DocumentModelImpl#getRelativePath <em>Relative Path</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DocumentModelImpl extends ContainerModelImpl implements
		DocumentModel {
	/**
	 * The default value of the '{@link #getRouterType() <em>Router Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRouterType()
	 * @generated
	 * @ordered
	 */
	protected static final RouterType ROUTER_TYPE_EDEFAULT = RouterType.BENDPOINT_LITERAL;

	/**
	 * The cached value of the '{@link #getRouterType() <em>Router Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRouterType()
	 * @generated
	 * @ordered
	 */
	protected RouterType routerType = ROUTER_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getImageType() <em>Image Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImageType()
	 * @generated
	 * @ordered
	 */
	protected static final ImageType IMAGE_TYPE_EDEFAULT = ImageType.IMAGE_NONE_LITERAL;

	/**
	 * The cached value of the '{@link #getImageType() <em>Image Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImageType()
	 * @generated
	 * @ordered
	 */
	protected ImageType imageType = IMAGE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRelativePath() <em>Relative Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRelativePath()
	 * @generated
	 * @ordered
	 */
	protected static final String RELATIVE_PATH_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getRelativePath() <em>Relative Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRelativePath()
	 * @generated
	 * @ordered
	 */
	protected String relativePath = RELATIVE_PATH_EDEFAULT;

	protected DocumentModelImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.DOCUMENT_MODEL;
	}

	public RouterType getRouterType() {
		return routerType;
	}

	public void setRouterType(RouterType newRouterType) {
		RouterType oldRouterType = routerType;
		routerType = newRouterType == null ? ROUTER_TYPE_EDEFAULT
				: newRouterType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EmfmodelPackage.DOCUMENT_MODEL__ROUTER_TYPE, oldRouterType,
					routerType));
	}

	public ImageType getImageType() {
		return imageType;
	}

	public void setImageType(ImageType newImageType) {
		ImageType oldImageType = imageType;
		imageType = newImageType == null ? IMAGE_TYPE_EDEFAULT : newImageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EmfmodelPackage.DOCUMENT_MODEL__IMAGE_TYPE, oldImageType,
					imageType));
	}

	public String getRelativePath() {
		return relativePath;
	}

	public void setRelativePath(String newRelativePath) {
		String oldRelativePath = relativePath;
		relativePath = newRelativePath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EmfmodelPackage.DOCUMENT_MODEL__RELATIVE_PATH,
					oldRelativePath, relativePath));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EmfmodelPackage.DOCUMENT_MODEL__ROUTER_TYPE:
				return getRouterType();
			case EmfmodelPackage.DOCUMENT_MODEL__IMAGE_TYPE:
				return getImageType();
			case EmfmodelPackage.DOCUMENT_MODEL__RELATIVE_PATH:
				return getRelativePath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EmfmodelPackage.DOCUMENT_MODEL__ROUTER_TYPE:
				setRouterType((RouterType)newValue);
				return;
			case EmfmodelPackage.DOCUMENT_MODEL__IMAGE_TYPE:
				setImageType((ImageType)newValue);
				return;
			case EmfmodelPackage.DOCUMENT_MODEL__RELATIVE_PATH:
				setRelativePath((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case EmfmodelPackage.DOCUMENT_MODEL__ROUTER_TYPE:
				setRouterType(ROUTER_TYPE_EDEFAULT);
				return;
			case EmfmodelPackage.DOCUMENT_MODEL__IMAGE_TYPE:
				setImageType(IMAGE_TYPE_EDEFAULT);
				return;
			case EmfmodelPackage.DOCUMENT_MODEL__RELATIVE_PATH:
				setRelativePath(RELATIVE_PATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EmfmodelPackage.DOCUMENT_MODEL__ROUTER_TYPE:
				return routerType != ROUTER_TYPE_EDEFAULT;
			case EmfmodelPackage.DOCUMENT_MODEL__IMAGE_TYPE:
				return imageType != IMAGE_TYPE_EDEFAULT;
			case EmfmodelPackage.DOCUMENT_MODEL__RELATIVE_PATH:
				return RELATIVE_PATH_EDEFAULT == null ? relativePath != null
						: !RELATIVE_PATH_EDEFAULT.equals(relativePath);
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (routerType: ");
		result.append(routerType);
		result.append(", imageType: ");
		result.append(imageType);
		result.append(", relativePath: ");
		result.append(relativePath);
		result.append(')');
		return result.toString();
	}

} //DocumentModelImpl
