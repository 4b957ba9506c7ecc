package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.BoundsModel;
import de.galrovex.slimeuml.emfmodel.ContainerModel;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;

/**
 * An atomic command to move a Shape into a container and
 * update its Size and location
 *
 */
public class MoveElementCmd extends Command {

	private BoundsModel newElement;
	private ContainerModel container;
	private Rectangle newBounds;
	private Rectangle oldBounds;
	private ContainerModel oldParent = null;

	/**
	 * Creates a new MoveElementCmd instance for moving of the Shape Element
	 * and/or the Height & Width
	 * @param newElement the Element to move
	 * @param container the container where it has to be added
	 * @param location the new location or null
	 * @param size the Dimension of the Shape or null (default)
	 */
	public MoveElementCmd(BoundsModel newElement, ContainerModel container, Point location, Dimension size) {
		super("move to container");
		this.newElement = newElement;
		this.container = container;
		// newBounds is already intiated with some defaults
		this.newBounds = new Rectangle(10, 10, -1, -1);
		if (location != null) {
			this.newBounds.setLocation(location);
		}
		if (size != null) {
			this.newBounds.setSize(size);
		}
	}

	@Override
	public void execute() {
		// The old bounds are read before setBounds changes them. undo needs them, so it must
		// follow execute.
		this.oldBounds= newElement.getBounds();
		// remove the element from its current parent
		this.oldParent = newElement.getParent();
		if (oldParent  != null ) {
			// The element is removed first, so if the old parent is the container it is re-added
			// at the end.
			boolean removed = oldParent.getChildren().remove(newElement);
			assert(removed);
		}
		// Set to new Size 
		newElement.setBounds(newBounds.x, newBounds.y, newBounds.width, newBounds.height);
		// Add to Container
		container.getChildren().add(newElement);
	}

	/**
	 * add all removed references at their old location
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	@Override
	public void undo() {
		boolean removed = container.getChildren().remove(newElement);
		assert(removed);		
		// The element returns to the end of its old parent's children, not to its former index.
		newElement.setBounds(this.oldBounds.x, this.oldBounds.y,this.oldBounds.width,this.oldBounds.height);
		if (oldParent  != null ) {
			// Add back to its old container
			oldParent.getChildren().add(newElement);
		}
	}
}
