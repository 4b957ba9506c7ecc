/*
 * Creates three Times New Roman fonts of size 10 and two colors once, in the static initializer,
 * and hands out those same instances through the static getters.
 */
package de.galrovex.slimeuml.util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Display;

/**
 * Static helper class to manage shared resources like Font and Color objects
 */
public class SharedResources {
	private static final int DEFAULT_FONTSIZE = 10;
	private static Font paintDefaultFont;
	private static Font paintBoldFont;
	private static Font paintItalicFont;
	private static Color paintColorRust;
	private static Color paintColorYellow;

	static {
		// The fonts use Display.getCurrent(), which is null off the UI thread, so the class must
		// first be loaded on the UI thread; the colors use Display.getDefault() instead.
		paintDefaultFont = new Font(Display.getCurrent(), "Times New Roman", DEFAULT_FONTSIZE, SWT.NORMAL);
		paintBoldFont = new Font(Display.getCurrent(), "Times New Roman", DEFAULT_FONTSIZE, SWT.BOLD);
		paintItalicFont = new Font(Display.getCurrent(), "Times New Roman", DEFAULT_FONTSIZE, SWT.ITALIC);
		paintColorRust = new Color(Display.getDefault(), 168, 68, 78);
		paintColorYellow = new Color(Display.getDefault(), 255, 255, 183);
	}

	public static Font getPaintBoldFont() {
		return paintBoldFont;
	}

	public static Font getPaintDefaultFont() {
		return paintDefaultFont;
	}

	public static Font getPaintItalicFont() {
		return paintItalicFont;
	}

	public static Color getPaintColorRust() {
		return paintColorRust;
	}

	public static Color getPaintColorYellow() {
		return paintColorYellow;
	}
}
