package de.galrovex.slimeuml.idetests;

import static org.junit.Assert.*;

import de.galrovex.slimeuml.PluginConstants;
import de.galrovex.slimeuml.SlimeGEFPlugin;

import org.eclipse.core.runtime.Platform;
import org.junit.Test;
import org.osgi.framework.Bundle;

public class PluginStartTest {
	@Test
	public void bundleIsActiveWithItsActivator() {
		assertEquals(Bundle.ACTIVE, Platform.getBundle(PluginConstants.PLUGIN_ID).getState());
		assertNotNull(SlimeGEFPlugin.getDefault());
		assertNotNull(SlimeGEFPlugin.getImageDescriptor("icons/ClassDiagram.gif").getImageData(100));
	}
}
