/*
 * Makes a new ConnectionCreationTool the editor's active tool on each run; its factory is a
 * ProtoCreationFactory over the prototype model object given at construction.
 */
package de.galrovex.slimeuml.action;

import de.galrovex.slimeuml.SlimeGEFPlugin;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.tools.ConnectionCreationTool;

public class CreateConnectionAction extends DiagramAction {

	private EObject proto=null;

	public CreateConnectionAction(EObject prototype, String name,
			String tooltip,String imageName) {
		super(name);
		setToolTipText(tooltip);
		proto = prototype;
		setImageDescriptor(SlimeGEFPlugin.getImageDescriptor(imageName));
	}

	public void run() {
		getEditor().getEditDomain().setActiveTool(
				new ConnectionCreationTool(new ProtoCreationFactory(proto)));
	}
}
