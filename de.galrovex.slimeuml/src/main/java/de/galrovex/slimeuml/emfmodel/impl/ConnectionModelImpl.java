package de.galrovex.slimeuml.emfmodel.impl;

import de.galrovex.slimeuml.emfmodel.ConnectionModel;
import de.galrovex.slimeuml.emfmodel.EmfmodelPackage;
import de.galrovex.slimeuml.emfmodel.LabelDirection;
import de.galrovex.slimeuml.emfmodel.Multiplicity;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Connection Model</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.ConnectionModelImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.ConnectionModelImpl#getLabelDirection <em>Label Direction</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.ConnectionModelImpl#getFromRole <em>From Role</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.ConnectionModelImpl#getToRole <em>To Role</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.ConnectionModelImpl#getFromMultiplicity <em>From Multiplicity</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.ConnectionModelImpl#getToMultiplicity <em>To Multiplicity</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ConnectionModelImpl extends LinkModelImpl implements
		ConnectionModel {
	/**
	 * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected String label = LABEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getLabelDirection() <em>Label Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabelDirection()
	 * @generated
	 * @ordered
	 */
	protected static final LabelDirection LABEL_DIRECTION_EDEFAULT = LabelDirection.DIR_NONE_LITERAL;

	/**
	 * The cached value of the '{@link #getLabelDirection() <em>Label Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabelDirection()
	 * @generated
	 * @ordered
	 */
	protected LabelDirection labelDirection = LABEL_DIRECTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getFromRole() <em>From Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFromRole()
	 * @generated
	 * @ordered
	 */
	protected static final String FROM_ROLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFromRole() <em>From Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFromRole()
	 * @generated
	 * @ordered
	 */
	protected String fromRole = FROM_ROLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getToRole() <em>To Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToRole()
	 * @generated
	 * @ordered
	 */
	protected static final String TO_ROLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getToRole() <em>To Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToRole()
	 * @generated
	 * @ordered
	 */
	protected String toRole = TO_ROLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFromMultiplicity() <em>From Multiplicity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFromMultiplicity()
	 * @generated
	 * @ordered
	 */
	protected static final Multiplicity FROM_MULTIPLICITY_EDEFAULT = Multiplicity.MULT_NONE_LITERAL;

	/**
	 * The cached value of the '{@link #getFromMultiplicity() <em>From Multiplicity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFromMultiplicity()
	 * @generated
	 * @ordered
	 */
	protected Multiplicity fromMultiplicity = FROM_MULTIPLICITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getToMultiplicity() <em>To Multiplicity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToMultiplicity()
	 * @generated
	 * @ordered
	 */
	protected static final Multiplicity TO_MULTIPLICITY_EDEFAULT = Multiplicity.MULT_NONE_LITERAL;

	/**
	 * The cached value of the '{@link #getToMultiplicity() <em>To Multiplicity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToMultiplicity()
	 * @generated
	 * @ordered
	 */
	protected Multiplicity toMultiplicity = TO_MULTIPLICITY_EDEFAULT;

	protected ConnectionModelImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.CONNECTION_MODEL;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EmfmodelPackage.CONNECTION_MODEL__LABEL, oldLabel, label));
	}

	public LabelDirection getLabelDirection() {
		return labelDirection;
	}

	public void setLabelDirection(LabelDirection newLabelDirection) {
		LabelDirection oldLabelDirection = labelDirection;
		labelDirection = newLabelDirection == null ? LABEL_DIRECTION_EDEFAULT
				: newLabelDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EmfmodelPackage.CONNECTION_MODEL__LABEL_DIRECTION,
					oldLabelDirection, labelDirection));
	}

	public String getFromRole() {
		return fromRole;
	}

	public void setFromRole(String newFromRole) {
		String oldFromRole = fromRole;
		fromRole = newFromRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EmfmodelPackage.CONNECTION_MODEL__FROM_ROLE, oldFromRole,
					fromRole));
	}

	public String getToRole() {
		return toRole;
	}

	public void setToRole(String newToRole) {
		String oldToRole = toRole;
		toRole = newToRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EmfmodelPackage.CONNECTION_MODEL__TO_ROLE, oldToRole,
					toRole));
	}

	public Multiplicity getFromMultiplicity() {
		return fromMultiplicity;
	}

	public void setFromMultiplicity(Multiplicity newFromMultiplicity) {
		Multiplicity oldFromMultiplicity = fromMultiplicity;
		fromMultiplicity = newFromMultiplicity == null ? FROM_MULTIPLICITY_EDEFAULT
				: newFromMultiplicity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EmfmodelPackage.CONNECTION_MODEL__FROM_MULTIPLICITY,
					oldFromMultiplicity, fromMultiplicity));
	}

	public Multiplicity getToMultiplicity() {
		return toMultiplicity;
	}

	public void setToMultiplicity(Multiplicity newToMultiplicity) {
		Multiplicity oldToMultiplicity = toMultiplicity;
		toMultiplicity = newToMultiplicity == null ? TO_MULTIPLICITY_EDEFAULT
				: newToMultiplicity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					EmfmodelPackage.CONNECTION_MODEL__TO_MULTIPLICITY,
					oldToMultiplicity, toMultiplicity));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EmfmodelPackage.CONNECTION_MODEL__LABEL:
				return getLabel();
			case EmfmodelPackage.CONNECTION_MODEL__LABEL_DIRECTION:
				return getLabelDirection();
			case EmfmodelPackage.CONNECTION_MODEL__FROM_ROLE:
				return getFromRole();
			case EmfmodelPackage.CONNECTION_MODEL__TO_ROLE:
				return getToRole();
			case EmfmodelPackage.CONNECTION_MODEL__FROM_MULTIPLICITY:
				return getFromMultiplicity();
			case EmfmodelPackage.CONNECTION_MODEL__TO_MULTIPLICITY:
				return getToMultiplicity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EmfmodelPackage.CONNECTION_MODEL__LABEL:
				setLabel((String)newValue);
				return;
			case EmfmodelPackage.CONNECTION_MODEL__LABEL_DIRECTION:
				setLabelDirection((LabelDirection)newValue);
				return;
			case EmfmodelPackage.CONNECTION_MODEL__FROM_ROLE:
				setFromRole((String)newValue);
				return;
			case EmfmodelPackage.CONNECTION_MODEL__TO_ROLE:
				setToRole((String)newValue);
				return;
			case EmfmodelPackage.CONNECTION_MODEL__FROM_MULTIPLICITY:
				setFromMultiplicity((Multiplicity)newValue);
				return;
			case EmfmodelPackage.CONNECTION_MODEL__TO_MULTIPLICITY:
				setToMultiplicity((Multiplicity)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case EmfmodelPackage.CONNECTION_MODEL__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case EmfmodelPackage.CONNECTION_MODEL__LABEL_DIRECTION:
				setLabelDirection(LABEL_DIRECTION_EDEFAULT);
				return;
			case EmfmodelPackage.CONNECTION_MODEL__FROM_ROLE:
				setFromRole(FROM_ROLE_EDEFAULT);
				return;
			case EmfmodelPackage.CONNECTION_MODEL__TO_ROLE:
				setToRole(TO_ROLE_EDEFAULT);
				return;
			case EmfmodelPackage.CONNECTION_MODEL__FROM_MULTIPLICITY:
				setFromMultiplicity(FROM_MULTIPLICITY_EDEFAULT);
				return;
			case EmfmodelPackage.CONNECTION_MODEL__TO_MULTIPLICITY:
				setToMultiplicity(TO_MULTIPLICITY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EmfmodelPackage.CONNECTION_MODEL__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT
						.equals(label);
			case EmfmodelPackage.CONNECTION_MODEL__LABEL_DIRECTION:
				return labelDirection != LABEL_DIRECTION_EDEFAULT;
			case EmfmodelPackage.CONNECTION_MODEL__FROM_ROLE:
				return FROM_ROLE_EDEFAULT == null ? fromRole != null
						: !FROM_ROLE_EDEFAULT.equals(fromRole);
			case EmfmodelPackage.CONNECTION_MODEL__TO_ROLE:
				return TO_ROLE_EDEFAULT == null ? toRole != null : !TO_ROLE_EDEFAULT
						.equals(toRole);
			case EmfmodelPackage.CONNECTION_MODEL__FROM_MULTIPLICITY:
				return fromMultiplicity != FROM_MULTIPLICITY_EDEFAULT;
			case EmfmodelPackage.CONNECTION_MODEL__TO_MULTIPLICITY:
				return toMultiplicity != TO_MULTIPLICITY_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (label: ");
		result.append(label);
		result.append(", labelDirection: ");
		result.append(labelDirection);
		result.append(", fromRole: ");
		result.append(fromRole);
		result.append(", toRole: ");
		result.append(toRole);
		result.append(", fromMultiplicity: ");
		result.append(fromMultiplicity);
		result.append(", toMultiplicity: ");
		result.append(toMultiplicity);
		result.append(')');
		return result.toString();
	}

} //ConnectionModelImpl
