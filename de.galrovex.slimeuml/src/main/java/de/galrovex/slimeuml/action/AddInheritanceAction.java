/*
 * Builds an AddInheritanceConnectorsCmd from the selected class models and runs it through the
 * inherited run(command). The removeExisting flag chosen at construction goes unchanged to every
 * command. It also decides whether the tooltip warns that connectors absent from the Java model
 * are removed.
 */
package de.galrovex.slimeuml.action;

import de.galrovex.slimeuml.SlimeGEFPlugin;
import de.galrovex.slimeuml.commands.AddInheritanceConnectorsCmd;
import de.galrovex.slimeuml.emfmodel.ClassModel;

public class AddInheritanceAction extends SelectionAction {
	
	private boolean removeExisting;
	
	public AddInheritanceAction(String imageName,String id,boolean removeExisting) {
		super("Add Inheritance");
		this.removeExisting=removeExisting;
		String msg=removeExisting?" All inheritance connectors not existing in Java Model are removed.":"";
        setToolTipText("adds all inheritance relationships existing in Java Code between selected classes. "+
                msg);
        setId(id);
        setImageDescriptor(SlimeGEFPlugin.getImageDescriptor(imageName));
	}

    public void run() {
        AddInheritanceConnectorsCmd cmd=new AddInheritanceConnectorsCmd(getAcceptedSelection(),removeExisting);
        run(cmd);
    }

    /** only accept ClassModel */
    public boolean acceptSelection(Object element) {
        return element instanceof ClassModel;
    }

}
