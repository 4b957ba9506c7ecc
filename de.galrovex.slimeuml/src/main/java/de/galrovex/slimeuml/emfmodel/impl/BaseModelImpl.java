/*
 * Keeps an EMF object's link to a parent ContainerModel in step with that parent's children list,
 * and lets an Eclipse property sheet read and edit the object's attributes. The parent is not
 * stored in a field. It is the EMF container, and it counts as the parent only while the container
 * feature ID equals BASE_MODEL__PARENT. setParent, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature pass one NotificationChain between the two ends, so both sides
 * change before anything is dispatched. The property-source methods build descriptors from the
 * runtime EClass attributes and convert values between model form and editor form (enum list
 * index, number as string). Writes go through eSet and then fire a java.beans change event to
 * listeners registered here.
 */
package de.galrovex.slimeuml.emfmodel.impl;

import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.ContainerModel;
import de.galrovex.slimeuml.emfmodel.EmfmodelPackage;
import de.galrovex.slimeuml.model.desc.BooleanPropertyDescriptor;
import de.galrovex.slimeuml.model.desc.EnumPropertyDescriptor;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * An implementation of the model object '<em><b>Base Model</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.BaseModelImpl#getParent <em>Parent</em>}</li>
 * </ul>
 * </p>
 */
public class BaseModelImpl extends EObjectImpl implements BaseModel {
        protected BaseModelImpl() {
                super();
        }

        @Override
        protected EClass eStaticClass() {
                // Subclasses override this, so eClass() in getPropertyDescriptors returns the
                // subclass's class and getEAllAttributes includes both its own attributes and the
                // inherited ones.
                return EmfmodelPackage.Literals.BASE_MODEL;
        }

        public ContainerModel getParent() {
                // An object held by some other containment feature reports no parent, and eIsSet
                // for the parent feature is false as well.
                if (eContainerFeatureID != EmfmodelPackage.BASE_MODEL__PARENT) return null;
                return (ContainerModel) eContainer();
        }

        public NotificationChain basicSetParent(ContainerModel newParent, NotificationChain msgs) {
                // Only records the container and adds its notification to msgs; the parent's
                // children list is left alone, so callers must already have updated or be updating
                // that end.
                msgs = eBasicSetContainer((InternalEObject) newParent, EmfmodelPackage.BASE_MODEL__PARENT, msgs);
                return msgs;
        }

        public void setParent(ContainerModel newParent) {
                // Takes the full path when the parent object differs, or when the current
                // container holds this object under another feature. Setting null on an
                // uncontained object falls to the else branch, which only emits a SET with old and
                // new both null.
                if (newParent != eInternalContainer()
                                || (eContainerFeatureID != EmfmodelPackage.BASE_MODEL__PARENT && newParent != null)) {
                        // Rejects this object itself and any of its descendants as the new parent,
                        // since either would create a containment cycle.
                        if (EcoreUtil.isAncestor(this, newParent)) throw new IllegalArgumentException(
                                        "Recursive containment not allowed for " + toString());
                        NotificationChain msgs = null;
                        // Detaching first makes the old container remove this object from its own
                        // children list, through eBasicRemoveFromContainerFeature.
                        if (eInternalContainer() != null) msgs = eBasicRemoveFromContainer(msgs);
                        // Registers on the new parent's side before the container is recorded
                        // here.
                        if (newParent != null) msgs = ((InternalEObject) newParent).eInverseAdd(this,
                                        EmfmodelPackage.CONTAINER_MODEL__CHILDREN, ContainerModel.class, msgs);
                        // Notifications from the removal, the add and the container change are
                        // queued in one chain and dispatched together, after both ends are
                        // consistent.
                        msgs = basicSetParent(newParent, msgs);
                        if (msgs != null) msgs.dispatch();
                } else if (eNotificationRequired())
                        eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.BASE_MODEL__PARENT,
                                        newParent, newParent));
        }

        @Override
        public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
                switch(featureID) {
                        case EmfmodelPackage.BASE_MODEL__PARENT:
                                if (eInternalContainer() != null) msgs = eBasicRemoveFromContainer(msgs);
                                // Called when the other end adds this object as a child. Any
                                // current container is dropped first, so the object never sits in
                                // two parents, and the new parent is not called back.
                                return basicSetParent((ContainerModel) otherEnd, msgs);
                }
                return super.eInverseAdd(otherEnd, featureID, msgs);
        }

        @Override
        public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
                switch(featureID) {
                        case EmfmodelPackage.BASE_MODEL__PARENT:
                                // The parent is already removing this object from its list, so
                                // only this side is cleared; setParent(null) here would ask the
                                // parent to remove it again.
                                return basicSetParent(null, msgs);
                }
                return super.eInverseRemove(otherEnd, featureID, msgs);
        }

        @Override
        public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
                switch(eContainerFeatureID) {
                        // Hands the removal to the container, which takes this object out of its
                        // children list.
                        case EmfmodelPackage.BASE_MODEL__PARENT:
                                // Asks the parent to drop this object from its side.
                                return eInternalContainer().eInverseRemove(this, EmfmodelPackage.CONTAINER_MODEL__CHILDREN,
                                                ContainerModel.class, msgs);
                }
                return super.eBasicRemoveFromContainerFeature(msgs);
        }

        @Override
        public Object eGet(int featureID, boolean resolve, boolean coreType) {
                switch(featureID) {
                        case EmfmodelPackage.BASE_MODEL__PARENT:
                                return getParent();
                }
                return super.eGet(featureID, resolve, coreType);
        }

        @Override
        public void eSet(int featureID, Object newValue) {
                switch(featureID) {
                        case EmfmodelPackage.BASE_MODEL__PARENT:
                                setParent((ContainerModel) newValue);
                                return;
                }
                super.eSet(featureID, newValue);
        }

        @Override
        public void eUnset(int featureID) {
                switch(featureID) {
                        case EmfmodelPackage.BASE_MODEL__PARENT:
                                // Unsetting detaches the object from its container, including the
                                // container's children list.
                                setParent((ContainerModel) null);
                                return;
                }
                super.eUnset(featureID);
        }

        @Override
        public boolean eIsSet(int featureID) {
                switch(featureID) {
                        case EmfmodelPackage.BASE_MODEL__PARENT:
                                return getParent() != null;
                }
                return super.eIsSet(featureID);
        }

        /**
         * Marked transient, so Java serialization skips it. Within this class only
         * setPropertyValue fires events, so direct setters and eSet calls don't reach these
         * listeners.
         */
        private transient PropertyChangeSupport listeners = new PropertyChangeSupport(this);

        public void addPropertyChangeListener(PropertyChangeListener l) {
                listeners.addPropertyChangeListener(l);
        }

        public void removePropertyChangeListener(PropertyChangeListener l) {
                listeners.removePropertyChangeListener(l);
        }

        protected void firePropertyChange(String prop, Object old, Object newValue) {
                // PropertyChangeSupport fires nothing when old and new are equal and non-null.
                listeners.firePropertyChange(prop, old, newValue);
        }
        
        public Object getEditableValue() {
                return null;
        }

        public IPropertyDescriptor[] getPropertyDescriptors() {
                List result = new ArrayList();

                // getEAllAttributes includes inherited attributes, and each descriptor's id is the
                // attribute name, which the get and set methods look up again.
                EList fields = eClass().getEAllAttributes();
                Iterator iter = fields.iterator();
                while (iter.hasNext()) {
                        EAttribute att = (EAttribute) iter.next();

                        EDataType attType = att.getEAttributeType();
                        Class type = attType.getInstanceClass();
                        Object o = null;
                        // An int attribute or a boxed number gets a text field. A primitive float
                        // or long is not a Number subclass and not int, so it matches none of
                        // these branches.
                        if (type == String.class || Number.class.isAssignableFrom(type) || type == int.class)
                                o = new TextPropertyDescriptor(att.getName(), att.getName());
                        else if (type == Boolean.class || type == boolean.class)
                                o = new BooleanPropertyDescriptor(att.getName(), att.getName());
                        else if (attType instanceof EEnum) o = new EnumPropertyDescriptor(att.getName(), att.getName(),
                                        (EEnum) attType);

                        // Unmatched attributes of the IType data type are dropped silently; any
                        // other unmatched type is reported on stderr and left off the sheet.
                        if (o != null) result.add(o);
                        else if (attType != EmfmodelPackage.eINSTANCE.getIType()) {
                                System.err.println("Property of type " + attType + " not supported");
                        }
                }

                return (IPropertyDescriptor[]) result.toArray(new IPropertyDescriptor[result.size()]);
        }

        public Object getPropertyValue(Object id) {
                // The id must be the attribute-name String that getPropertyDescriptors used as the
                // descriptor id.
                EAttribute att = (EAttribute) eClass().getEStructuralFeature((String) id);
                Object result = null;
                try {
                        result = eGet(att);
                        if (att.getEType() instanceof EEnum) {
                                EEnum enumClass = (EEnum) att.getEType();
                                // The editor gets the literal's position in the literal list,
                                // found through its integer value. With literals A=0, B=5 and C=7,
                                // a value of B yields index 1, not 5.
                                EEnumLiteral literal = enumClass.getEEnumLiteral(((Enumerator) result).getValue());
                                result = new Integer(enumClass.getELiterals().indexOf(literal));
                        } else if (result instanceof Number) {
                                // Numbers are edited as text, so they are handed out as strings.
                                result = result.toString();
                        }

                        // A null attribute value is handed out as the empty string.
                        if (result == null) result = "";
                        return result;
                } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure while reading or converting is printed, then rethrown as
                        // IllegalArgumentException whatever its cause.
                        throw new IllegalArgumentException("Feature " + id + " not found");
                }
        }

        public boolean isPropertySet(Object id) {
                // Every property reports as set, and isPropertyResettable returns false, so
                // resetPropertyValue is not expected to run and only asserts.
                return true;
        }

        public void resetPropertyValue(Object id) {
                assert false : "resetPropertyValue called for non-resettable property";
        }

        public void setPropertyValue(Object id, Object value) {
                EAttribute att = (EAttribute) eClass().getEStructuralFeature((String) id);
                try {
                        Object oldValue = eGet(att);
                        if (att.getEType() instanceof EEnum) {
                                EEnum enumClass = (EEnum) att.getEType();
                                if (value != null) {
                                        // Reverses getPropertyValue: index 1 maps back to the
                                        // second declared literal. An index out of range throws,
                                        // and the catch turns that into IllegalArgumentException.
                                        EEnumLiteral literal = enumClass.getELiterals().get(
                                                        ((Integer) value).intValue());
                                        value = literal.getInstance();
                                }
                        } else if (value instanceof String && att.getEAttributeType().getInstanceClass() != String.class) {
                                // The text of a number becomes a value of the attribute's type.
                                value = EcoreUtil.createFromString(att.getEAttributeType(), (String) value);
                        }
                        eSet(att, value);
                        // oldValue is read before eSet so the event can carry it. Typing "12" over
                        // an int attribute already at 12 gives two equal Integers, so no event is
                        // sent.
                        firePropertyChange((String) id, oldValue, value);
                } catch (Exception e) {
                        e.printStackTrace();
                        throw new IllegalArgumentException("Feature " + id + " not found");
                }

        }

        public boolean isPropertyResettable(Object id) {
                return false;
        }

} //BaseModelImpl
