package de.galrovex.slimeuml.emfmodel.impl;

import de.galrovex.slimeuml.emfmodel.ClassConnectionModel;
import de.galrovex.slimeuml.emfmodel.ClassConnectionType;
import de.galrovex.slimeuml.emfmodel.EmfmodelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Class Connection Model</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.ClassConnectionModelImpl#getType <em>Type</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.ClassConnectionModelImpl#isFromNavigable <em>From Navigable</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.ClassConnectionModelImpl#isToNavigable <em>To Navigable</em>}</li>
 * </ul>
 * </p>
 */
public class ClassConnectionModelImpl extends ConnectionModelImpl implements ClassConnectionModel {
        /**
         * The default value of the '{@link #getType() <em>Type</em>}' attribute.
         * @see #getType()
         */
        protected static final ClassConnectionType TYPE_EDEFAULT = ClassConnectionType.ASSOCIATION_LITERAL;

        /**
         * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
         * @see #getType()
         */
        protected ClassConnectionType type = TYPE_EDEFAULT;

        /**
         * The default value of the '{@link #isFromNavigable() <em>From Navigable</em>}' attribute.
         * @see #isFromNavigable()
         */
        protected static final boolean FROM_NAVIGABLE_EDEFAULT = false;

        /**
         * The cached value of the '{@link #isFromNavigable() <em>From Navigable</em>}' attribute.
         * @see #isFromNavigable()
         */
        protected boolean fromNavigable = FROM_NAVIGABLE_EDEFAULT;

        /**
         * The default value of the '{@link #isToNavigable() <em>To Navigable</em>}' attribute.
         * @see #isToNavigable()
         */
        protected static final boolean TO_NAVIGABLE_EDEFAULT = false;

        /**
         * The cached value of the '{@link #isToNavigable() <em>To Navigable</em>}' attribute.
         * @see #isToNavigable()
         */
        protected boolean toNavigable = TO_NAVIGABLE_EDEFAULT;

        /**
         * Fields start as an association with neither end navigable.
         */
        protected ClassConnectionModelImpl() {
                super();
        }

        @Override
        protected EClass eStaticClass() {
                return EmfmodelPackage.Literals.CLASS_CONNECTION_MODEL;
        }

        public ClassConnectionType getType() {
                return type;
        }

        public void setTypeGen(ClassConnectionType newType) {
                ClassConnectionType oldType = type;
                // Null is stored as the default ASSOCIATION_LITERAL, so type is never null. The
                // notification carries the stored value, not the argument.
                type = newType == null ? TYPE_EDEFAULT : newType;
                if (eNotificationRequired())
                        eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.CLASS_CONNECTION_MODEL__TYPE,
                                        oldType, type));
        }
        
        /**
         * Any type other than association is only navigable towards the target end.
         */
        public void setType(ClassConnectionType newType) {
                // Any non-association type forces navigability to target-only before the type
                // changes. Adapters therefore receive the two navigability notifications before
                // the type notification. Switching back to association leaves both flags as they
                // are, as does null, which setTypeGen stores as association.
                if (newType != null && newType != ClassConnectionType.ASSOCIATION_LITERAL) {
                        setFromNavigable(false);
                        setToNavigable(true );
                }
                setTypeGen(newType);
        }

        public boolean isFromNavigable() {
                return fromNavigable;
        }

        public void setFromNavigable(boolean newFromNavigable) {
                boolean oldFromNavigable = fromNavigable;
                fromNavigable = newFromNavigable;
                // Notifies even when the flag keeps its value, so setType always produces two
                // navigability notifications for a non-association type.
                if (eNotificationRequired())
                        eNotify(new ENotificationImpl(this, Notification.SET,
                                        EmfmodelPackage.CLASS_CONNECTION_MODEL__FROM_NAVIGABLE, oldFromNavigable,
                                        fromNavigable));
        }

        public boolean isToNavigable() {
                return toNavigable;
        }

        public void setToNavigable(boolean newToNavigable) {
                boolean oldToNavigable = toNavigable;
                toNavigable = newToNavigable;
                if (eNotificationRequired())
                        eNotify(new ENotificationImpl(this, Notification.SET,
                                        EmfmodelPackage.CLASS_CONNECTION_MODEL__TO_NAVIGABLE, oldToNavigable,
                                        toNavigable));
        }

        @Override
        public Object eGet(int featureID, boolean resolve, boolean coreType) {
                switch(featureID) {
                        case EmfmodelPackage.CLASS_CONNECTION_MODEL__TYPE:
                                return getType();
                        case EmfmodelPackage.CLASS_CONNECTION_MODEL__FROM_NAVIGABLE:
                                // Returns the shared Boolean constants rather than a new wrapper
                                // each call.
                                return isFromNavigable() ? Boolean.TRUE : Boolean.FALSE;
                        case EmfmodelPackage.CLASS_CONNECTION_MODEL__TO_NAVIGABLE:
                                return isToNavigable() ? Boolean.TRUE : Boolean.FALSE;
                }
                return super.eGet(featureID, resolve, coreType);
        }

        @Override
        public void eSet(int featureID, Object newValue) {
                switch(featureID) {
                        case EmfmodelPackage.CLASS_CONNECTION_MODEL__TYPE:
                                // Reflective sets go through setType, so they also apply the
                                // navigability rule.
                                setType((ClassConnectionType) newValue);
                                return;
                        case EmfmodelPackage.CLASS_CONNECTION_MODEL__FROM_NAVIGABLE:
                                // Expects a Boolean; a null throws NullPointerException before the
                                // flag changes.
                                setFromNavigable(((Boolean) newValue).booleanValue());
                                return;
                        case EmfmodelPackage.CLASS_CONNECTION_MODEL__TO_NAVIGABLE:
                                setToNavigable(((Boolean) newValue).booleanValue());
                                return;
                }
                super.eSet(featureID, newValue);
        }

        @Override
        public void eUnset(int featureID) {
                switch(featureID) {
                        case EmfmodelPackage.CLASS_CONNECTION_MODEL__TYPE:
                                // Unsetting the type stores association, which leaves both
                                // navigability flags unchanged.
                                setType(TYPE_EDEFAULT);
                                return;
                        case EmfmodelPackage.CLASS_CONNECTION_MODEL__FROM_NAVIGABLE:
                                setFromNavigable(FROM_NAVIGABLE_EDEFAULT);
                                return;
                        case EmfmodelPackage.CLASS_CONNECTION_MODEL__TO_NAVIGABLE:
                                setToNavigable(TO_NAVIGABLE_EDEFAULT);
                                return;
                }
                super.eUnset(featureID);
        }

        @Override
        public boolean eIsSet(int featureID) {
                switch(featureID) {
                        case EmfmodelPackage.CLASS_CONNECTION_MODEL__TYPE:
                                // Identity comparison works because enum literals are singletons.
                                // A stored ASSOCIATION_LITERAL counts as unset, even after an
                                // explicit set.
                                return type != TYPE_EDEFAULT;
                        case EmfmodelPackage.CLASS_CONNECTION_MODEL__FROM_NAVIGABLE:
                                return fromNavigable != FROM_NAVIGABLE_EDEFAULT;
                        case EmfmodelPackage.CLASS_CONNECTION_MODEL__TO_NAVIGABLE:
                                return toNavigable != TO_NAVIGABLE_EDEFAULT;
                }
                return super.eIsSet(featureID);
        }

        @Override
        public String toString() {
                if (eIsProxy()) return super.toString();

                StringBuffer result = new StringBuffer(super.toString());
                result.append(" (type: ");
                result.append(type);
                result.append(", fromNavigable: ");
                result.append(fromNavigable);
                result.append(", toNavigable: ");
                result.append(toNavigable);
                result.append(')');
                return result.toString();
        }

} //ClassConnectionModelImpl
