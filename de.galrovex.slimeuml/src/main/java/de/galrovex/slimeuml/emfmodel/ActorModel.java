package de.galrovex.slimeuml.emfmodel;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Actor Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * Represents an user of the system. Actors are triggering the use cases,
 * which may apply to the system (see <code>SystemBoundaryModel</code>).
 * </p>
 * 
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.ActorModel <em><b>Actor Model</b></em>}</li>
 * </ul>
 *
 * <!-- begin-model-doc -->
 * This model contains the important information about an actor of a use case diagram.
 *
 * <ul>
 * <li>Node;</li>
 * </ul>
 * <!-- end-model-doc -->
 *
 * 
 */
public interface ActorModel extends NodeModel, NamedModel {
}
