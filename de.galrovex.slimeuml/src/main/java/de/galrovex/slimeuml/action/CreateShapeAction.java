package de.galrovex.slimeuml.action;

import de.galrovex.slimeuml.SlimeGEFPlugin;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.tools.CreationTool;

/**
 * Switches the editor to a creation tool for the given prototype. It does not add a shape itself;
 * the shape is made when the user clicks with that tool.
 */
public class CreateShapeAction extends DiagramAction {

	private EObject proto = null;

	/**
	 * Create a new action
	 * 
	 * @param prototype
	 *            The shape that will be created when the action is run
	 * @param name
	 *            The name of this tool
	 * @param tooltip
	 *            Tooltip that will be displayed
	 * @param imageName
	 *            name of an image in this class relative directory
	 */
	public CreateShapeAction(EObject prototype, String name, String tooltip,
			String imageName) {
		super(name);
		setToolTipText(tooltip);
		proto = prototype;
		setImageDescriptor(SlimeGEFPlugin.getImageDescriptor(imageName));
	}

	@Override
	public void run() {
		// Requires setActiveEditor to have been called, because getEditor() is null until then.
		getEditor().getEditDomain().setActiveTool(
				new CreationTool(new ProtoCreationFactory(proto)));
	}
}
