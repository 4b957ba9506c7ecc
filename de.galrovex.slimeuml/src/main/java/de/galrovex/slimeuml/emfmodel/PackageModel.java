package de.galrovex.slimeuml.emfmodel;

/**
 * A representation of the model object '<em><b>Package Model</b></em>'.
 */
public interface PackageModel extends ContainerModel, NamedModel {
} // PackageModel
