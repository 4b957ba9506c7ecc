/*
 * Wraps an AlignmentCmd that serves as a template: it names the action and gives its tooltip, and
 * each run asks it for a new command built from the selected bounds models.
 */
package de.galrovex.slimeuml.action;

import de.galrovex.slimeuml.SlimeGEFPlugin;
import de.galrovex.slimeuml.commands.AlignmentCmd;
import de.galrovex.slimeuml.emfmodel.BoundsModel;

public class AlignmentAction 
extends SelectionAction {

    private AlignmentCmd op;
    
    public AlignmentAction(AlignmentCmd op,String imageName) {
        super(op.toString());
        setToolTipText(op.getTooltip());
        setId("ALIGN");
        setImageDescriptor(SlimeGEFPlugin.getImageDescriptor(imageName));
        this.op=op;
    }
    
    public void run() {
        AlignmentCmd c=op.createInstance(getAcceptedSelection());
        run(c);
    }

    public boolean acceptSelection(Object element) {
        return element instanceof BoundsModel;
    }

}
