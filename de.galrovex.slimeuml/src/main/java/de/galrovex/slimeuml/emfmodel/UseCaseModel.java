package de.galrovex.slimeuml.emfmodel;

/**
 * A representation of the model object '<em><b>Use Case Model</b></em>'.
 */
public interface UseCaseModel extends NodeModel, NamedModel {
} // UseCaseModel
