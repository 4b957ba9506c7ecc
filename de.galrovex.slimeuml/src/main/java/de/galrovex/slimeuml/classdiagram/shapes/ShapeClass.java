package de.galrovex.slimeuml.classdiagram.shapes;

import de.galrovex.slimeuml.parts.IEditableFigure;
import de.galrovex.slimeuml.util.SharedResources;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.ToolbarLayout;

/**
 * Figure of a class with name, method and attribute compartments.
 */
public class ShapeClass extends Figure implements IEditableFigure {
    /**
     * The order is name, method, attribute.
     */
    public ShapeCompartment[] getEditableSubfigures() {
        return new ShapeCompartment[]{nameComp, methodComp, attComp};
    }

    private ShapeCompartment nameComp;
    private ShapeCompartment methodComp;
    private ShapeCompartment attComp;

    /**
     * Constructs a ShapeClass
     */
    public ShapeClass() {
        // The compartments are added before the layout manager is set; the ToolbarLayout places
        // children in add order, so methods come before attributes.
        createCompartments();
        setLayoutManager(new ToolbarLayout());
    }


    /**
     * internally used to create the compartments
     */
    void createCompartments() {
        // The compartment fields are assigned only here, so the setters and getEditableSubfigures
        // depend on the constructor having called this.
        nameComp = new ShapeCompartment();
        nameComp.setBold(true);
        nameComp.setLabelAlignment(PositionConstants.CENTER);
        this.add(nameComp);

        methodComp = new ShapeCompartment();
        methodComp.setLabelAlignment(PositionConstants.LEFT);
        methodComp.setTextAlignment(PositionConstants.LEFT);
        this.add(methodComp);

        attComp = new ShapeCompartment();
        attComp.setLabelAlignment(PositionConstants.LEFT);
        attComp.setTextAlignment(PositionConstants.LEFT);
        this.add(attComp);

        setBackgroundColor(SharedResources.getPaintColorYellow());
    }

    /**
     * Set the text for the classattribute compartment of this ClassFigure
     *
     * @param text classattribute text to set
     */
    public void setAttributeText(String text) {
        attComp.setText(text);
    }

    /**
     * Set the text for the method compartment of this ClassFigure
     *
     * @param text method text to set
     */
    public void setMethodText(String text) {
        methodComp.setText(text);
    }

    /**
     * Set the text (name) for this ClassFigure
     *
     * @param text class(figure) text to set
     */
    public void setClassText(String text) {
        nameComp.setText(text);
    }

    /**
     * Tells if the given compartment is the method compartment in this class shape
     */
    public boolean isMethodCompartment(ShapeCompartment compartment) {
        // An identity check: only this shape's own compartment instance matches.
        if (compartment == methodComp) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Tells if the given compartment is the attribute compartment in this class shape
     */
    public boolean isAttributeCompartment(ShapeCompartment compartment) {
        if (compartment == attComp) {
            return true;
        } else {
            return false;
        }
    }
}
