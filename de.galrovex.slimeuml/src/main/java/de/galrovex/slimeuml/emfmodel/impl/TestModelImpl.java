package de.galrovex.slimeuml.emfmodel.impl;

import de.galrovex.slimeuml.emfmodel.EmfmodelPackage;
import de.galrovex.slimeuml.emfmodel.NamedModel;
import de.galrovex.slimeuml.emfmodel.TestEnum;
import de.galrovex.slimeuml.emfmodel.TestModel;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Test Model</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.TestModelImpl#getName <em>Name</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.TestModelImpl#isPrimBoolean <em>Prim Boolean</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.TestModelImpl#getClsBoolean <em>Cls Boolean</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.TestModelImpl#getPrimInt <em>Prim Int</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.TestModelImpl#getClsInt <em>Cls Int</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.TestModelImpl#getColorEnum <em>Color Enum</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class TestModelImpl extends BaseModelImpl implements TestModel {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isPrimBoolean() <em>Prim Boolean</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPrimBoolean()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PRIM_BOOLEAN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPrimBoolean() <em>Prim Boolean</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPrimBoolean()
	 * @generated
	 * @ordered
	 */
	protected boolean primBoolean = PRIM_BOOLEAN_EDEFAULT;

	/**
	 * The default value of the '{@link #getClsBoolean() <em>Cls Boolean</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClsBoolean()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean CLS_BOOLEAN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClsBoolean() <em>Cls Boolean</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClsBoolean()
	 * @generated
	 * @ordered
	 */
	protected Boolean clsBoolean = CLS_BOOLEAN_EDEFAULT;

	/**
	 * The default value of the '{@link #getPrimInt() <em>Prim Int</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrimInt()
	 * @generated
	 * @ordered
	 */
	protected static final int PRIM_INT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPrimInt() <em>Prim Int</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrimInt()
	 * @generated
	 * @ordered
	 */
	protected int primInt = PRIM_INT_EDEFAULT;

	/**
	 * The default value of the '{@link #getClsInt() <em>Cls Int</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClsInt()
	 * @generated
	 * @ordered
	 */
	protected static final Integer CLS_INT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getClsInt() <em>Cls Int</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClsInt()
	 * @generated
	 * @ordered
	 */
	protected Integer clsInt = CLS_INT_EDEFAULT;

	/**
	 * The default value of the '{@link #getColorEnum() <em>Color Enum</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColorEnum()
	 * @generated
	 * @ordered
	 */
	protected static final TestEnum COLOR_ENUM_EDEFAULT = TestEnum.BLACK_LITERAL;

	/**
	 * The cached value of the '{@link #getColorEnum() <em>Color Enum</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColorEnum()
	 * @generated
	 * @ordered
	 */
	protected TestEnum colorEnum = COLOR_ENUM_EDEFAULT;

	protected TestModelImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.TEST_MODEL;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.TEST_MODEL__NAME, oldName, name));
	}

	public boolean isPrimBoolean() {
		return primBoolean;
	}

	public void setPrimBoolean(boolean newPrimBoolean) {
		boolean oldPrimBoolean = primBoolean;
		primBoolean = newPrimBoolean;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.TEST_MODEL__PRIM_BOOLEAN, oldPrimBoolean, primBoolean));
	}

	public Boolean getClsBoolean() {
		return clsBoolean;
	}

	public void setClsBoolean(Boolean newClsBoolean) {
		Boolean oldClsBoolean = clsBoolean;
		clsBoolean = newClsBoolean;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.TEST_MODEL__CLS_BOOLEAN, oldClsBoolean, clsBoolean));
	}

	public int getPrimInt() {
		return primInt;
	}

	public void setPrimInt(int newPrimInt) {
		int oldPrimInt = primInt;
		primInt = newPrimInt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.TEST_MODEL__PRIM_INT, oldPrimInt, primInt));
	}

	public Integer getClsInt() {
		return clsInt;
	}

	public void setClsInt(Integer newClsInt) {
		Integer oldClsInt = clsInt;
		clsInt = newClsInt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.TEST_MODEL__CLS_INT, oldClsInt, clsInt));
	}

	public TestEnum getColorEnum() {
		return colorEnum;
	}

	public void setColorEnum(TestEnum newColorEnum) {
		TestEnum oldColorEnum = colorEnum;
		colorEnum = newColorEnum == null ? COLOR_ENUM_EDEFAULT : newColorEnum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.TEST_MODEL__COLOR_ENUM, oldColorEnum, colorEnum));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EmfmodelPackage.TEST_MODEL__NAME:
				return getName();
			case EmfmodelPackage.TEST_MODEL__PRIM_BOOLEAN:
				return isPrimBoolean() ? Boolean.TRUE : Boolean.FALSE;
			case EmfmodelPackage.TEST_MODEL__CLS_BOOLEAN:
				return getClsBoolean();
			case EmfmodelPackage.TEST_MODEL__PRIM_INT:
				return new Integer(getPrimInt());
			case EmfmodelPackage.TEST_MODEL__CLS_INT:
				return getClsInt();
			case EmfmodelPackage.TEST_MODEL__COLOR_ENUM:
				return getColorEnum();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EmfmodelPackage.TEST_MODEL__NAME:
				setName((String)newValue);
				return;
			case EmfmodelPackage.TEST_MODEL__PRIM_BOOLEAN:
				setPrimBoolean(((Boolean)newValue).booleanValue());
				return;
			case EmfmodelPackage.TEST_MODEL__CLS_BOOLEAN:
				setClsBoolean((Boolean)newValue);
				return;
			case EmfmodelPackage.TEST_MODEL__PRIM_INT:
				setPrimInt(((Integer)newValue).intValue());
				return;
			case EmfmodelPackage.TEST_MODEL__CLS_INT:
				setClsInt((Integer)newValue);
				return;
			case EmfmodelPackage.TEST_MODEL__COLOR_ENUM:
				setColorEnum((TestEnum)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case EmfmodelPackage.TEST_MODEL__NAME:
				setName(NAME_EDEFAULT);
				return;
			case EmfmodelPackage.TEST_MODEL__PRIM_BOOLEAN:
				setPrimBoolean(PRIM_BOOLEAN_EDEFAULT);
				return;
			case EmfmodelPackage.TEST_MODEL__CLS_BOOLEAN:
				setClsBoolean(CLS_BOOLEAN_EDEFAULT);
				return;
			case EmfmodelPackage.TEST_MODEL__PRIM_INT:
				setPrimInt(PRIM_INT_EDEFAULT);
				return;
			case EmfmodelPackage.TEST_MODEL__CLS_INT:
				setClsInt(CLS_INT_EDEFAULT);
				return;
			case EmfmodelPackage.TEST_MODEL__COLOR_ENUM:
				setColorEnum(COLOR_ENUM_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EmfmodelPackage.TEST_MODEL__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case EmfmodelPackage.TEST_MODEL__PRIM_BOOLEAN:
				return primBoolean != PRIM_BOOLEAN_EDEFAULT;
			case EmfmodelPackage.TEST_MODEL__CLS_BOOLEAN:
				return CLS_BOOLEAN_EDEFAULT == null ? clsBoolean != null : !CLS_BOOLEAN_EDEFAULT.equals(clsBoolean);
			case EmfmodelPackage.TEST_MODEL__PRIM_INT:
				return primInt != PRIM_INT_EDEFAULT;
			case EmfmodelPackage.TEST_MODEL__CLS_INT:
				return CLS_INT_EDEFAULT == null ? clsInt != null : !CLS_INT_EDEFAULT.equals(clsInt);
			case EmfmodelPackage.TEST_MODEL__COLOR_ENUM:
				return colorEnum != COLOR_ENUM_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
		if (baseClass == NamedModel.class) {
			switch (derivedFeatureID) {
				case EmfmodelPackage.TEST_MODEL__NAME: return EmfmodelPackage.NAMED_MODEL__NAME;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == NamedModel.class) {
			switch (baseFeatureID) {
				case EmfmodelPackage.NAMED_MODEL__NAME: return EmfmodelPackage.TEST_MODEL__NAME;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", primBoolean: ");
		result.append(primBoolean);
		result.append(", clsBoolean: ");
		result.append(clsBoolean);
		result.append(", primInt: ");
		result.append(primInt);
		result.append(", clsInt: ");
		result.append(clsInt);
		result.append(", colorEnum: ");
		result.append(colorEnum);
		result.append(')');
		return result.toString();
	}

	private String noProperty;
	
	public void setNoProperty(String value) {
		noProperty = value;
	}
	
} //TestModelImpl
