/*
 * Holds the string identifiers of the editor, the plug-in, the overview and the new-diagram wizard
 * as shared public constants.
 */
package de.galrovex.slimeuml;

public class PluginConstants {
	public static final String EDITOR_ID = "de.galrovex.slime2.classdiagram.editor"; //$NON-NLS-1$ 
	public static final String PLUGIN_ID = "SlimeGEFPlugin"; //$NON-NLS-1$
	
	public static final String OVERVIEW_ID = "overview"; //$NON-NLS-1$
	
	public static final String NEW_WIZARD_ID = "de.galrovex.slime2.classdiagram.wizard"; //$NON-NLS-1$
}
