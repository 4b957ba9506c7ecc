package de.galrovex.slimeuml.emfmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Connection Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 *
 * <p>
 * Contains a list of available connection types for the class
 * diagram.
 * </p>
 *
 * <ul>
 * <li> {@link de.galrovex.slimeuml.emfmodel.ClassConnectionType <em><b>Connection Type</b></em>}</li>
 * </ul>
 *  
 * <!-- begin-model-doc -->
 * Enumeration of the available line styles for a class to class connection.
 * <!-- end-model-doc -->
 * 
 *
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public final class ClassConnectionType extends AbstractEnumerator {
    
    /**
     * The '<em><b>ASSOCIATION</b></em>' literal value.
     *
     * <!-- begin-user-doc -->
     * <p>
     * This connection type models a simple association between two classes.
     * </p>
     * <!-- end-user-doc -->
     *
     * @see #ASSOCIATION_LITERAL
     */
    public static final int ASSOCIATION = 1;

    /**
     * The '<em><b>AGGREGATION</b></em>' literal value.
     *
     * <!-- begin-user-doc -->
     * <p>
     * This connection type models a one-sided existing dependency between two classes.
     * </p>
     * <!-- end-user-doc -->
     *
     * @see #AGGREGATION_LITERAL
     */
    public static final int AGGREGATION = 2;

    /**
     * The '<em><b>COMPOSITION</b></em>' literal value.
     *
     * <!-- begin-user-doc -->
     * <p>
     * This connection type models a two-sided existing dependency between two classes.
     * </p>
     * <!-- end-user-doc -->
     *
     * @see #COMPOSITION_LITERAL
     */
    public static final int COMPOSITION = 3;

    /**
     * The '<em><b>GENERALIZATION</b></em>' literal value.
     *
     * <!-- begin-user-doc -->
     * <p>
     * This connection type models a specialization between two classes.
     * </p>
     * <!-- end-user-doc -->
     *
     * @see #GENERALIZATION_LITERAL
     */
    public static final int GENERALIZATION = 4;

    /**
     * The '<em><b>REALIZATION</b></em>' literal value.
     *
     * <!-- begin-user-doc -->
     * <p>
     * This connection type models a realization of a class to one of its superclasses or an interface implementation.
     * </p>
     * <!-- end-user-doc -->
     *
     * @see #REALIZATION_LITERAL
     */
    public static final int REALIZATION = 5;

    /**
     * The '<em><b>DEPENDENCY</b></em>' literal value.
     *
     * <!-- begin-user-doc -->
     * <p>
     * This connection type models a dependendy between two classes.
     * </p>
     * <!-- end-user-doc -->
     *
     * @see #DEPENDENCY_LITERAL
     */
    public static final int DEPENDENCY = 6;

    /**
     * The '<em><b>ASSOCIATION</b></em>' literal object.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #ASSOCIATION
     */
    public static final ClassConnectionType ASSOCIATION_LITERAL = new ClassConnectionType(ASSOCIATION, "ASSOCIATION", "ASSOCIATION");
    
    /**
     * The '<em><b>AGGREGATION</b></em>' literal object.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #AGGREGATION
     */
    public static final ClassConnectionType AGGREGATION_LITERAL = new ClassConnectionType(AGGREGATION, "AGGREGATION", "AGGREGATION");

    /**
     * The '<em><b>COMPOSITION</b></em>' literal object.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #COMPOSITION
     */
    public static final ClassConnectionType COMPOSITION_LITERAL = new ClassConnectionType(COMPOSITION, "COMPOSITION", "COMPOSITION");

    /**
     * The '<em><b>GENERALIZATION</b></em>' literal object.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #GENERALIZATION
     */
    public static final ClassConnectionType GENERALIZATION_LITERAL = new ClassConnectionType(GENERALIZATION, "GENERALIZATION", "GENERALIZATION");

    /**
     * The '<em><b>REALIZATION</b></em>' literal object.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #REALIZATION
     */
    public static final ClassConnectionType REALIZATION_LITERAL = new ClassConnectionType(REALIZATION, "REALIZATION", "REALIZATION");

    /**
     * The '<em><b>DEPENDENCY</b></em>' literal object.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #DEPENDENCY
     */
    public static final ClassConnectionType DEPENDENCY_LITERAL = new ClassConnectionType(DEPENDENCY, "DEPENDENCY", "DEPENDENCY");

    /**
     * An array of all the '<em><b>Connection Type</b></em>' enumerators.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     */
    private static final ClassConnectionType[] VALUES_ARRAY = new ClassConnectionType[] {
        ASSOCIATION_LITERAL,
        AGGREGATION_LITERAL,
        COMPOSITION_LITERAL,
        GENERALIZATION_LITERAL,
        REALIZATION_LITERAL,
        DEPENDENCY_LITERAL,
    };

    /**
     * A public read-only list of all the '<em><b>Connection Type</b></em>' enumerators.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Connection Type</b></em>' literal with the specified literal value.
     * This method looks for the first enumerator with a literal value matching the
     * one specified.  If no such literal can be found, it returns null.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @param literal the literal string to look for.
     * @return the matching '<em><b>Connection Type</b></em>' literal, or null if not found.
     */
    public static ClassConnectionType get(String literal) {
        // Compares against toString(), which AbstractEnumerator answers with the literal. Every
        // literal here equals its name, so this method and getByName find the same entry. A null
        // or unknown string returns null instead of throwing, because equals(null) is false. The
        // search runs linearly in VALUES_ARRAY order.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ClassConnectionType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Connection Type</b></em>' name with the specified name.
     * This method looks for the first enumerator with a name matching the
     * one specified.  If no such literal can be found, it returns null.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @param name the named string to look for.
     * @return the matching '<em><b>Connection Type</b></em>' name, or null if not found.
     */
    public static ClassConnectionType getByName(String name) {
        // Matching is exact and case-sensitive, so "association" returns null. Only upper-case
        // names such as "ASSOCIATION" match.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ClassConnectionType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Connection Type</b></em>' literal with the specified integer value.
     * This method looks for the the first enumerator with an integer value
     * matching the one specified.  If no such literal can be found, it returns null.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @param value the integer value to look for.
     * @return the matching '<em><b>Connection Type</b></em>' literal, or null if not found.
     */
    public static ClassConnectionType get(int value) {
        // Values start at 1, so 0 (the default of an unset int) maps to null, as does anything
        // above 6. Example: get(3) returns COMPOSITION_LITERAL, while get(0) and get(7) return
        // null. A new literal needs a constant, a literal object, an entry in VALUES_ARRAY and a
        // case here.
        switch (value) {
            case ASSOCIATION: return ASSOCIATION_LITERAL;
            case AGGREGATION: return AGGREGATION_LITERAL;
            case COMPOSITION: return COMPOSITION_LITERAL;
            case GENERALIZATION: return GENERALIZATION_LITERAL;
            case REALIZATION: return REALIZATION_LITERAL;
            case DEPENDENCY: return DEPENDENCY_LITERAL;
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
    private ClassConnectionType(int value, String name, String literal) {
        // Because the constructor is private, the six literals are the only instances built in
        // this class, so literals can be compared with ==.
        super(value, name, literal);
    }

} //ClassConnectionType
