package de.galrovex.slimeuml.emfmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Model Event</b></em>',
 * and utility methods for working with them.
 * <!-- begin-model-doc -->
 * Types of Model Event
 * <!-- end-model-doc -->
 */
public final class ModelEvent extends AbstractEnumerator {
	/**
	 * The '<em><b>EVT CHILDREN</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * Children at model changed
	 * <!-- end-model-doc -->
	 * @see #EVT_CHILDREN_LITERAL
	 */
	public static final int EVT_CHILDREN = 1;

	/**
	 * The '<em><b>EVT ORDERCHANGE</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * Children order changed
	 * <!-- end-model-doc -->
	 * @see #EVT_ORDERCHANGE_LITERAL
	 */
	public static final int EVT_ORDERCHANGE = 2;

	/**
	 * The '<em><b>EVT BOUNDS</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * Bounds within the model changed
	 * <!-- end-model-doc -->
	 * @see #EVT_BOUNDS_LITERAL
	 */
	public static final int EVT_BOUNDS = 3;

	/**
	 * The '<em><b>EVT INASSOC</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * Incoming association changed
	 * <!-- end-model-doc -->
	 * @see #EVT_INASSOC_LITERAL
	 */
	public static final int EVT_INASSOC = 4;

	/**
	 * The '<em><b>EVT OUTASSOC</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * Outgoing association changed
	 * <!-- end-model-doc -->
	 * @see #EVT_OUTASSOC_LITERAL
	 */
	public static final int EVT_OUTASSOC = 5;

	/**
	 * The '<em><b>EVT ID</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * ID changed
	 * <!-- end-model-doc -->
	 * @see #EVT_ID_LITERAL
	 */
	public static final int EVT_ID = 6;

	/**
	 * The '<em><b>EVT LAYOUT</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * layout changed (top down, left to right, center)
	 * <!-- end-model-doc -->
	 * @see #EVT_LAYOUT_LITERAL
	 */
	public static final int EVT_LAYOUT = 7;

	/**
	 * The '<em><b>EVT PROPERTY</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * Any property of the model changed
	 * <!-- end-model-doc -->
	 * @see #EVT_PROPERTY_LITERAL
	 */
	public static final int EVT_PROPERTY = 8;

	/**
	 * The '<em><b>EVT CHILDREN</b></em>' literal object.
	 * @see #EVT_CHILDREN
	 */
	public static final ModelEvent EVT_CHILDREN_LITERAL = new ModelEvent(EVT_CHILDREN, "EVT_CHILDREN", "EVT_CHILDREN");

	/**
	 * The '<em><b>EVT ORDERCHANGE</b></em>' literal object.
	 * @see #EVT_ORDERCHANGE
	 */
	public static final ModelEvent EVT_ORDERCHANGE_LITERAL = new ModelEvent(EVT_ORDERCHANGE, "EVT_ORDERCHANGE", "EVT_ORDERCHANGE");

	/**
	 * The '<em><b>EVT BOUNDS</b></em>' literal object.
	 * @see #EVT_BOUNDS
	 */
	public static final ModelEvent EVT_BOUNDS_LITERAL = new ModelEvent(EVT_BOUNDS, "EVT_BOUNDS", "EVT_BOUNDS");

	/**
	 * The '<em><b>EVT INASSOC</b></em>' literal object.
	 * @see #EVT_INASSOC
	 */
	public static final ModelEvent EVT_INASSOC_LITERAL = new ModelEvent(EVT_INASSOC, "EVT_INASSOC", "EVT_INASSOC");

	/**
	 * The '<em><b>EVT OUTASSOC</b></em>' literal object.
	 * @see #EVT_OUTASSOC
	 */
	public static final ModelEvent EVT_OUTASSOC_LITERAL = new ModelEvent(EVT_OUTASSOC, "EVT_OUTASSOC", "EVT_OUTASSOC");

	/**
	 * The '<em><b>EVT ID</b></em>' literal object.
	 * @see #EVT_ID
	 */
	public static final ModelEvent EVT_ID_LITERAL = new ModelEvent(EVT_ID, "EVT_ID", "EVT_ID");

	/**
	 * The '<em><b>EVT LAYOUT</b></em>' literal object.
	 * @see #EVT_LAYOUT
	 */
	public static final ModelEvent EVT_LAYOUT_LITERAL = new ModelEvent(EVT_LAYOUT, "EVT_LAYOUT", "EVT_LAYOUT");

	/**
	 * The '<em><b>EVT PROPERTY</b></em>' literal object.
	 * @see #EVT_PROPERTY
	 */
	public static final ModelEvent EVT_PROPERTY_LITERAL = new ModelEvent(EVT_PROPERTY, "EVT_PROPERTY", "EVT_PROPERTY");

	/**
	 * An array of all the '<em><b>Model Event</b></em>' enumerators.
	 */
	private static final ModelEvent[] VALUES_ARRAY =
		new ModelEvent[] {
			EVT_CHILDREN_LITERAL,
			EVT_ORDERCHANGE_LITERAL,
			EVT_BOUNDS_LITERAL,
			EVT_INASSOC_LITERAL,
			EVT_OUTASSOC_LITERAL,
			EVT_ID_LITERAL,
			EVT_LAYOUT_LITERAL,
			EVT_PROPERTY_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Model Event</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Model Event</b></em>' literal with the specified literal value.
	 */
	public static ModelEvent get(String literal) {
		// Linear scan over all eight events; at most one can match because every literal string is
		// distinct. The array is filled from the literal fields declared above it, so those fields
		// must stay above it or this loop meets null entries during class initialization.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ModelEvent result = VALUES_ARRAY[i];
			// toString() yields the literal string, here the same text as the name, e.g.
			// "EVT_BOUNDS". The match is case-sensitive and a null argument never matches.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Unknown, differently cased or null input ends here; callers get null, not an exception.
		return null;
	}

	/**
	 * Returns the '<em><b>Model Event</b></em>' literal with the specified name.
	 */
	public static ModelEvent getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ModelEvent result = VALUES_ARRAY[i];
			// Name and literal are identical for every event, so this finds the same instance as
			// get(String) for the same text.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Model Event</b></em>' literal with the specified integer value.
	 */
	public static ModelEvent get(int value) {
		// Values run from 1 to 8 with no zero entry, so get(0) returns null. The index in VALUES
		// is value minus one, e.g. EVT_BOUNDS (3) sits at index 2.
		switch (value) {
			case EVT_CHILDREN: return EVT_CHILDREN_LITERAL;
			case EVT_ORDERCHANGE: return EVT_ORDERCHANGE_LITERAL;
			case EVT_BOUNDS: return EVT_BOUNDS_LITERAL;
			case EVT_INASSOC: return EVT_INASSOC_LITERAL;
			case EVT_OUTASSOC: return EVT_OUTASSOC_LITERAL;
			case EVT_ID: return EVT_ID_LITERAL;
			case EVT_LAYOUT: return EVT_LAYOUT_LITERAL;
			case EVT_PROPERTY: return EVT_PROPERTY_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 */
	private ModelEvent(int value, String name, String literal) {
		// The eight static fields are the only instances, so events can be compared with ==.
		super(value, name, literal);
	}

} //ModelEvent
