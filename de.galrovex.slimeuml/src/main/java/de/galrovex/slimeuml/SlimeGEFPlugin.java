package de.galrovex.slimeuml;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.views.properties.IPropertySource;
import org.osgi.framework.BundleContext;

/**
 * The activator of the plug-in: the shared instance, its log and its images. It lets the
 * Properties view reach the property source of the model behind a selected edit part.
 */
public class SlimeGEFPlugin extends AbstractUIPlugin {
	private static SlimeGEFPlugin plugin;

	public SlimeGEFPlugin() {
		plugin = this;
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		Platform.getAdapterManager().registerAdapters(new IAdapterFactory() {
			public <T> T getAdapter(Object part, Class<T> type) {
				Object model = ((EditPart) part).getModel();
				return type.isInstance(model) ? type.cast(model) : null;
			}

			public Class<?>[] getAdapterList() {
				return new Class<?>[] { IPropertySource.class };
			}
		}, EditPart.class);
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static SlimeGEFPlugin getDefault() {
		return plugin;
	}

	public static SlimeGEFPlugin getPlugin() {
		return plugin;
	}

	public void log(String message) {
		getLog().log(new Status(IStatus.ERROR, PluginConstants.PLUGIN_ID, message));
	}

	public void log(Throwable ex) {
		getLog().log(new Status(IStatus.ERROR, PluginConstants.PLUGIN_ID, ex.getMessage(), ex));
	}

	/**
	 * @param path the image's path inside the plug-in, e.g. "icons/ClassDiagram.gif"
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PluginConstants.PLUGIN_ID, path);
	}
}
