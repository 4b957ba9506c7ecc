package de.galrovex.slimeuml.emfmodel.impl;

import de.galrovex.slimeuml.emfmodel.BendpointInfo;
import de.galrovex.slimeuml.emfmodel.EmfmodelPackage;
import de.galrovex.slimeuml.emfmodel.LinkModel;
import de.galrovex.slimeuml.emfmodel.NodeModel;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Link Model</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.LinkModelImpl#getSource <em>Source</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.LinkModelImpl#getTarget <em>Target</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.LinkModelImpl#getBendpoints <em>Bendpoints</em>}</li>
 * </ul>
 * The source node contains the link through its outgoing connections (feature 6 of NodeModel);
 * the target node lists it in its incoming connections (feature 5 of NodeModel).
 *
 * @generated
 */
public class LinkModelImpl extends BaseModelImpl implements LinkModel {
	protected NodeModel target = null;

	protected EList bendpoints = null;

	protected LinkModelImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.LINK_MODEL;
	}

	public NodeModel getSource() {
		if (eContainerFeatureID != EmfmodelPackage.LINK_MODEL__SOURCE) return null;
		return (NodeModel)eContainer();
	}

	public NotificationChain basicSetSource(NodeModel newSource, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newSource, EmfmodelPackage.LINK_MODEL__SOURCE, msgs);
		return msgs;
	}

	public void setSource(NodeModel newSource) {
		if (newSource != eInternalContainer()
				|| (eContainerFeatureID != EmfmodelPackage.LINK_MODEL__SOURCE && newSource != null)) {
			if (EcoreUtil.isAncestor(this, newSource))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, EmfmodelPackage.NODE_MODEL__OUTGOING_CONNECTIONS, NodeModel.class, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.LINK_MODEL__SOURCE, newSource, newSource));
	}

	public NodeModel getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (NodeModel)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, EmfmodelPackage.LINK_MODEL__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	public NodeModel basicGetTarget() {
		return target;
	}

	public NotificationChain basicSetTarget(NodeModel newTarget, NotificationChain msgs) {
		NodeModel oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, EmfmodelPackage.LINK_MODEL__TARGET, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTarget(NodeModel newTarget) {
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, EmfmodelPackage.NODE_MODEL__INCOMING_CONNECTIONS, NodeModel.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, EmfmodelPackage.NODE_MODEL__INCOMING_CONNECTIONS, NodeModel.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.LINK_MODEL__TARGET, newTarget, newTarget));
	}

	public EList getBendpoints() {
		if (bendpoints == null) {
			bendpoints = new EObjectContainmentEList(BendpointInfo.class, this, EmfmodelPackage.LINK_MODEL__BENDPOINTS);
		}
		return bendpoints;
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EmfmodelPackage.LINK_MODEL__SOURCE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetSource((NodeModel)otherEnd, msgs);
			case EmfmodelPackage.LINK_MODEL__TARGET:
				if (target != null)
					msgs = ((InternalEObject)target).eInverseRemove(this, EmfmodelPackage.NODE_MODEL__INCOMING_CONNECTIONS, NodeModel.class, msgs);
				return basicSetTarget((NodeModel)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case EmfmodelPackage.LINK_MODEL__SOURCE:
				return basicSetSource(null, msgs);
			case EmfmodelPackage.LINK_MODEL__TARGET:
				return basicSetTarget(null, msgs);
			case EmfmodelPackage.LINK_MODEL__BENDPOINTS:
				return ((InternalEList)getBendpoints()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case EmfmodelPackage.LINK_MODEL__SOURCE:
				return eInternalContainer().eInverseRemove(this, EmfmodelPackage.NODE_MODEL__OUTGOING_CONNECTIONS, NodeModel.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EmfmodelPackage.LINK_MODEL__SOURCE:
				return getSource();
			case EmfmodelPackage.LINK_MODEL__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
			case EmfmodelPackage.LINK_MODEL__BENDPOINTS:
				return getBendpoints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EmfmodelPackage.LINK_MODEL__SOURCE:
				setSource((NodeModel)newValue);
				return;
			case EmfmodelPackage.LINK_MODEL__TARGET:
				setTarget((NodeModel)newValue);
				return;
			case EmfmodelPackage.LINK_MODEL__BENDPOINTS:
				getBendpoints().clear();
				getBendpoints().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case EmfmodelPackage.LINK_MODEL__SOURCE:
				setSource((NodeModel)null);
				return;
			case EmfmodelPackage.LINK_MODEL__TARGET:
				setTarget((NodeModel)null);
				return;
			case EmfmodelPackage.LINK_MODEL__BENDPOINTS:
				getBendpoints().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EmfmodelPackage.LINK_MODEL__SOURCE:
				return getSource() != null;
			case EmfmodelPackage.LINK_MODEL__TARGET:
				return target != null;
			case EmfmodelPackage.LINK_MODEL__BENDPOINTS:
				return bendpoints != null && !bendpoints.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //LinkModelImpl
