/*
 * Checks that the plugin bundle has started with its activator and icons, and that exactly two
 * bundles with a given name prefix stay installed. It also checks that a .cdx file written as raw
 * XMI text loads with its cross references resolved.
 */
package de.galrovex.slimeuml.idetests;

import static org.junit.Assert.*;

import de.galrovex.slimeuml.PluginConstants;
import de.galrovex.slimeuml.SlimeGEFPlugin;
import de.galrovex.slimeuml.emfmodel.LinkModel;
import de.galrovex.slimeuml.emfmodel.NodeModel;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Platform;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

public class PluginStartTest {
	@Test
	public void bundleIsActiveWithItsActivator() {
		// ACTIVE means the bundle has been resolved and started.
		assertEquals(Bundle.ACTIVE, Platform.getBundle(PluginConstants.PLUGIN_ID).getState());
		assertNotNull(SlimeGEFPlugin.getDefault());
		// getImageData(100) returns null when the icon cannot be loaded.
		assertNotNull(SlimeGEFPlugin.getImageDescriptor("icons/ClassDiagram.gif").getImageData(100));
	}

	@Test
	public void windowsOnlyBundlesAreLeftUnresolvedHere() {
		int found = 0;
		for (Bundle bundle : FrameworkUtil.getBundle(PluginStartTest.class).getBundleContext().getBundles())
			if (bundle.getSymbolicName().startsWith("net.sf.synedor.")) {
				// INSTALLED means the bundle is present but not resolved. The message names the
				// bundle.
				assertEquals(bundle.getSymbolicName(), Bundle.INSTALLED, bundle.getState());
				found++;
			}
		// Exactly two such bundles are expected.
		assertEquals(2, found);
	}

	/** Runs before any other test class has touched the model classes (first in the runner). */
	@Test
	public void cdxFileWrittenAsTextOpensWithItsShapesAndLinks() throws Exception {
		IFile file = Ide.project("diagrams").getFile("text.cdx");
		// target="//@children.1" points at the second child. incomingConnections points back at
		// the first child's first outgoing connection.
		file.create(new ByteArrayInputStream(("<?xml version=\"1.0\" encoding=\"ASCII\"?>\n"
				+ "<slime:DocumentModel xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\""
				+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
				+ " xmlns:slime=\"http://de.galrovex.slimeuml.model.slimemodel\">\n"
				+ "<children xsi:type=\"slime:NoteModel\" x=\"20\" y=\"20\" width=\"80\" height=\"40\">\n"
				+ "<outgoingConnections xsi:type=\"slime:ClassConnectionModel\" target=\"//@children.1\"/>\n"
				+ "</children>\n<children xsi:type=\"slime:ClassModel\" x=\"200\" y=\"20\" width=\"80\" height=\"40\""
				+ " incomingConnections=\"//@children.0/@outgoingConnections.0\"/>\n</slime:DocumentModel>\n").getBytes()),
				true, null);
		List<?> shown = Ide.open(file).getDocument().getChildren();
		// The editors are closed before the checks, so a failed assertion does not leave one open.
		// The list stays readable afterwards.
		Ide.page().closeAllEditors(false);
		assertEquals(2, shown.size());
		// assertSame checks that the link's target resolved to the very second child, not to a
		// separate object.
		assertSame(shown.get(1), ((LinkModel) ((NodeModel) shown.get(0)).getOutgoingConnections().get(0)).getTarget());
	}
}
