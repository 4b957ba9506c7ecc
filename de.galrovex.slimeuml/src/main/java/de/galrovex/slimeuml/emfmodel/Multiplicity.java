package de.galrovex.slimeuml.emfmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Multiplicity</b></em>',
 * and utility methods for working with them.
 * <!-- begin-model-doc -->
 * UML Multiplicity
 * <!-- end-model-doc -->
 */
public final class Multiplicity extends AbstractEnumerator {
	/**
	 * The '<em><b>MULT NONE</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * No multiplicity / none type
	 * <!-- end-model-doc -->
	 * @see #MULT_NONE_LITERAL
	 */
	public static final int MULT_NONE = 0;

	/**
	 * The '<em><b>MULT 0 TO 1</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * 0..1 multiplicity
	 * <!-- end-model-doc -->
	 * @see #MULT_0TO_1_LITERAL
	 */
	public static final int MULT_0TO_1 = 1;

	/**
	 * The '<em><b>MULT 1</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * 1 multiplicity
	 * <!-- end-model-doc -->
	 * @see #MULT_1_LITERAL
	 */
	public static final int MULT_1 = 2;

	/**
	 * The '<em><b>MULT STAR</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * 0..* multiplicity
	 * <!-- end-model-doc -->
	 * @see #MULT_STAR_LITERAL
	 */
	public static final int MULT_STAR = 3;

	/**
	 * The '<em><b>MULT 1 TO STAR</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * 1..* multiplicity
	 * <!-- end-model-doc -->
	 * @see #MULT_1TO_STAR_LITERAL
	 */
	public static final int MULT_1TO_STAR = 4;

	/**
	 * The '<em><b>MULT 2</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * 2 multiplicity
	 * <!-- end-model-doc -->
	 * @see #MULT_2_LITERAL
	 */
	public static final int MULT_2 = 5;

	/**
	 * The '<em><b>MULT 3</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * 3 multiplicity
	 * <!-- end-model-doc -->
	 * @see #MULT_3_LITERAL
	 */
	public static final int MULT_3 = 6;

	/**
	 * The '<em><b>MULT 4</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * 4 multiplicity
	 * <!-- end-model-doc -->
	 * @see #MULT_4_LITERAL
	 */
	public static final int MULT_4 = 7;

	/**
	 * The '<em><b>MULT NONE</b></em>' literal object.
	 * @see #MULT_NONE
	 */
	public static final Multiplicity MULT_NONE_LITERAL = new Multiplicity(MULT_NONE, "MULT_NONE", "MULT_NONE");

	/**
	 * The '<em><b>MULT 0 TO 1</b></em>' literal object.
	 * @see #MULT_0TO_1
	 */
	public static final Multiplicity MULT_0TO_1_LITERAL = new Multiplicity(MULT_0TO_1, "MULT_0_TO_1", "MULT_0_TO_1");

	/**
	 * The '<em><b>MULT 1</b></em>' literal object.
	 * @see #MULT_1
	 */
	public static final Multiplicity MULT_1_LITERAL = new Multiplicity(MULT_1, "MULT_1", "MULT_1");

	/**
	 * The '<em><b>MULT STAR</b></em>' literal object.
	 * @see #MULT_STAR
	 */
	public static final Multiplicity MULT_STAR_LITERAL = new Multiplicity(MULT_STAR, "MULT_STAR", "MULT_STAR");

	/**
	 * The '<em><b>MULT 1 TO STAR</b></em>' literal object.
	 * @see #MULT_1TO_STAR
	 */
	public static final Multiplicity MULT_1TO_STAR_LITERAL = new Multiplicity(MULT_1TO_STAR, "MULT_1_TO_STAR", "MULT_1_TO_STAR");

	/**
	 * The '<em><b>MULT 2</b></em>' literal object.
	 * @see #MULT_2
	 */
	public static final Multiplicity MULT_2_LITERAL = new Multiplicity(MULT_2, "MULT_2", "MULT_2");

	/**
	 * The '<em><b>MULT 3</b></em>' literal object.
	 * @see #MULT_3
	 */
	public static final Multiplicity MULT_3_LITERAL = new Multiplicity(MULT_3, "MULT_3", "MULT_3");

	/**
	 * The '<em><b>MULT 4</b></em>' literal object.
	 * @see #MULT_4
	 */
	public static final Multiplicity MULT_4_LITERAL = new Multiplicity(MULT_4, "MULT_4", "MULT_4");

	/**
	 * An array of all the '<em><b>Multiplicity</b></em>' enumerators.
	 */
	private static final Multiplicity[] VALUES_ARRAY =
		new Multiplicity[] {
			MULT_NONE_LITERAL,
			MULT_0TO_1_LITERAL,
			MULT_1_LITERAL,
			MULT_STAR_LITERAL,
			MULT_1TO_STAR_LITERAL,
			MULT_2_LITERAL,
			MULT_3_LITERAL,
			MULT_4_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Multiplicity</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Multiplicity</b></em>' literal with the specified literal value.
	 */
	public static Multiplicity get(String literal) {
		// Scan in VALUES order; literals are distinct, so the first match is the only one. The
		// literal fields must stay declared above VALUES_ARRAY, or it holds nulls while the class
		// initializes.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Multiplicity result = VALUES_ARRAY[i];
			// The literal text can differ from the Java field name: MULT_0TO_1 has literal
			// "MULT_0_TO_1" and MULT_1TO_STAR has "MULT_1_TO_STAR", so get("MULT_0TO_1") returns
			// null. The match is case-sensitive and null never matches.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// No match, including null input, yields null rather than an exception.
		return null;
	}

	/**
	 * Returns the '<em><b>Multiplicity</b></em>' literal with the specified name.
	 */
	public static Multiplicity getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Multiplicity result = VALUES_ARRAY[i];
			// Names use the same underscore spelling as the literals, e.g. "MULT_0_TO_1".
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Multiplicity</b></em>' literal with the specified integer value.
	 */
	public static Multiplicity get(int value) {
		// Value 0 is MULT_NONE, and each value equals its index in VALUES. The numbers follow
		// declaration order, not cardinality: MULT_STAR (3) is below MULT_2 (5), so multiplicities
		// cannot be compared by value. Anything outside 0 to 7 returns null.
		switch (value) {
			case MULT_NONE: return MULT_NONE_LITERAL;
			case MULT_0TO_1: return MULT_0TO_1_LITERAL;
			case MULT_1: return MULT_1_LITERAL;
			case MULT_STAR: return MULT_STAR_LITERAL;
			case MULT_1TO_STAR: return MULT_1TO_STAR_LITERAL;
			case MULT_2: return MULT_2_LITERAL;
			case MULT_3: return MULT_3_LITERAL;
			case MULT_4: return MULT_4_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 */
	private Multiplicity(int value, String name, String literal) {
		// Only the eight static fields exist, so == comparison is reliable.
		super(value, name, literal);
	}

} //Multiplicity
