package de.galrovex.slimeuml.emfmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Label Direction</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 *
 * <p>
 * Contains a list of available label directions.
 * </p>
 * 
 * <ul>
 * <li> {@link de.galrovex.slimeuml.emfmodel.LabelDirection <em><b>Label Direction</b></em>}</li>
 * </ul>
 *  
 * <!-- begin-model-doc -->
 * The direction in which a label has to be read in a connection.
 * <!-- end-model-doc -->
 * 
 *
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public final class LabelDirection extends AbstractEnumerator {
    
    /**
     * The '<em><b>DIR NONE</b></em>' literal value.
     *
     * <!-- begin-user-doc -->
     * <p>
     * No value supplied.
     * </p>
     * <!-- end-user-doc -->
     *
     * @see #DIR_NONE_LITERAL
     */
    public static final int DIR_NONE = 0;

    /**
     * The '<em><b>DIR LEFT</b></em>' literal value.
     *
     * <!-- begin-user-doc -->
     * <p>
     * The label is placed at the left side of the first node to the second.
     * </p>
     * <!-- end-user-doc -->
     *
     * @see #DIR_LEFT_LITERAL
     */
    public static final int DIR_LEFT = 1;

    /**
     * The '<em><b>DIR RIGHT</b></em>' literal value.
     *
     * <!-- begin-user-doc -->
     * <p>
     * The label is placed at the right side of the first node to the second.
     * </p>
     * <!-- end-user-doc -->
     *
     * @see #DIR_RIGHT_LITERAL
     */
    public static final int DIR_RIGHT = 2;

    /**
     * The '<em><b>DIR NONE</b></em>' literal object.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #DIR_NONE
     */
    public static final LabelDirection DIR_NONE_LITERAL = new LabelDirection(DIR_NONE, "DIR_NONE", "DIR_NONE");

    /**
     * The '<em><b>DIR LEFT</b></em>' literal object.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #DIR_LEFT
     */
    public static final LabelDirection DIR_LEFT_LITERAL = new LabelDirection(DIR_LEFT, "DIR_LEFT", "DIR_LEFT");

    /**
     * The '<em><b>DIR RIGHT</b></em>' literal object.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #DIR_RIGHT
     */
    public static final LabelDirection DIR_RIGHT_LITERAL = new LabelDirection(DIR_RIGHT, "DIR_RIGHT", "DIR_RIGHT");

    /**
     * An array of all the '<em><b>Label Direction</b></em>' enumerators.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     */
    private static final LabelDirection[] VALUES_ARRAY = new LabelDirection[] {
        DIR_NONE_LITERAL,
        DIR_LEFT_LITERAL,
        DIR_RIGHT_LITERAL,
    };

    /**
     * A public read-only list of all the '<em><b>Label Direction</b></em>' enumerators.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Label Direction</b></em>' literal with the specified literal value.
     * This method looks for the first enumerator with a literal value matching the
     * one specified.  If no such literal can be found, it returns null.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @param literal the literal string to look for.
     * @return the matching '<em><b>Label Direction</b></em>' literal, or null if not found.
     */
    public static LabelDirection get(String literal) {
        // Matches on the literal via toString(). Literals equal names, so "DIR_LEFT" is found by
        // both lookups. A null or unknown string returns null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            LabelDirection result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Label Direction</b></em>' name with the specified name.
     * This method looks for the first enumerator with a name matching the
     * one specified.  If no such literal can be found, it returns null.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @param name the named string to look for.
     * @return the matching '<em><b>Label Direction</b></em>' name, or null if not found.
     */
    public static LabelDirection getByName(String name) {
        // Case-sensitive, so "dir_left" returns null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            LabelDirection result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Label Direction</b></em>' literal with the specified integer value.
     * This method looks for the the first enumerator with an integer value
     * matching the one specified.  If no such literal can be found, it returns null.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @param value the integer value to look for.
     * @return the matching '<em><b>Label Direction</b></em>' literal, or null if not found.
     */
    public static LabelDirection get(int value) {
        // Values run from 0 to 2 in declaration order, so an unset int of 0 maps to
        // DIR_NONE_LITERAL. Example: get(2) returns DIR_RIGHT_LITERAL, while get(-1) and get(3)
        // return null.
        switch (value) {
            case DIR_NONE: return DIR_NONE_LITERAL;
            case DIR_LEFT: return DIR_LEFT_LITERAL;
            case DIR_RIGHT: return DIR_RIGHT_LITERAL;
        }
        return null; 
    }

    /**
     * Only this class can construct instances.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     */
    private LabelDirection(int value, String name, String literal) {
        // Private, so the three literals are the only instances created here, and == comparison
        // holds.
        super(value, name, literal);
    }

} //LabelDirection
