/*
 * Aligns or spaces a selection of bounded shapes. The static constants act as prototypes:
 * createInstance clones one and binds it to the caller's list. execute then runs three phases:
 * prepare resets the running values, gatherBounds runs over every shape to find the extremes, and
 * setBounds runs over every shape to move it. Two full passes are needed because no shape can be
 * placed until the whole selection has been measured.
 */
package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.BoundsModel;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.geometry.Point;

public abstract class AlignmentCmd extends BaseUndoableEMFCmd
		implements Cloneable {

	private String tooltip;

	/**
	 * Empty until createInstance sets it, so the prototypes themselves never pass canExecute.
	 */
	private List operands = Collections.EMPTY_LIST;

	AlignmentCmd(String label, String tooltip) {
		super(label);
		this.tooltip = tooltip;
	}

	public String toString() {
		return "AlignmenCmd " + getLabel();
	}

	public void execute() {
		// prepare receives the operand list itself, so the distribute commands' sort reorders the
		// caller's list and fixes the order in which setBounds places the shapes.
		prepare(operands);
		
		for (Iterator it = operands.iterator(); it.hasNext();) {
			BoundsModel s = (BoundsModel) it.next();
			gatherBounds(s);
		}

		for (Iterator it = operands.iterator(); it.hasNext();) {
			BoundsModel s = (BoundsModel) it.next();
			setBounds(s);
		}

	}
	public boolean canExecute() {
		if (operands.size() >= 2) { 
			return true; 
		}
		return false;
	}

	public abstract void prepare(List list);

	public abstract void gatherBounds(BoundsModel shape);

	public abstract void setBounds(BoundsModel shape);

	public static final AlignmentCmd LEFT = new AlignmentCmd("Align Left",
			"Align Selected Shapes Left") {
		int min;

		public void prepare(List list) {
			min = Integer.MAX_VALUE;
		}

		public void gatherBounds(BoundsModel shape) {
			min = Math.min(min, shape.getBounds().x);
		}

		public void setBounds(BoundsModel shape) {
			shape
					.setLocation(new org.eclipse.draw2d.geometry.Point(min,
							shape.getBounds().y));
		}
	};

	public static final AlignmentCmd RIGHT = new AlignmentCmd("Align Right",
			"Align Selected Shapes Right") {
		int max;
		public void prepare(List list) {
			max = Integer.MIN_VALUE;
		}
		public void gatherBounds(BoundsModel shape) {
			// Tracks the furthest right edge. For example, shapes at x 10 width 50 and x 40 width
			// 30 give max 70, which moves the first to x 20 and leaves the second at 40.
			max = Math.max(max, shape.getBounds().x + shape.getBounds().width);
		}
		public void setBounds(BoundsModel shape) {
			shape.setLocation(new org.eclipse.draw2d.geometry.Point(max-shape.getBounds().width, shape.getBounds().y));
		}
	};

	public static final AlignmentCmd TOP = new AlignmentCmd("Align Top",
			"Align Selected Shapes at Top") {
		int min;

		public void prepare(List list) {
			min = Integer.MAX_VALUE;
		}

		public void gatherBounds(BoundsModel shape) {
			min = Math.min(min, shape.getBounds().y);
		}

		public void setBounds(BoundsModel shape) {
			shape.setLocation(new Point(shape.getBounds().x, min));
		}
	};
	public static final AlignmentCmd BOTTOM = new AlignmentCmd("Align Bottom",
			"Align Selected Shapes at Bottom") {
		int max;
		public void prepare(List list) {
			max = Integer.MIN_VALUE;
		}
		public void gatherBounds(BoundsModel shape) {
			max = Math.max(max,shape.getBounds().y + shape.getBounds().height);
		}

		public void setBounds(BoundsModel shape) {
			shape.setLocation(new Point(shape.getBounds().x,
							max-shape.getBounds().height));
		}
	};

	public static final AlignmentCmd VERTICAL_CENTER = new AlignmentCmd(
			"Align Vertical Center",
			"Align Selected Shapes to their Vertical Centers") {
		int max, min;

		public void prepare(List list) {
			max = Integer.MIN_VALUE;
			min = Integer.MAX_VALUE;
		}

		public void gatherBounds(BoundsModel shape) {
			min = Math.min(min, shape.getBounds().x);
			max = Math.max(max, shape.getBounds().x + shape.getBounds().width);
		}

		// Centers each shape on the midpoint of the span from the leftmost to the rightmost edge.
		// With min 10 and max 70, widths 50 and 30 go to x 15 and x 25, both centered at 40.
		// Integer division rounds odd sums down.
		public void setBounds(BoundsModel shape) {
			shape
					.setLocation(new Point((min + max
							- shape.getBounds().width) / 2,
							shape.getBounds().y));
		}
	};

	public static final AlignmentCmd HORIZONTAL_CENTER = new AlignmentCmd(
			"Align Horizontal Centered",
			"Align Selected Shapes to their Horizontal Centers") {
		int max, min;

		public void prepare(List list) {
			max = Integer.MIN_VALUE;
			min = Integer.MAX_VALUE;
		}

		public void gatherBounds(BoundsModel shape) {
			min = Math.min(min, shape.getBounds().y);
			max = Math.max(max, shape.getBounds().y + shape.getBounds().height);
		}

		// Same centering as VERTICAL_CENTER, but on y with heights.
		public void setBounds(BoundsModel shape) {
			shape
					.setLocation(new Point(shape.getBounds().x,
							(min + max - shape.getBounds().height) / 2));
		}
	};

	public static final AlignmentCmd DISTRIBUTE_HORIZONTAL = new AlignmentCmd(
			"Distribute Horizontally",
			"Evenly space Selected Shapes Horizontally") {
		int min, max;

		int count, sumWidth, start;

		public void prepare(List list) {
			min = Integer.MAX_VALUE;
			max = Integer.MIN_VALUE;
			count = 0;
			sumWidth = 0;
			start = 0;
			// Sorting by left edge lets setBounds place shapes from left to right.
			Collections.sort(list, new Comparator() {
				public int compare(Object o1, Object o2) {
					return compare(((BoundsModel) o1).getBounds().x, ((BoundsModel) o2)
							.getBounds().x);
				}

				private int compare(int i, int j) {
					return i < j ? -1 : i == j ? 0 : 1;
				}
			});

		}

		public void gatherBounds(BoundsModel shape) {
			max = Math.max(max, shape.getBounds().x + shape.getBounds().width);
			min = Math.min(min, shape.getBounds().x);
			// Holds the final minimum once every shape is gathered, so placement starts at the
			// leftmost edge.
			start = min;
			sumWidth += shape.getBounds().width;
			count++;
		}

		public void setBounds(BoundsModel shape) {
			// space is the distance between the outer edges minus all widths, split evenly over
			// the count-1 gaps; canExecute's two-shape minimum keeps that divisor above zero.
			// Example: x 0 w 10, x 20 w 10 and x 100 w 20 give space 80 and oneSpace 40, placing
			// the shapes at 0, 50 and 100. Any remainder from the division is dropped, so the last
			// shape can end short of max.
			int space = (max - (min + sumWidth));
			int oneSpace = space / (count-1);
			shape.setLocation(new Point(start, shape.getBounds().y));
			start += oneSpace + shape.getBounds().width;
		}
	};

	public static final AlignmentCmd DISTRIBUTE_VERTICAL = new AlignmentCmd(
			"Distribute Vertically", "Evenly space Selected Shapes Vertically") {
		int min, max;
		int count, sumSize, start;
		
		public void prepare(List list) {
			min = Integer.MAX_VALUE;
			max = Integer.MIN_VALUE;
			count = 0;
			sumSize = 0;
			start = 0;
			// Same scheme as DISTRIBUTE_HORIZONTAL, on y and heights, sorted by top edge.
			Collections.sort(list, new Comparator() {
				public int compare(Object o1, Object o2) {
					return compare(((BoundsModel) o1).getBounds().y, ((BoundsModel) o2)
							.getBounds().y);
				}

				private int compare(int i, int j) {
					return i < j ? -1 : i == j ? 0 : 1;
				}
			});

		}

		public void gatherBounds(BoundsModel shape) {
			max = Math.max(max, shape.getBounds().y + shape.getBounds().height);
			min = Math.min(min, shape.getBounds().y);
			start = min;
			sumSize += shape.getBounds().height;
			count++;
		}

		public void setBounds(BoundsModel shape) {
			int space = max - (min + sumSize);
			int oneSpace = space / (count-1);
			shape.setLocation(new Point(shape.getBounds().x, start));
			start += oneSpace + shape.getBounds().height;
		}
	};

	public String getTooltip() {
		return tooltip;
	}

	public AlignmentCmd createInstance(List list) {
		AlignmentCmd result = null;
		try {
			// The shallow clone copies the anonymous subclass's fields, so each instance keeps its
			// own running min, max and counters apart from the prototype.
			result = (AlignmentCmd) super.clone();
			result.operands = list;
		} catch (CloneNotSupportedException e) {
			assert false;
		}
		return result;
	}
}
