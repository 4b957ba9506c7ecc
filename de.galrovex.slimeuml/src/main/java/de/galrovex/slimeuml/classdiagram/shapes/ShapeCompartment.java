package de.galrovex.slimeuml.classdiagram.shapes;

import de.galrovex.slimeuml.parts.IEditableFigure;
import de.galrovex.slimeuml.util.SharedResources;
import de.galrovex.slimeuml.util.TextUtil;

import org.eclipse.draw2d.Border;
import org.eclipse.draw2d.CompoundBorder;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * Diese Klasse realisiert ein Compartment, also einen unterteilten Bereich.
 * Sie kann Text aufnehmen und besitzt einen vordefinierten Rahmen und eine
 * bestimmte Hintergrundfarbe. Die entstehende Klasse ist direkt vom Typ Label
 * abgeleitet und kann somit auch zur Textanzeige direkt verwendet werden.
 */
public class ShapeCompartment
	extends Label
	implements IEditableFigure
{
	public ShapeCompartment()
	{
		this("");
	}

	public ShapeCompartment(String text)
	{
		// Goes through the overridden setText, so escape sequences already become line breaks
		// here.
		setText(text);

		// Festlegen der Darstellung. Solange es keine abweichenden Vorgaben
		// gibt, gelten die Systemwerte für die Schriftart, den Rahmen, die
		// Hintergrundfarbe sowie die Darstellung des Hintergrunds.
		setFont(SharedResources.getPaintDefaultFont());
		// A single static border is shared by every compartment. It is initialised when the class
		// loads, before any constructor runs, although it is declared further down.
		setBorder(COMPARTMENT_BORDER);
		setBackgroundColor(SharedResources.getPaintColorYellow());
		setOpaque(true);
	}

	public String toString()
	{
		return getClass().getName() + "[" + getText() + "," + getBounds() + "]";
	}

	// rahmen des compartments
	private static final Border COMPARTMENT_BORDER = new CompoundBorder(new LineBorder(
		SharedResources.getPaintColorRust()), new MarginBorder(5));

	/**
	 * Setzt immer die fette Schrift; der Parameter wird nicht ausgewertet.
	 */
	public void setBold(boolean b)
	{
		super.setFont(SharedResources.getPaintBoldFont());
	}

	/**
	 * Überschriebene Funktion erlaubt das Darstellen mehrzeiligen Textes,
	 * indem Escape-Sequenzen in Zeilenumbrüche umgewandelt werden.
	 * 
	 * @see TextUtil#substEscSeqByLineBreak(String)
	 */
	public void setText(String s)
	{
		super.setText(TextUtil.substEscSeqByLineBreak(s));
	}

	/**
	 * Liefert den dargestellten Text unverändert.
	 */
	public String getText()
	{
		return super.getText();
	}

	/**
	 * Liefert die Zeilennummer nach Maßgabe des übergebenen Punktes.
	 * 
	 * Die Anzahl der Zeilen wird dabei durch Zählen der Zeilenumbrüche
	 * bestimmt. Die Zeile ergibt sich aus dem Abstand des übergebenen Punktes
	 * vom oberen Rand des Textbereichs.
	 */
	public int getTextLine(Point location)
	{
		// Line count is the number of '\n' plus one. For "a\nb" with a text height of 40, a point
		// 25 px below the top gives 25 * 2 / 40 = 1.25, so line 1. The result is not clamped to
		// the text area.
		Rectangle bounds = getTextBounds();
		int index = -1;
		double nrLines = 0;
		String s = getText();
		do
		{
			index = s.indexOf("\n", index + 1);
			nrLines++;
		}
		while (index != -1);
		return (int) ((location.y - bounds.y) * nrLines / bounds.height);
	}

	// ----- Implementation der Schnittstelle IEditableFigure -----
	@Override
	public ShapeCompartment[] getEditableSubfigures()
	{
		// The compartment itself is the one editable part.
		return new ShapeCompartment[]
		{
			this
		};
	}

}
