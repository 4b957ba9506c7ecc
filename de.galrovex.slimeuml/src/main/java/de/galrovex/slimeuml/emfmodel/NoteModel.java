package de.galrovex.slimeuml.emfmodel;

/**
 * A representation of the model object '<em><b>Note Model</b></em>'.
 */
public interface NoteModel extends NodeModel, NamedModel {
} // NoteModel
