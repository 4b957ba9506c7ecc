/*
 * Makes the given GEF tool the editor's active tool when run. oneShot sets AbstractTool's
 * unload-when-finished flag, so the tool is unloaded after one use. Any other tool type must pass
 * false, which only an assertion checks.
 */
package de.galrovex.slimeuml.action;

import de.galrovex.slimeuml.SlimeGEFPlugin;

import org.eclipse.gef.Tool;
import org.eclipse.gef.tools.AbstractTool;

public class ToolSelectAction extends DiagramAction {

    private Tool tool;

    public ToolSelectAction(Tool tool, boolean oneShot, String name, String tooltip, String imageName) {
        super(name);
        setToolTipText(tooltip);
        this.tool = tool;
        if (tool instanceof AbstractTool)
            ((AbstractTool) tool).setUnloadWhenFinished(oneShot);
        else
            assert !oneShot : "oneShot only available for AbstractTool-derived tools";
        setImageDescriptor(SlimeGEFPlugin.getImageDescriptor(imageName));
    }

    public void run() {
        getEditor().getEditDomain().setActiveTool(tool);
    }

}
