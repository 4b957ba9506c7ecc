package de.galrovex.slimeuml.emfmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Test Enum</b></em>',
 * and utility methods for working with them.
 * <!-- begin-model-doc -->
 * Test Enum for model test
 * <!-- end-model-doc -->
 */
public final class TestEnum extends AbstractEnumerator {
	/**
	 * The '<em><b>BLACK</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * Color black
	 * <!-- end-model-doc -->
	 * @see #BLACK_LITERAL
	 */
	public static final int BLACK = 0;

	/**
	 * The '<em><b>WHITE</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * Color white
	 * <!-- end-model-doc -->
	 * @see #WHITE_LITERAL
	 */
	public static final int WHITE = 1;

	/**
	 * The '<em><b>GRAY</b></em>' literal value.
	 * <!-- begin-model-doc -->
	 * Color gray
	 * <!-- end-model-doc -->
	 * @see #GRAY_LITERAL
	 */
	public static final int GRAY = 2;

	/**
	 * The '<em><b>BLACK</b></em>' literal object.
	 * @see #BLACK
	 */
	public static final TestEnum BLACK_LITERAL = new TestEnum(BLACK, "BLACK", "BLACK");

	/**
	 * The '<em><b>WHITE</b></em>' literal object.
	 * @see #WHITE
	 */
	public static final TestEnum WHITE_LITERAL = new TestEnum(WHITE, "WHITE", "WHITE");

	/**
	 * The '<em><b>GRAY</b></em>' literal object.
	 * @see #GRAY
	 */
	public static final TestEnum GRAY_LITERAL = new TestEnum(GRAY, "GRAY", "GRAY");

	/**
	 * An array of all the '<em><b>Test Enum</b></em>' enumerators.
	 */
	private static final TestEnum[] VALUES_ARRAY =
		new TestEnum[] {
			BLACK_LITERAL,
			WHITE_LITERAL,
			GRAY_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Test Enum</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Test Enum</b></em>' literal with the specified literal value.
	 */
	public static TestEnum get(String literal) {
		// Linear search over BLACK, WHITE and GRAY by literal string; the match is case-sensitive,
		// so "black" returns null, as does null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TestEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// No match yields null, not an exception.
		return null;
	}

	/**
	 * Returns the '<em><b>Test Enum</b></em>' literal with the specified name.
	 */
	public static TestEnum getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TestEnum result = VALUES_ARRAY[i];
			// Names equal literals, so this returns the same instance as get(String) for the same
			// text.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Test Enum</b></em>' literal with the specified integer value.
	 */
	public static TestEnum get(int value) {
		// 0 is BLACK, 1 WHITE, 2 GRAY, matching the index in VALUES; other numbers return null.
		switch (value) {
			case BLACK: return BLACK_LITERAL;
			case WHITE: return WHITE_LITERAL;
			case GRAY: return GRAY_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 */
	private TestEnum(int value, String name, String literal) {
		// Only these three instances exist, so == comparison works.
		super(value, name, literal);
	}

} //TestEnum
