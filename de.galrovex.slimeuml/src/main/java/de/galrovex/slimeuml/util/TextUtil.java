package de.galrovex.slimeuml.util;

/**
 * Multi-line texts are stored with the escape sequence "\n" (backslash, n) in place of line breaks.
 */
public class TextUtil {
	public static final String ESC_SEQ = "\\n";

	/** Turns each escape sequence into a line break; null stays null. */
	public static String substEscSeqByLineBreak(String text) {
		return text == null ? null : text.replace(ESC_SEQ, "\n");
	}

	/** Turns each line break (\r\n, \n or \r) into an escape sequence; null stays null. */
	public static String substLineBreakByEscSeq(String text) {
		return text == null ? null : text.replaceAll("\r\n|\n|\r", "\\\\n");
	}
}
