/*
 * Replaces the bendpoint at one index of a link with a new one built by the parent constructor
 * from the source and target offsets, keeping the replaced object so undo can put it back.
 */
package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.BendpointInfo;
import de.galrovex.slimeuml.emfmodel.LinkModel;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;

public class MoveBendpointCmd extends CreateBendpointCmd {

	private BendpointInfo oldBendpoint;

	public MoveBendpointCmd(LinkModel link, Point location,
        Dimension vsourcept, Dimension vtargetpt, int index) {
		super("Move Bendpoint", link, location, vsourcept, vtargetpt, index);
	}

	@Override
	public boolean canExecute() {
		if (link == null || index < 0 || point == null) {
			return false;
		}
		return true;
	}

	@Override
	public void execute() {
		// Stored before set so undo restores the exact previous object; canUndo stays false until
		// this runs.
		this.oldBendpoint = (BendpointInfo) link.getBendpoints().get(index);
		link.getBendpoints().set(index, point);
	}

	@Override
	public void undo() {
		link.getBendpoints().set(index, oldBendpoint);
	}

	// undoable only once execute has stored the previous bendpoint
	@Override
	public boolean canUndo() {
		if (this.oldBendpoint != null) {
			return true;
		}
		return false;
	}


}
