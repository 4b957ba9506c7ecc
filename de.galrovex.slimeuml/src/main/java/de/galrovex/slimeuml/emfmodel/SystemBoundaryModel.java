package de.galrovex.slimeuml.emfmodel;

/**
 * A representation of the model object '<em><b>System Boundary Model</b></em>'.
 */
public interface SystemBoundaryModel extends ContainerModel, NamedModel {
} // SystemBoundaryModel
