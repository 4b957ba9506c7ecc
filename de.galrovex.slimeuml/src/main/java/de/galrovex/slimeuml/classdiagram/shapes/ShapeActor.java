/*
 * Draws a use-case actor as a stick-figure part above a centred name label, and offers that label
 * as its only editable text. Children are looked up by index: the ShapeMan is added first and the
 * name compartment second. MAN_COMP and NAME_COMP must therefore match the order used in
 * createCompartments. The label starts as "new actor", and the constructor then replaces it with
 * the given name.
 */
package de.galrovex.slimeuml.classdiagram.shapes;

import de.galrovex.slimeuml.parts.IEditableFigure;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

public class ShapeActor
        extends Figure
        implements IEditableFigure {

    /**
     * Constructs an Actor with the default name
     */
    public ShapeActor() {
        this("new actor");
    }

    /**
     * Constructs an Actor with the given name
     *
     * @param name Actor name to be set to newly created Actor
     */
    public ShapeActor(String name) {
        // The default ToolbarLayout stacks children top to bottom in the order they were added, so
        // the BorderLayout constraints passed in createCompartments do not decide placement.
        setLayoutManager(new ToolbarLayout());
        // Must run before setName, which reads the child at index NAME_COMP.
        createCompartments();
        setName(name);
    }

    /**
     * Writes the current name back into the label and resizes the figure to its preferred size, so
     * the figure grows or shrinks to fit the text.
     */
    void updateCompartments() {
        getNameCompartment().setText(getName());
        setSize(getPreferredSize());
    }

    private String getName() {
        return getNameCompartment().getText();
    }

    /**
     * internally used to create the compartments
     */
    void createCompartments() {
        IFigure m = new ShapeMan();
        // add with an index inserts at that position; index 0 on the still-empty figure followed
        // by index 1 gives the order that the getters rely on.
        this.add(m, BorderLayout.CENTER, MAN_COMP);

        ShapeCompartment t = new ShapeCompartment("new actor");
        t.setLabelAlignment(PositionConstants.CENTER);
        t.setBackgroundColor(ColorConstants.white);
        t.setBorder(null);
        this.add(t, BorderLayout.BOTTOM, NAME_COMP);
    }

    /**
     * Get the Actor Name Compartment
     *
     * @return Actor Name Compartment
     */
    public ShapeCompartment getNameCompartment() {
        return (ShapeCompartment) getChildren().get(NAME_COMP);
    }

    public ShapeMan getManCompartment() {
        return (ShapeMan) getChildren().get(MAN_COMP);
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return "ShapeActor[" + getNameCompartment().getText() + "]";
    }

    public void setName(String actorName) {
        getNameCompartment().setText(actorName);
    }

    static final IPropertyDescriptor[] desc = {new TextPropertyDescriptor(ShapeActor.P_ACTORNAME, "Name"),};

    public ShapeCompartment[] getEditableSubfigures() {
        return new ShapeCompartment[]{this.getNameCompartment()};
    }

    public static final String P_ACTORNAME = "ACTORNAME";

    private static final int MAN_COMP = 0;
    private static final int NAME_COMP = 1;


}
