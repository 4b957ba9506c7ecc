package de.galrovex.slimeuml.emfmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Router Type</b></em>',
 * and utility methods for working with them.
 * <!-- begin-model-doc -->
 * The kind of connection route of View Connection
 * <!-- end-model-doc -->
 */
public final class RouterType extends AbstractEnumerator {
	/**
	 * The '<em><b>BENDPOINT</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * Route connection along manually added bend points (if any)
	 * <!-- end-model-doc -->
	 * @see #BENDPOINT_LITERAL
	 */
	public static final int BENDPOINT = 0;

	/**
	 * The '<em><b>SHORTEST PATH</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * Route connection along shortest path (source to destination)
	 * <!-- end-model-doc -->
	 * @see #SHORTEST_PATH_LITERAL
	 */
	public static final int SHORTEST_PATH = 1;

	/**
	 * The '<em><b>MANHATTAN</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * Rectangular shape between source and destination
	 * <!-- end-model-doc -->
	 * @see #MANHATTAN_LITERAL
	 */
	public static final int MANHATTAN = 2;

	/**
	 * The '<em><b>BENDPOINT</b></em>' literal object.
	 * @see #BENDPOINT
	 */
	public static final RouterType BENDPOINT_LITERAL = new RouterType(BENDPOINT, "BENDPOINT", "BENDPOINT");

	/**
	 * The '<em><b>SHORTEST PATH</b></em>' literal object.
	 * @see #SHORTEST_PATH
	 */
	public static final RouterType SHORTEST_PATH_LITERAL = new RouterType(SHORTEST_PATH, "SHORTEST_PATH", "SHORTEST_PATH");

	/**
	 * The '<em><b>MANHATTAN</b></em>' literal object.
	 * @see #MANHATTAN
	 */
	public static final RouterType MANHATTAN_LITERAL = new RouterType(MANHATTAN, "MANHATTAN", "MANHATTAN");

	/**
	 * An array of all the '<em><b>Router Type</b></em>' enumerators.
	 */
	private static final RouterType[] VALUES_ARRAY =
		new RouterType[] {
			BENDPOINT_LITERAL,
			SHORTEST_PATH_LITERAL,
			MANHATTAN_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Router Type</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Router Type</b></em>' literal with the specified literal value.
	 */
	public static RouterType get(String literal) {
		// Linear search over the three router types; literals are distinct and case-sensitive, and
		// a null argument never matches. The fields must stay above VALUES_ARRAY, since the array
		// is filled from them during class initialization.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RouterType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Unknown text yields null, so callers must handle a missing router type.
		return null;
	}

	/**
	 * Returns the '<em><b>Router Type</b></em>' literal with the specified name.
	 */
	public static RouterType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RouterType result = VALUES_ARRAY[i];
			// Name and literal are the same strings, so this matches exactly what get(String)
			// matches.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Router Type</b></em>' literal with the specified integer value.
	 */
	public static RouterType get(int value) {
		// Values are 0 to 2 and equal each router type's index in VALUES; any other number returns
		// null.
		switch (value) {
			case BENDPOINT: return BENDPOINT_LITERAL;
			case SHORTEST_PATH: return SHORTEST_PATH_LITERAL;
			case MANHATTAN: return MANHATTAN_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 */
	private RouterType(int value, String name, String literal) {
		// Only the three static instances exist, so == comparison is reliable.
		super(value, name, literal);
	}

} //RouterType
