package de.galrovex.slimeuml.emfmodel;

/**
 * A representation of the model object '<em><b>Test Model</b></em>'.
 * <!-- begin-model-doc -->
 * Model for testing
 * <!-- end-model-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.TestModel#isPrimBoolean <em>Prim Boolean</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.TestModel#getClsBoolean <em>Cls Boolean</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.TestModel#getPrimInt <em>Prim Int</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.TestModel#getClsInt <em>Cls Int</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.TestModel#getColorEnum <em>Color Enum</em>}</li>
 * </ul>
 */
public interface TestModel extends BaseModel, NamedModel {
	/**
	 * Returns the value of the '<em><b>Prim Boolean</b></em>' attribute.
	 * @return the value of the '<em>Prim Boolean</em>' attribute.
	 * @see #setPrimBoolean(boolean)
	 */
	boolean isPrimBoolean();

	/**
	 * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.TestModel#isPrimBoolean <em>Prim Boolean</em>}' attribute.
	 * @param value the new value of the '<em>Prim Boolean</em>' attribute.
	 * @see #isPrimBoolean()
	 */
	void setPrimBoolean(boolean value);

	/**
	 * Returns the value of the '<em><b>Cls Boolean</b></em>' attribute.
	 * @return the value of the '<em>Cls Boolean</em>' attribute.
	 * @see #setClsBoolean(Boolean)
	 */
	Boolean getClsBoolean();

	/**
	 * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.TestModel#getClsBoolean <em>Cls Boolean</em>}' attribute.
	 * @param value the new value of the '<em>Cls Boolean</em>' attribute.
	 * @see #getClsBoolean()
	 */
	void setClsBoolean(Boolean value);

	/**
	 * Returns the value of the '<em><b>Prim Int</b></em>' attribute.
	 * @return the value of the '<em>Prim Int</em>' attribute.
	 * @see #setPrimInt(int)
	 */
	int getPrimInt();

	/**
	 * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.TestModel#getPrimInt <em>Prim Int</em>}' attribute.
	 * @param value the new value of the '<em>Prim Int</em>' attribute.
	 * @see #getPrimInt()
	 */
	void setPrimInt(int value);

	/**
	 * Returns the value of the '<em><b>Cls Int</b></em>' attribute.
	 * @return the value of the '<em>Cls Int</em>' attribute.
	 * @see #setClsInt(Integer)
	 */
	Integer getClsInt();

	/**
	 * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.TestModel#getClsInt <em>Cls Int</em>}' attribute.
	 * @param value the new value of the '<em>Cls Int</em>' attribute.
	 * @see #getClsInt()
	 */
	void setClsInt(Integer value);

	/**
	 * Returns the value of the '<em><b>Color Enum</b></em>' attribute.
	 * The literals are from the enumeration {@link de.galrovex.slimeuml.emfmodel.TestEnum}.
	 * @return the value of the '<em>Color Enum</em>' attribute.
	 * @see de.galrovex.slimeuml.emfmodel.TestEnum
	 * @see #setColorEnum(TestEnum)
	 */
	TestEnum getColorEnum();

	/**
	 * Sets the value of the '{@link de.galrovex.slimeuml.emfmodel.TestModel#getColorEnum <em>Color Enum</em>}' attribute.
	 * @param value the new value of the '<em>Color Enum</em>' attribute.
	 * @see de.galrovex.slimeuml.emfmodel.TestEnum
	 * @see #getColorEnum()
	 */
	void setColorEnum(TestEnum value);

	/**
	 * Unlike the attributes above, this setter has no getter here and is not listed among the
	 * supported features, so a value passed in cannot be read back through this interface; what
	 * happens to text is up to the implementing class.
	 */
	void setNoProperty(String text);

} // TestModel
