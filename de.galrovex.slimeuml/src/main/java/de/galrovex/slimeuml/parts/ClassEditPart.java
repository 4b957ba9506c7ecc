package de.galrovex.slimeuml.parts;

/**
 * Edit part of a class shape: a node whose name, method and attribute compartments are edited in
 * place through the class model's direct editable properties.
 */
public class ClassEditPart extends NodeEditPart {
}
