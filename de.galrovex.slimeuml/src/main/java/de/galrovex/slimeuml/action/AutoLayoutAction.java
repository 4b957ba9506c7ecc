/*
 * Lays out the selected shapes vertically with an AutoLayoutCmd, handing the command straight to
 * the editor's execute instead of the inherited run(command) that the sibling actions use.
 */
package de.galrovex.slimeuml.action;

import de.galrovex.slimeuml.SlimeGEFPlugin;
import de.galrovex.slimeuml.commands.AutoLayoutCmd;

public class AutoLayoutAction extends SelectionAction {

    public AutoLayoutAction(String imageName) {
        super("Autolayout");
        setToolTipText("Layout selected Shapes vertically"); 
        setId("AUTOLAYOUT"); 
        setImageDescriptor(SlimeGEFPlugin.getImageDescriptor(imageName));
    }

    public void run() {
        AutoLayoutCmd glcmd=new AutoLayoutCmd(getAcceptedSelection());
        getEditor().execute(glcmd);
    }

}
