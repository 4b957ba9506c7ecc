/*
 * Supplies one lazily created ImageDescriptor whose image data is always the JFace default image
 * data, for use wherever a real image cannot be loaded.
 */
package de.galrovex.slimeuml.util;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.ImageData;

/**
 * A missing-image handler that can be used as an ImageDescriptor.
 */
public class MissingImageDescriptor extends ImageDescriptor {
	private static MissingImageDescriptor instance;

	private MissingImageDescriptor() {
	}

	public ImageData getImageData() {
		return DEFAULT_IMAGE_DATA;
	}

	public static MissingImageDescriptor getInstance() {
		if (instance == null) {
			instance = new MissingImageDescriptor();
		}
		return instance;
	}

}
