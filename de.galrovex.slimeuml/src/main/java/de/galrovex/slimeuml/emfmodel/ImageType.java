package de.galrovex.slimeuml.emfmodel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Image Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 *
 * <p>
 * Contains a list of available image types for the document model element.
 * </p>
 * 
 * <ul>
 * <li> {@link de.galrovex.slimeuml.emfmodel.ImageType <em><b>Image Type</b></em>}</li>
 * </ul>
 *  
 * <!-- begin-model-doc -->
 * The type of the image used within the document model element.
 * <!-- end-model-doc -->
 * 
 *
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 */
public final class ImageType extends AbstractEnumerator {

    /**
     * The '<em><b>IMAGE NONE</b></em>' literal value.
     *
     * <!-- begin-user-doc -->
     * <p>
     * Means that there is no background image used.
     * </p>
     * <!-- end-user-doc -->
     *
     * @see #IMAGE_NONE_LITERAL
     */
    public static final int IMAGE_NONE = 999;

    /**
     * The '<em><b>IMAGE BMP</b></em>' literal value.
     *
     * <!-- begin-user-doc -->
     * <p>
     * A background image is used having the BMP format.
     * </p>
     * <!-- end-user-doc -->
     *
     * @see #IMAGE_BMP_LITERAL
     */
    public static final int IMAGE_BMP = 0;

    /**
     * The '<em><b>IMAGE JPEG</b></em>' literal value.
     *
     * <!-- begin-user-doc -->
     * <p>
     * A background image is used having the JPEG format.
     * </p>
     * <!-- end-user-doc -->
     *
     * @see #IMAGE_JPEG_LITERAL
     */
    public static final int IMAGE_JPEG = 4;

    /**
     * The '<em><b>IMAGE PNG</b></em>' literal value.
     *
     * <!-- begin-user-doc -->
     * <p>
     * A background image is used having the PNG format.
     * </p>
     * <!-- end-user-doc -->
     *
     * @see #IMAGE_PNG_LITERAL
     */
    public static final int IMAGE_PNG = 5;

    /**
     * The '<em><b>IMAGE NONE</b></em>' literal object.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #IMAGE_NONE
     */
    public static final ImageType IMAGE_NONE_LITERAL = new ImageType(IMAGE_NONE, "IMAGE_NONE", "IMAGE_NONE");

    /**
     * The '<em><b>IMAGE BMP</b></em>' literal object.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #IMAGE_BMP
     */
    public static final ImageType IMAGE_BMP_LITERAL = new ImageType(IMAGE_BMP, "IMAGE_BMP", "IMAGE_BMP");

    /**
     * The '<em><b>IMAGE JPEG</b></em>' literal object.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #IMAGE_JPEG
     */
    public static final ImageType IMAGE_JPEG_LITERAL = new ImageType(IMAGE_JPEG, "IMAGE_JPEG", "IMAGE_JPEG");

    /**
     * The '<em><b>IMAGE PNG</b></em>' literal object.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #IMAGE_PNG
     */
    public static final ImageType IMAGE_PNG_LITERAL = new ImageType(IMAGE_PNG, "IMAGE_PNG", "IMAGE_PNG");

    /**
     * An array of all the '<em><b>Image Type</b></em>' enumerators.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     */
    private static final ImageType[] VALUES_ARRAY = new ImageType[] {
        IMAGE_NONE_LITERAL,
        IMAGE_BMP_LITERAL,
        IMAGE_JPEG_LITERAL,
        IMAGE_PNG_LITERAL,
    };

    /**
     * A public read-only list of all the '<em><b>Image Type</b></em>' enumerators.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Image Type</b></em>' literal with the specified literal value.
     * This method looks for the first enumerator with a literal value matching the
     * one specified.  If no such literal can be found, it returns null.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @param literal the literal string to look for.
     * @return the matching '<em><b>Image Type</b></em>' literal, or null if not found.
     */
    public static ImageType get(String literal) {
        // Finds the entry whose literal matches. Every literal equals its name, so "IMAGE_PNG"
        // works here and in getByName alike. A null or unknown string yields null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ImageType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Image Type</b></em>' name with the specified name.
     * This method looks for the first enumerator with a name matching the
     * one specified.  If no such literal can be found, it returns null.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @param name the named string to look for.
     * @return the matching '<em><b>Image Type</b></em>' name, or null if not found.
     */
    public static ImageType getByName(String name) {
        // Exact, case-sensitive comparison, so "image_png" yields null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ImageType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Image Type</b></em>' literal with the specified integer value.
     * This method looks for the the first enumerator with an integer value
     * matching the one specified.  If no such literal can be found, it returns null.
     *
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @param value the integer value to look for.
     * @return the matching '<em><b>Image Type</b></em>' literal, or null if not found.
     */
    public static ImageType get(int value) {
        // The integer values do not follow declaration order: IMAGE_NONE is 999 while IMAGE_BMP is
        // 0. An int left at its default of 0 therefore maps to IMAGE_BMP_LITERAL, not to
        // IMAGE_NONE_LITERAL. Example: get(4) returns IMAGE_JPEG_LITERAL, while get(1), get(2),
        // get(3) and get(6) return null.
        switch (value) {
            case IMAGE_NONE: return IMAGE_NONE_LITERAL;
            case IMAGE_BMP: return IMAGE_BMP_LITERAL;
            case IMAGE_JPEG: return IMAGE_JPEG_LITERAL;
            case IMAGE_PNG: return IMAGE_PNG_LITERAL;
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
    private ImageType(int value, String name, String literal) {
        // Private, so these four literals are the only instances created here, and == comparison
        // holds.
        super(value, name, literal);
    }

} //ImageType
