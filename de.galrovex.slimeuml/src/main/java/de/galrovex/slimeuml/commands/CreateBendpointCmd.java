package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.BendpointInfo;
import de.galrovex.slimeuml.emfmodel.EmfmodelFactory;
import de.galrovex.slimeuml.emfmodel.LinkModel;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;

/**
 * Command to insert a bendpoint into a link at a given index.
 */
public class CreateBendpointCmd extends Command {

    protected LinkModel link;
    protected BendpointInfo point;
    protected int index = -1;

    /**
     * @param link
     * @param location
     * @param vsourcept offset of the bendpoint relative to the source
     * @param vtargetpt offset of the bendpoint relative to the target
     * @param index
     */
    public CreateBendpointCmd(LinkModel link, Point location,
        Dimension vsourcept, Dimension vtargetpt, int index) {
        this("Create Bendpoint", link, location, vsourcept, vtargetpt, index);
    }

    /**
     * Stores the bendpoint only as two offsets, one from the source and one from the target.
     * vsourcept and vtargetpt must not be null.
     */
    protected CreateBendpointCmd(String name, LinkModel link, Point location,
        Dimension vsourcept, Dimension vtargetpt, int index) {
        super(name);
        this.link = link;
        this.point = EmfmodelFactory.eINSTANCE.createBendpointInfo();
        point.setDeltaX1(vsourcept.width);
        point.setDeltaY1(vsourcept.height);
        point.setDeltaX2(vtargetpt.width);
        point.setDeltaY2(vtargetpt.height);
        this.index = index;
    }

    @Override
    public boolean canExecute() {
        if (link == null || point == null) {
            return false;
        }
        return true;
    }

    @Override
    public void execute() {
        // index must lie between 0 and the current bendpoint count. Later bendpoints shift up by
        // one.
        link.getBendpoints().add(index, point);
    }

    @Override
    public void undo() {
        // Removal by index relies on the bendpoint list being unchanged since execute.
        link.getBendpoints().remove(index);
    }

}
