package de.galrovex.slimeuml.parts;

import de.galrovex.slimeuml.classdiagram.shapes.ShapeCompartment;
import de.galrovex.slimeuml.emfmodel.BaseModel;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gef.tools.DirectEditManager;

/**
 * Direct edit of one property of a part's model in one compartment of its figure. The edited
 * property id is the feature of the direct edit request.
 */
public class BaseDirectEditManager extends DirectEditManager {
	private Object editedFeature;
	private ShapeCompartment compartment;

	public BaseDirectEditManager(GraphicalEditPart source, Class editorType, CellEditorLocator locator) {
		super(source, editorType, locator);
	}

	public void setEditedFeature(Object editedFeature) {
		this.editedFeature = editedFeature;
	}

	public void setCompartment(ShapeCompartment compartment) {
		this.compartment = compartment;
	}

	@Override
	protected Object getDirectEditFeature() {
		return editedFeature;
	}

	@Override
	protected void initCellEditor() {
		Object value = ((BaseModel) getEditPart().getModel()).getPropertyValue(editedFeature);
		getCellEditor().setValue(value == null ? "" : value.toString());
		getCellEditor().getControl().setFont(compartment.getFont());
	}
}
