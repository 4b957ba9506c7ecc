package de.galrovex.slimeuml.emfmodel.impl;

import de.galrovex.slimeuml.emfmodel.EmfmodelPackage;
import de.galrovex.slimeuml.emfmodel.LinkModel;
import de.galrovex.slimeuml.emfmodel.NodeModel;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Node Model</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.NodeModelImpl#getIncomingConnections <em>Incoming Connections</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.NodeModelImpl#getOutgoingConnections <em>Outgoing Connections</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class NodeModelImpl extends BoundsModelImpl implements NodeModel {
	/**
	 * The cached value of the '{@link #getIncomingConnections() <em>Incoming Connections</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIncomingConnections()
	 * @generated
	 * @ordered
	 */
	protected EList incomingConnections = null;

	/**
	 * The cached value of the '{@link #getOutgoingConnections() <em>Outgoing Connections</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutgoingConnections()
	 * @generated
	 * @ordered
	 */
	protected EList outgoingConnections = null;

	protected NodeModelImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.NODE_MODEL;
	}

	public EList getIncomingConnections() {
		if (incomingConnections == null) {
			incomingConnections = new EObjectWithInverseResolvingEList(LinkModel.class, this,
					EmfmodelPackage.NODE_MODEL__INCOMING_CONNECTIONS, EmfmodelPackage.LINK_MODEL__TARGET);
		}
		return incomingConnections;
	}

	public EList getOutgoingConnections() {
		if (outgoingConnections == null) {
			outgoingConnections = new EObjectContainmentWithInverseEList(LinkModel.class, this,
					EmfmodelPackage.NODE_MODEL__OUTGOING_CONNECTIONS, EmfmodelPackage.LINK_MODEL__SOURCE);
		}
		return outgoingConnections;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EmfmodelPackage.NODE_MODEL__INCOMING_CONNECTIONS:
				return ((InternalEList)getIncomingConnections()).basicAdd(otherEnd, msgs);
			case EmfmodelPackage.NODE_MODEL__OUTGOING_CONNECTIONS:
				return ((InternalEList)getOutgoingConnections()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EmfmodelPackage.NODE_MODEL__INCOMING_CONNECTIONS:
				return ((InternalEList)getIncomingConnections()).basicRemove(otherEnd, msgs);
			case EmfmodelPackage.NODE_MODEL__OUTGOING_CONNECTIONS:
				return ((InternalEList)getOutgoingConnections()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EmfmodelPackage.NODE_MODEL__INCOMING_CONNECTIONS:
				return getIncomingConnections();
			case EmfmodelPackage.NODE_MODEL__OUTGOING_CONNECTIONS:
				return getOutgoingConnections();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EmfmodelPackage.NODE_MODEL__INCOMING_CONNECTIONS:
				getIncomingConnections().clear();
				getIncomingConnections().addAll((Collection)newValue);
				return;
			case EmfmodelPackage.NODE_MODEL__OUTGOING_CONNECTIONS:
				getOutgoingConnections().clear();
				getOutgoingConnections().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case EmfmodelPackage.NODE_MODEL__INCOMING_CONNECTIONS:
				getIncomingConnections().clear();
				return;
			case EmfmodelPackage.NODE_MODEL__OUTGOING_CONNECTIONS:
				getOutgoingConnections().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EmfmodelPackage.NODE_MODEL__INCOMING_CONNECTIONS:
				return incomingConnections != null && !incomingConnections.isEmpty();
			case EmfmodelPackage.NODE_MODEL__OUTGOING_CONNECTIONS:
				return outgoingConnections != null && !outgoingConnections.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //NodeModelImpl
