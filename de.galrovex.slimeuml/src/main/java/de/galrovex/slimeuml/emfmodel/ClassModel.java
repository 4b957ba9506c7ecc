package de.galrovex.slimeuml.emfmodel;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jdt.core.IType;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Class Model</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * Central to the class diagram are objects of this type.
 * </p>
 * 
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.ClassModel <em><b>Class Model</b></em>}</li>
 * </ul>
 *
 * <!-- begin-model-doc -->
 * This model contains most information for a class node in the diagram.
 *
 * <ul>
 * <li>NodeModel;</li>
 * <li>NamedModel;</li>
 * <li>IDirectEditableProperties;</li>
 * </ul>
 * <!-- end-model-doc -->
 *
 * 
 * @see de.galrovex.slimeuml.emfmodel.EmfmodelPackage#getClassModel()
 * @model
 * @generated
 */
public interface ClassModel extends NodeModel, NamedModel, IDirectEditableProperties {

    /**
     * Returns the value of the '<em><b>Class Text</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * This string contains the text to be shown at the top of the class's visualization.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Class Text</em>' attribute.
     */
    String getClassText();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.ClassModel#getClassText <em>Class Text</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Class Text</em>' attribute.
     */
    void setClassText(String value);

    /**
     * Returns the value of the '<em><b>Method Text</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * This string contains the text to be shown in the middle of the class's visualization.
     * The text may contain newline characters to be shown accordingly.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Method Text</em>' attribute.
     */
    String getMethodText();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.ClassModel#getMethodText <em>Method Text</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Method Text</em>' attribute.
     */
    void setMethodText(String value);

    /**
     * Returns the value of the '<em><b>Attribute Text</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * This string contains the text to be shown at the bottom of the class's visualization.
     * The text may contain newline characters to be shown accordingly.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Attribute Text</em>' attribute.
     */
    String getAttributeText();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.ClassModel#getAttributeText <em>Attribute Text</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Attribute Text</em>' attribute.
     */
    void setAttributeText(String value);

    /**
     * Returns the value of the '<em><b>Qualified Class Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The fully-qualified class name of the class, e.g. <code>java.lang.Object</code>.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Qualified Class Name</em>' attribute.
     */
    String getQualifiedClassName();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.ClassModel#getQualifiedClassName <em>Qualified Class Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Qualified Class Name</em>' attribute.
     */
    void setQualifiedClassName(String value);

    /**
     * Returns the value of the '<em><b>Java Project Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * The Name of the project in which the class is located, e.g. "SlimeJUML".
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Java Project Name</em>' attribute.
     */
    String getJavaProjectName();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.ClassModel#getJavaProjectName <em>Java Project Name</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Java Project Name</em>' attribute.
     */
    void setJavaProjectName(String value);

    /**
     * Returns the value of the '<em><b>Style</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * Contains a set of bitflags to set the style of the figure's border.
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Style</em>' attribute.
     */
    int getStyle();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.ClassModel#getStyle <em>Style</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Style</em>' attribute.
     */
    void setStyle(int value);

    /**
     * Returns the Java class model element.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return The IType object for the corresponding model element.
     */
    IType getType();

    /**
     * Set the class model element for the current instance.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    void setType(IType type);

    /**
     * Returns the value of the '<em><b>Interface</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * Indiciates whether the class is an interface.
     * </p>
     *
     * <!-- end-user-doc -->
     * @return the value of the '<em>Interface</em>' attribute.
     */
    boolean isIsInterface();

    /**
     * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.ClassModel#isIsInterface <em>Interface</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Interface</em>' attribute.
     */
    void setIsInterface(boolean value);

    /**
     * Returns the value of the '<em><b>Method Filters</b></em>' attribute list.
     * The list contents are of type {@link java.lang.String}.
     * <!-- begin-user-doc -->
     * <p>
     * A list of regular expressions describing methods of the class not to be displayed
     * in the corresponding figure. The regular expression has the format
     * "<i>void method(params)</i>".
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Method Filters</em>' attribute list.
     */
    EList getMethodFilters();

    /**
     * Returns the value of the '<em><b>Attribute Filters</b></em>' attribute list.
     * The list contents are of type {@link java.lang.String}.
     * <!-- begin-user-doc -->
     * <p>
     * A list of regular expressions describing attributes of the class not to be displayed
     * in the corresponding figure. The regular expression has the format
     * "<i>Type attr</i>".
     * </p>
     * <!-- end-user-doc -->
     *
     * @return the value of the '<em>Attribute Filters</em>' attribute list.
     */
    EList getAttributeFilters();

    /**
     * Indicates if the model element is attached to a Java source code file.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @return true if the model element is attached.
     */
    boolean isAttached();
}
