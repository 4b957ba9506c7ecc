package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.BoundsModel;
import de.galrovex.slimeuml.emfmodel.ContainerModel;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;

/**
 * Command to remove a element from
 * the diagram, but keep the Object in memory.
 */
public class OrphanElementCmd extends Command {

	/**
	 * Unlike DeleteElementCmd, links of a removed node are left untouched.
	 */
	private BaseModel element;
	private ContainerModel container;
	private Rectangle oldBounds;
	private ContainerModel parent = null;

	public OrphanElementCmd(BaseModel element, ContainerModel container) {
		this.element = element;
		this.container = container;
	}

	@Override
	public void execute() {
		if (element instanceof BoundsModel) {
			this.oldBounds = ((BoundsModel) element).getBounds();
		}
		this.parent = element.getParent();
		// If the parent differs from the container, the element leaves both, and undo re-adds it
		// to both.
		if (parent != null  &&   parent != container) {
			boolean removedp = parent.getChildren().remove(element);
			assert(removedp);
		}

		// Get rid of the model object
		boolean removed = container.getChildren().remove(element);
		// This holds only if the element was a child of the container. Without assertions, a
		// missing element is ignored.
		assert (removed);
	}

	/**
	 * add all removed references at their old location
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	@Override
	public void undo() {
		// undo must follow execute, since oldBounds is set only there.
		if (element instanceof BoundsModel) {
			((BoundsModel) element).setBounds(this.oldBounds.x,this.oldBounds.y,this.oldBounds.width,this.oldBounds.height);
		}
		if (parent  != null && parent != container) {
			parent.getChildren().add(element);
		}
		// Add again to diagram
		container.getChildren().add(element);
	}
}
