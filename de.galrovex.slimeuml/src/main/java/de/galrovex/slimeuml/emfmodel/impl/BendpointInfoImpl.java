/*
 * Holds five attributes for an EMF object: the int pairs deltaX1/deltaY1 and deltaX2/deltaY2, plus
 * a float weight that defaults to 0.5. Each setter stores its value and, only when adapters are
 * listening and delivery is on, sends a SET notification with the old and new values. The
 * reflective eGet, eSet, eUnset and eIsSet switch on the package feature IDs, route to those
 * getters and setters, box primitives going out and unbox them coming in. IDs they don't match
 * fall through to EObjectImpl.
 */
package de.galrovex.slimeuml.emfmodel.impl;

import de.galrovex.slimeuml.emfmodel.BendpointInfo;
import de.galrovex.slimeuml.emfmodel.EmfmodelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Bendpoint Info</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.BendpointInfoImpl#getDeltaX1 <em>Delta X1</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.BendpointInfoImpl#getDeltaY1 <em>Delta Y1</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.BendpointInfoImpl#getDeltaX2 <em>Delta X2</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.BendpointInfoImpl#getDeltaY2 <em>Delta Y2</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.impl.BendpointInfoImpl#getWeight <em>Weight</em>}</li>
 * </ul>
 * </p>
 */
public class BendpointInfoImpl extends EObjectImpl implements BendpointInfo {
        /**
         * The default value of the '{@link #getDeltaX1() <em>Delta X1</em>}' attribute.
         * @see #getDeltaX1()
         */
        protected static final int DELTA_X1_EDEFAULT = 0;

        /**
         * The cached value of the '{@link #getDeltaX1() <em>Delta X1</em>}' attribute.
         * @see #getDeltaX1()
         */
        protected int deltaX1 = DELTA_X1_EDEFAULT;

        /**
         * The default value of the '{@link #getDeltaY1() <em>Delta Y1</em>}' attribute.
         * @see #getDeltaY1()
         */
        protected static final int DELTA_Y1_EDEFAULT = 0;

        /**
         * The cached value of the '{@link #getDeltaY1() <em>Delta Y1</em>}' attribute.
         * @see #getDeltaY1()
         */
        protected int deltaY1 = DELTA_Y1_EDEFAULT;

        /**
         * The default value of the '{@link #getDeltaX2() <em>Delta X2</em>}' attribute.
         * @see #getDeltaX2()
         */
        protected static final int DELTA_X2_EDEFAULT = 0;

        /**
         * The cached value of the '{@link #getDeltaX2() <em>Delta X2</em>}' attribute.
         * @see #getDeltaX2()
         */
        protected int deltaX2 = DELTA_X2_EDEFAULT;

        /**
         * The default value of the '{@link #getDeltaY2() <em>Delta Y2</em>}' attribute.
         * @see #getDeltaY2()
         */
        protected static final int DELTA_Y2_EDEFAULT = 0;

        /**
         * The cached value of the '{@link #getDeltaY2() <em>Delta Y2</em>}' attribute.
         * @see #getDeltaY2()
         */
        protected int deltaY2 = DELTA_Y2_EDEFAULT;

        /**
         * The default value of the '{@link #getWeight() <em>Weight</em>}' attribute.
         * @see #getWeight()
         */
        protected static final float WEIGHT_EDEFAULT = 0.5F;

        /**
         * The cached value of the '{@link #getWeight() <em>Weight</em>}' attribute.
         * @see #getWeight()
         */
        protected float weight = WEIGHT_EDEFAULT;

        protected BendpointInfoImpl() {
                super();
        }

        @Override
        protected EClass eStaticClass() {
                // eClass() and every reflective lookup on this object resolve through this class
                // literal, whose feature IDs the switches below use.
                return EmfmodelPackage.Literals.BENDPOINT_INFO;
        }

        public int getDeltaX1() {
                return deltaX1;
        }

        /**
         * No equality check is made here or in the other setters: storing the current value still
         * notifies adapters, with old equal to new.
         */
        public void setDeltaX1(int newDeltaX1) {
                int oldDeltaX1 = deltaX1;
                deltaX1 = newDeltaX1;
                // eNotificationRequired is false when there are no adapters or delivery is off, so
                // no notification object is created then.
                if (eNotificationRequired())
                        eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.BENDPOINT_INFO__DELTA_X1,
                                        oldDeltaX1, deltaX1));
        }

        public int getDeltaY1() {
                return deltaY1;
        }

        public void setDeltaY1(int newDeltaY1) {
                int oldDeltaY1 = deltaY1;
                deltaY1 = newDeltaY1;
                if (eNotificationRequired())
                        eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.BENDPOINT_INFO__DELTA_Y1,
                                        oldDeltaY1, deltaY1));
        }

        public int getDeltaX2() {
                return deltaX2;
        }

        public void setDeltaX2(int newDeltaX2) {
                int oldDeltaX2 = deltaX2;
                deltaX2 = newDeltaX2;
                if (eNotificationRequired())
                        eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.BENDPOINT_INFO__DELTA_X2,
                                        oldDeltaX2, deltaX2));
        }

        public int getDeltaY2() {
                return deltaY2;
        }

        public void setDeltaY2(int newDeltaY2) {
                int oldDeltaY2 = deltaY2;
                deltaY2 = newDeltaY2;
                if (eNotificationRequired())
                        eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.BENDPOINT_INFO__DELTA_Y2,
                                        oldDeltaY2, deltaY2));
        }

        public float getWeight() {
                return weight;
        }

        public void setWeight(float newWeight) {
                // No range is enforced: negative values, values above 1 and NaN are stored as
                // given.
                float oldWeight = weight;
                weight = newWeight;
                if (eNotificationRequired())
                        eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.BENDPOINT_INFO__WEIGHT,
                                        oldWeight, weight));
        }

        @Override
        public Object eGet(int featureID, boolean resolve, boolean coreType) {
                switch(featureID) {
                        case EmfmodelPackage.BENDPOINT_INFO__DELTA_X1:
                                // Each call boxes into a new Integer, so callers should compare
                                // results with equals rather than ==.
                                return new Integer(getDeltaX1());
                        case EmfmodelPackage.BENDPOINT_INFO__DELTA_Y1:
                                return new Integer(getDeltaY1());
                        case EmfmodelPackage.BENDPOINT_INFO__DELTA_X2:
                                return new Integer(getDeltaX2());
                        case EmfmodelPackage.BENDPOINT_INFO__DELTA_Y2:
                                return new Integer(getDeltaY2());
                        case EmfmodelPackage.BENDPOINT_INFO__WEIGHT:
                                return new Float(getWeight());
                }
                // Any ID not matched above goes to EObjectImpl, which handles features this class
                // doesn't implement.
                return super.eGet(featureID, resolve, coreType);
        }

        @Override
        public void eSet(int featureID, Object newValue) {
                switch(featureID) {
                        case EmfmodelPackage.BENDPOINT_INFO__DELTA_X1:
                                // newValue must be an Integer. Null throws NullPointerException on
                                // unboxing, and any other type throws ClassCastException.
                                setDeltaX1(((Integer) newValue).intValue());
                                return;
                        case EmfmodelPackage.BENDPOINT_INFO__DELTA_Y1:
                                setDeltaY1(((Integer) newValue).intValue());
                                return;
                        case EmfmodelPackage.BENDPOINT_INFO__DELTA_X2:
                                setDeltaX2(((Integer) newValue).intValue());
                                return;
                        case EmfmodelPackage.BENDPOINT_INFO__DELTA_Y2:
                                setDeltaY2(((Integer) newValue).intValue());
                                return;
                        case EmfmodelPackage.BENDPOINT_INFO__WEIGHT:
                                // The weight must arrive as a Float; a Double such as 0.5 throws
                                // ClassCastException.
                                setWeight(((Float) newValue).floatValue());
                                return;
                }
                super.eSet(featureID, newValue);
        }

        @Override
        public void eUnset(int featureID) {
                switch(featureID) {
                        case EmfmodelPackage.BENDPOINT_INFO__DELTA_X1:
                                // Unset restores the defaults through the normal setters, so
                                // adapters are still notified. Here each delta goes back to 0.
                                setDeltaX1(DELTA_X1_EDEFAULT);
                                return;
                        case EmfmodelPackage.BENDPOINT_INFO__DELTA_Y1:
                                setDeltaY1(DELTA_Y1_EDEFAULT);
                                return;
                        case EmfmodelPackage.BENDPOINT_INFO__DELTA_X2:
                                setDeltaX2(DELTA_X2_EDEFAULT);
                                return;
                        case EmfmodelPackage.BENDPOINT_INFO__DELTA_Y2:
                                setDeltaY2(DELTA_Y2_EDEFAULT);
                                return;
                        case EmfmodelPackage.BENDPOINT_INFO__WEIGHT:
                                // The weight returns to 0.5F and a SET notification is sent like
                                // any other change.
                                setWeight(WEIGHT_EDEFAULT);
                                return;
                }
                super.eUnset(featureID);
        }

        @Override
        public boolean eIsSet(int featureID) {
                switch(featureID) {
                        case EmfmodelPackage.BENDPOINT_INFO__DELTA_X1:
                                // A feature counts as set only when it differs from its default,
                                // so a delta explicitly set to 0 looks the same as one never set.
                                return deltaX1 != DELTA_X1_EDEFAULT;
                        case EmfmodelPackage.BENDPOINT_INFO__DELTA_Y1:
                                return deltaY1 != DELTA_Y1_EDEFAULT;
                        case EmfmodelPackage.BENDPOINT_INFO__DELTA_X2:
                                return deltaX2 != DELTA_X2_EDEFAULT;
                        case EmfmodelPackage.BENDPOINT_INFO__DELTA_Y2:
                                return deltaY2 != DELTA_Y2_EDEFAULT;
                        case EmfmodelPackage.BENDPOINT_INFO__WEIGHT:
                                // Exact float comparison: 0.5F is exactly representable, so a
                                // weight computed as 1F/2 reads as unset, while 0.50001F reads as
                                // set.
                                return weight != WEIGHT_EDEFAULT;
                }
                return super.eIsSet(featureID);
        }

        @Override
        public String toString() {
                // A proxy prints only the EObjectImpl form, without the attribute list.
                if (eIsProxy()) return super.toString();

                // Appends the attributes to the base form; with every default the suffix reads "
                // (deltaX1: 0, deltaY1: 0, deltaX2: 0, deltaY2: 0, weight: 0.5)".
                StringBuffer result = new StringBuffer(super.toString());
                result.append(" (deltaX1: ");
                result.append(deltaX1);
                result.append(", deltaY1: ");
                result.append(deltaY1);
                result.append(", deltaX2: ");
                result.append(deltaX2);
                result.append(", deltaY2: ");
                result.append(deltaY2);
                result.append(", weight: ");
                result.append(weight);
                result.append(')');
                return result.toString();
        }

} //BendpointInfoImpl
