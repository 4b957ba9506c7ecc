package de.galrovex.slimeuml.idetests;

import static org.junit.Assert.*;

import de.galrovex.slimeuml.PluginConstants;
import de.galrovex.slimeuml.SlimeGEFPlugin;

import org.eclipse.core.runtime.Platform;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

public class PluginStartTest {
	@Test
	public void bundleIsActiveWithItsActivator() {
		assertEquals(Bundle.ACTIVE, Platform.getBundle(PluginConstants.PLUGIN_ID).getState());
		assertNotNull(SlimeGEFPlugin.getDefault());
		assertNotNull(SlimeGEFPlugin.getImageDescriptor("icons/ClassDiagram.gif").getImageData(100));
	}

	@Test
	public void windowsOnlyBundlesAreLeftUnresolvedHere() {
		int found = 0;
		for (Bundle bundle : FrameworkUtil.getBundle(PluginStartTest.class).getBundleContext().getBundles())
			if (bundle.getSymbolicName().startsWith("net.sf.synedor.")) {
				assertEquals(bundle.getSymbolicName(), Bundle.INSTALLED, bundle.getState());
				found++;
			}
		assertEquals(2, found);
	}
}
