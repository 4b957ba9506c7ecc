package de.galrovex.slimeuml.emfmodel.impl;

import de.galrovex.slimeuml.SlimeGEFPlugin;
import de.galrovex.slimeuml.emfmodel.ClassModel;
import de.galrovex.slimeuml.emfmodel.EmfmodelPackage;
import de.galrovex.slimeuml.emfmodel.IDirectEditableProperties;
import de.galrovex.slimeuml.emfmodel.NamedModel;
import de.galrovex.slimeuml.model.desc.BooleanPropertyDescriptor;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.jdt.core.Flags;
import org.eclipse.jdt.core.IField;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaElementDelta;
import org.eclipse.jdt.core.IJavaModel;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IMember;
import org.eclipse.jdt.core.IMethod;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.Signature;
import org.eclipse.jdt.internal.core.BinaryType;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

public class ClassModelImpl extends NodeModelImpl implements ClassModel {
	public static final int STYLE_BOLD = 1;
	public static final int STYLE_ITALIC = 2;
	public static final int STYLE_UNDERLINE = 4;
	public static final int STYLE_HORIZONTALLY_CENTERED = 8;
	
	public static final int INTERFACE = 1,
							CLASS     = 2,
							SUBCLASS  = 4,
							SUPERCLASS = 8;
	
	public static final int SHOW_METHODS       = 1,
							SHOW_ATTRIBUTES    = 2,
							SHOW_METHOD_PARAMS = 4,
							SHOW_CLASS_PACKAGE = 8,
							SHOW_PARAM_PACKAGE = 16;
							
	public static final int SHOW_PUBLIC  = 32,
							SHOW_PROTECTED = 64,
							SHOW_PRIVATE = 128,
							SHOW_PACKAGE_VISIBILITY = 256,
							SHOW_STATIC = 512,
							SHOW_CLASS_VISIBILITY = 1024;
	public static final int SHOW_ALL = 2047;
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getClassText() <em>Class Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClassText()
	 * @generated
	 * @ordered
	 */
	protected static final String CLASS_TEXT_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getClassText() <em>Class Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getClassText()
	 * @generated
	 * @ordered
	 */
	protected String classText = CLASS_TEXT_EDEFAULT;

	/**
	 * The default value of the '{@link #getMethodText() <em>Method Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMethodText()
	 * @generated
	 * @ordered
	 */
	protected static final String METHOD_TEXT_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getMethodText() <em>Method Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMethodText()
	 * @generated
	 * @ordered
	 */
	protected String methodText = METHOD_TEXT_EDEFAULT;

	/**
	 * The default value of the '{@link #getAttributeText() <em>Attribute Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttributeText()
	 * @generated
	 * @ordered
	 */
	protected static final String ATTRIBUTE_TEXT_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getAttributeText() <em>Attribute Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttributeText()
	 * @generated
	 * @ordered
	 */
	protected String attributeText = ATTRIBUTE_TEXT_EDEFAULT;

	/**
	 * The default value of the '{@link #getQualifiedClassName() <em>Qualified Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQualifiedClassName()
	 * @generated
	 * @ordered
	 */
	protected static final String QUALIFIED_CLASS_NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getQualifiedClassName() <em>Qualified Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQualifiedClassName()
	 * @generated
	 * @ordered
	 */
	protected String qualifiedClassName = QUALIFIED_CLASS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getJavaProjectName() <em>Java Project Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJavaProjectName()
	 * @generated
	 * @ordered
	 */
	protected static final String JAVA_PROJECT_NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getJavaProjectName() <em>Java Project Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJavaProjectName()
	 * @generated
	 * @ordered
	 */
	protected String javaProjectName = JAVA_PROJECT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getStyle() <em>Style</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStyle()
	 * @generated
	 * @ordered
	 */
	protected static final int STYLE_EDEFAULT = 1505;

	/**
	 * The cached value of the '{@link #getStyle() <em>Style</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStyle()
	 * @generated
	 * @ordered
	 */
	protected int style = STYLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final IType TYPE_EDEFAULT = null;

	private List methodTexts = new ArrayList();
	private List attributeTexts = new ArrayList();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ClassModelImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return EmfmodelPackage.Literals.CLASS_MODEL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setName(String newName) {
		setNameGen(newName);
		// class text in compartment must be changed, as it is set via EMF Direct Edit Manager
		setClassText(newName);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNameGen(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.CLASS_MODEL__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getClassText() {
		return classText;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setClassText(String newClassText) {
		setClassTextGen(newClassText);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setClassTextGen(String newClassText) {
		String oldClassText = classText;
		classText = newClassText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.CLASS_MODEL__CLASS_TEXT, oldClassText, classText));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getMethodText() {
		return methodText;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMethodText(String newMethodText) {
		String oldMethodText = methodText;
		methodText = newMethodText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.CLASS_MODEL__METHOD_TEXT, oldMethodText, methodText));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getAttributeText() {
		return attributeText;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAttributeText(String newAttributeText) {
		String oldAttributeText = attributeText;
		attributeText = newAttributeText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.CLASS_MODEL__ATTRIBUTE_TEXT, oldAttributeText, attributeText));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getQualifiedClassName() {
		return qualifiedClassName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setQualifiedClassNameGen(String newQualifiedClassName) {
		String oldQualifiedClassName = qualifiedClassName;
		qualifiedClassName = newQualifiedClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.CLASS_MODEL__QUALIFIED_CLASS_NAME, oldQualifiedClassName, qualifiedClassName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getJavaProjectName() {
		return javaProjectName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setJavaProjectName(String newJavaProjectName) {
		String oldJavaProjectName = javaProjectName;
		javaProjectName = newJavaProjectName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.CLASS_MODEL__JAVA_PROJECT_NAME, oldJavaProjectName, javaProjectName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getStyle() {
		return style;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setStyle(int newStyle) {
		setStyleGen(newStyle);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStyleGen(int newStyle) {
		int oldStyle = style;
		style = newStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.CLASS_MODEL__STYLE, oldStyle, style));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
		if (baseClass == NamedModel.class) {
			switch (derivedFeatureID) {
				case EmfmodelPackage.CLASS_MODEL__NAME: return EmfmodelPackage.NAMED_MODEL__NAME;
				default: return -1;
			}
		}
		if (baseClass == IDirectEditableProperties.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == NamedModel.class) {
			switch (baseFeatureID) {
				case EmfmodelPackage.NAMED_MODEL__NAME: return EmfmodelPackage.CLASS_MODEL__NAME;
				default: return -1;
			}
		}
		if (baseClass == IDirectEditableProperties.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", classText: ");
		result.append(classText);
		result.append(", methodText: ");
		result.append(methodText);
		result.append(", attributeText: ");
		result.append(attributeText);
		result.append(", qualifiedClassName: ");
		result.append(qualifiedClassName);
		result.append(", javaProjectName: ");
		result.append(javaProjectName);
		result.append(", style: ");
		result.append(style);
		result.append(", type: ");
		result.append(type);
		result.append(", isInterface: ");
		result.append(isInterface);
		result.append(", methodFilters: ");
		result.append(methodFilters);
		result.append(", attributeFilters: ");
		result.append(attributeFilters);
		result.append(')');
		return result.toString();
	}

	/**
	 * Constructor called from editor.
	 * @param x
	 * @param y
	 * @param javaType null if using the detached mode (not supported yet)
	 */
	public ClassModelImpl(int x, int y, IType javaType) {
		this();
		setBounds(x, y, - 1, - 1);
		methodText = "";
		attributeText = "";
		className = "";
		if (javaType != null)
			init(javaType);
		else
			initFromName("", "new class");
	}
	
	/**
	 * initiate the class model with the java type
	 * @param javaType
	 */
	void init(IType javaType) {
		this.attached = true;
		qualifiedClassName = javaType.getFullyQualifiedName();
		javaProjectName = javaType.getJavaProject().getElementName();
		this.type = javaType;
		createTextFromJavaElement(type);
	}

	/**
	 * Initialized the class model with the name of the project and class.
	 * To support detached mode (not supported yet).
	 * If the type is found in the workspace, the model is attached to it again.
	 * @param javaProjectName the name of the java project to search in, all projects if null or empty
	 * @param className the fully qualified classname of the class
	 */
	public void initFromName(String javaProjectName, String className){
		this.attached = false;
		this.qualifiedClassName = className;
		this.javaProjectName = javaProjectName;
		this.type = null;
		if (className != null) {  
			try {
				IJavaModel javaModel = null;
				try {  
					// the workspace may not be available, the model stays detached then
					javaModel = JavaCore.create(ResourcesPlugin.getWorkspace().getRoot());
				} catch (Exception e) {  
				}
				if (javaModel != null) {
					IJavaProject jProjects[];
					IType jType = null;
					if (javaProjectName == null || javaProjectName.length() == 0){
						jProjects = javaModel.getJavaProjects();
					} else {
						// use java project, if provided
						jProjects = new IJavaProject[] { javaModel.getJavaProject(javaProjectName) };
					}	 
					for (int i = 0; i < jProjects.length; i++) {		  			   
						jType = jProjects[i].findType(className);
						if (jType != null) 
							break;
					}
					if(jType != null) {
						init(jType);
						return;
					} else {
						System.out.print("Type " + className + " not found in projects ");
						for (int p = 0; p < jProjects.length; p++) {
							System.out.print(jProjects[p].getElementName() + ", ");
						}
						System.out.println();
					}
				}
			} catch (JavaModelException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} 
		}		
		updateCompartments(null);
	}	

	/**
	 * Returns the source code of the java class, or a text built from the
	 * compartments if the model is detached
	 * @return the source code or the message of the error that occurred
	 */
	public String getSourceCode() {
		String retVal = "";
		try {
			if (isAttached()) {
				retVal = type.getSource();
			}else{
				retVal = "class " + className + " {\n" + methodText + "\n" + attributeText + "\n}\n";
			}
		} catch (JavaModelException ex) {
			retVal = ex.getMessage();
		}
		return retVal;
	}
	
	/** 
	 * Checks if a relevant change has occured in the java model, that may affect this class.
	 * @param delta
	 * @param element
	 * @return
	 */
	public boolean isChangeRelevant(IJavaElementDelta delta, IJavaElement element) {		
		// check if change has occured in java type 
		if (delta.getElement().equals(element)) {
			return true;
		} else {
			// recursively check with children
			IJavaElementDelta[] childDeltas = delta.getChangedChildren();
			for (int i = 0; i < childDeltas.length; i++) {
				IJavaElementDelta d = childDeltas[i];
				if (isChangeRelevant(d, element))
					return true;
			}
		}
		return false;
	}

	/**
	 * create texts from the java type
	 * @param type
	 */
	public void createTextFromJavaElement(IType type) {
		try {
			setClassText(createClassText(type));
			setNameGen(type.getElementName());
			setMethodText(createMethodText(type, style, true));
			setAttributeText(createFieldText(type, style, true));
		} catch (JavaModelException e) {
			setClassText("<<Type unavailable>>\n" + qualifiedClassName);
			setMethodText("none");
			setAttributeText("none");
		}
	}

	/**
	 * Creates the text for the class compartment
	 * @param type
	 * @return
	 * @throws JavaModelException
	 */
	public String createClassText(IType type) throws JavaModelException {
		// assumption: class or interface currently, no additional textboxes will be used
		String result = (type.isClass()) ? "" : "<<interface>>\n";
		result += getModifier(type.getFlags());
		result += (hasStyle(STYLE_HORIZONTALLY_CENTERED)) ? type.getFullyQualifiedName() : type.getElementName();
		return result;
	}
	
	transient int methodStyles[] = null;
	transient int fieldStyles[] = null;
	
	/**
	 * 
	 * @param type the java type
	 * @param style styles to use (will be rendered independent of class Model style)
	 * @return the visible methods, one per line
	 * @throws JavaModelException
	 */
	public String createMethodText(IType type, int style, boolean updateMethodStyles) throws JavaModelException {
		String result = "";
		if (updateMethodStyles)
			methodStyles = null;
		if (hasStyle(style, SHOW_METHODS)) {
			IMethod[] methods = type.getMethods();
			int[]  styles = new int[methods.length];
			int k = 0;
			for (int i = 0; i < methods.length; i++) {
				IMethod iMethod = methods[i];
				if(isMemberVisible(style, iMethod.getFlags())
						&& ! isFiltered(iMethod, getMethodFilters())){
					if (!result.equals(""))
						result += "\n";
					result += getMemberText(iMethod, style);
					styles[k++] = getMemberStyle(iMethod);
				}
			}
			if(updateMethodStyles)
			   methodStyles = styles;
		}
		return result;
	}
	
	String getMemberText(IMember member, int style){
		String result = "";
		try {
			if (member.getElementType() == IJavaElement.FIELD){
				IField field = (IField) member;
				int flags = field.getFlags();
				result += getModifier(flags);
				String fieldSignature = Signature.toString(field.getTypeSignature());
				result += (fieldSignature + " " + field.getElementName());
			} else if(member.getElementType() == IJavaElement.METHOD) {
				IMethod iMethod = (IMethod) member;
				if (isMemberVisible(style, iMethod.getFlags())){
					int flags = iMethod.getFlags();
					result += getModifier(flags);		
					if (hasStyle(style, SHOW_METHOD_PARAMS)) {
						String methodSignature = Signature.toString(iMethod.getSignature(), iMethod.getElementName(),
								                                   iMethod.getParameterNames(),
								                                   hasStyle(style, SHOW_PARAM_PACKAGE), true);
						result += methodSignature;
					} else {
						result += iMethod.getElementName() + "()";
					}
				}
			}
		} catch (CoreException e) {
			result = "error occured";
		}
		return result;
	}
	
	int getMemberStyle(IMember member) throws JavaModelException {
		int style =  0;
		int flags = member.getFlags();
		if (Flags.isAbstract(flags)) {
			style |= STYLE_ITALIC;
		}
		if (Flags.isStatic(flags)) {
			style |= STYLE_UNDERLINE;
		}
		return style;
	}

	private String getModifier(int flags) {
		String result = "  ";
		if (Flags.isProtected(flags)) {
			result = "# ";
		}
		if (Flags.isPrivate(flags)) {
			result = "- ";
		}
		if (Flags.isPublic(flags)) {
			result = "+ ";
		}
		return result;
	}
	public String createFieldText(IType type, int style, boolean updateFieldStyles) throws JavaModelException {
		String result = "";
		if(updateFieldStyles)
			fieldStyles = null;
		if (hasStyle(style, SHOW_ATTRIBUTES)) {
			IField[] fields = type.getFields();
			int[]  styles = new int[fields.length];
			int k = 0;
			for (int i = 0; i < fields.length; i++) {
				IField field = fields[i];
				if(isMemberVisible(style, field.getFlags())
						&& ! isFiltered(field, getAttributeFilters())){
					if (!result.equals(""))
						result += "\n";
					result += getMemberText(field, style);
					styles[k++] = getMemberStyle(field);
				}
			}
			if(updateFieldStyles)
				fieldStyles = styles;
		}
		return result;
	}
	
	public String[] getFieldsOfType(IType fieldType) {
		// without a valid java type there is no list of fields to search
		if(type == null)
		{
			return EMPTY_ARRAY;
		}
		
		String fieldTypeName = fieldType.getElementName();
		Vector elementNames = new Vector();
		try {

			IField[] fields = type.getFields();
			for(int i = 0; i < fields.length; i++) {
				
				String s = fields[i].getTypeSignature();
				// note: but does not cover field arrays of form "Name[]"			
				if (s.startsWith("L")){
					if (s.substring(1,s.length()-1).equals(fieldTypeName)) {
						elementNames.add(fields[i].getElementName());
					}
				}
				
				
				if ( s.startsWith("Q")){
					if (  s.substring( 1, s.length() -1).equals(fieldTypeName)) {
						elementNames.add(fields[i].getElementName());
					}
				}
			} 
		}
		catch (JavaModelException e) 
		{
			return EMPTY_ARRAY;
		}
		
		return (String[]) elementNames.toArray(EMPTY_ARRAY); 
	}
	
	private static final String[] EMPTY_ARRAY = new String[0];

	private boolean isMemberVisible(int style, int modifier){
		
		if(Modifier.isStatic(modifier) && ! hasStyle(style, SHOW_STATIC))
			return false;
		
		if((Modifier.isPublic(modifier) && hasStyle(style, SHOW_PUBLIC))
		   || (Modifier.isProtected(modifier) && hasStyle(style, SHOW_PROTECTED))
		   || (Modifier.isPrivate(modifier) && hasStyle(style, SHOW_PRIVATE))
		   ||(! Modifier.isPublic(modifier) && ! Modifier.isProtected(modifier) && ! Modifier.isPrivate(modifier)
				  && hasStyle(style, SHOW_PACKAGE_VISIBILITY)))
			return true;
		else
			return false;
	}  

	/**
	 * Checks if the given type matches the type of this model, and updates the compartments
	 *
	 * @param type the Java class / interface
	 * @return true if the type matches and the compartments were updated, false otherwise
	 */
	public boolean update(IType type) {
		boolean result = false;
		if (type != null
				&& this.type != null
				&& this.type.getElementType() == type.getElementType()
				&& this.type.getElementName().equals(type.getElementName())) {
			updateCompartments(type);
			result = true;
		}
		return result;
	}
	
	/**
	 * update the compartments after getting changes from Eclipse
	 * (like method signature, modifier changes etc.)
	 * @param type
	 */
	void updateCompartments(IType type) {
		if (type != null) {
			createTextFromJavaElement(type);
		}
	}

	public boolean inheritsFrom(ClassModelImpl other, int flag)
	throws JavaModelException{
		if(type == null || other.type == null)
			return false;

		String qualifiedNameOther = other.getQualifiedClassName();
		qualifiedNameOther = qualifiedNameOther.replace('$','.');
		// check if this type is subclass of other type
		if((flag & CLASS) != 0 && type.getSuperclassName() != null 
				&& compareQualifiedTypeNames(qualifiedNameOther, type, type.getSuperclassName())){
			return true;
		}
		if((flag & INTERFACE) != 0) {
			String[] interfaces = type.getSuperInterfaceNames();
			for(int i = 0; i < interfaces.length; i++){
				if(compareQualifiedTypeNames(qualifiedNameOther, type, interfaces[i]))
					return true;	
			}
		} else {
			return false;
		}
		return false;
	}
	
	private boolean compareQualifiedTypeNames(String qualifiedNameOther, IType type, String unknownQualifierName)
	throws JavaModelException {

		int lastDot = qualifiedNameOther.lastIndexOf('.');
		String unqualifiedNameOther = qualifiedNameOther.substring(lastDot + 1);
		lastDot = unknownQualifierName.lastIndexOf('.');
		String unqualifiedName = unknownQualifierName.substring(lastDot + 1);
		if(! unqualifiedNameOther.equals(unqualifiedName))
			return false; // not the same class name (not unqualified at least)

		// we need to qualify the unknown name
		String qualifiedName = unknownQualifierName;
		// resolveType does not work for binary types, i.e. classes in jar
		if (! type.isBinary()) {
			String[][] names = type.resolveType(unknownQualifierName);
			if(names != null && names.length == 1){
				qualifiedName = names[0][0] + (names[0][0].length() > 0 ? "." : "") + names[0][1];
			}
		}
		if(qualifiedNameOther.equals(qualifiedName)) 
		   return true;
		else
		   return false;
	}

	public boolean hasStyle(int style) {
		if((this.style & style) == style)
			return true;
		else
			return false;
	}
	
	public boolean hasStyle(int baseStyle, int styleToMatch) {
		if((baseStyle & styleToMatch) == styleToMatch)
			return true;
		else
			return false;
	}

	public void changeStyle(int style, boolean add) {
		int newStyle = this.style;
		if(add)
			newStyle |= style;
		else {
			newStyle &= ~style;	
		}
		setStyle(newStyle);
		updateCompartments(type);
	}

	protected boolean isInterface = false;

	public boolean isInterface() {
		boolean result = false;
		if (isAttached()) {
			try {
				result = type != null && type.isInterface();
			} catch (JavaModelException e) {
				e.printStackTrace();
				result = false;
			}
		} else {
			result = isIsInterface();
		}
		return result;
	}

	/**
	 * Get the file the class has been defined 
	 * 
	 * @return IFile for the .java file or IClassFile for the .class file
	 */
	public Object getFile() throws JavaModelException{
		Object result = null;
		if (type != null) {
			if (type instanceof BinaryType) {
				result = type.getClassFile();
			} else {
				result = type.getUnderlyingResource();
			}
		}
		return result;
	}
	
	@Override
	public IPropertyDescriptor[] getPropertyDescriptors() {
		IPropertyDescriptor[] superProps = super.getPropertyDescriptors();
		IPropertyDescriptor[] result = new IPropertyDescriptor[superProps.length + desc.length];
		System.arraycopy(superProps, 0, result, 0, superProps.length);
		System.arraycopy(desc, 0, result, superProps.length, desc.length);
		return result;
	}

	@Override
	public Object getPropertyValue(Object id) {
		String sid = (String) id;
		if (sid.startsWith("SHOW")) {
			int style = Integer.parseInt(sid.substring("SHOW".length()));
			return new Boolean(hasStyle(style));
		}
		if(((String) id).equals(P_CLASSNAME))
			return qualifiedClassName;
		if (((String) id).equals(P_PROJECTNAME))
			return javaProjectName;
		return super.getPropertyValue(id);
	}

	@Override
	public void setPropertyValue(Object id, Object value) {
		String sid = (String) id;
		if (sid.startsWith("SHOW")) {
			int style = Integer.parseInt(sid.substring("SHOW".length()));
			changeStyle(style, ((Boolean) value).booleanValue());
		} else if(((String) id).equals(P_CLASSNAME)){
			initFromName(javaProjectName, (String) value);
		} else if(((String) id).equals(P_PROJECTNAME)){
			initFromName((String) value, qualifiedClassName);
		} else
			super.setPropertyValue(id, value);
	}

	/**
	 * The default value of the '{@link #isIsInterface() <em>Is Interface</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIsInterface()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IS_INTERFACE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #getMethodFilters() <em>Method Filters</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMethodFilters()
	 * @generated
	 * @ordered
	 */
	protected EList methodFilters = null;

	/**
	 * The cached value of the '{@link #getAttributeFilters() <em>Attribute Filters</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAttributeFilters()
	 * @generated
	 * @ordered
	 */
	protected EList attributeFilters = null;

	private boolean attached = false;

	static final IPropertyDescriptor desc[];
	
	private static final String P_CLASSNAME    = "CLASSNAME";
	private static final String P_PROJECTNAME = "PROJECTNAME";
	
	static Map styleNames = new HashMap();

	static {
		setStyleName(SHOW_METHODS, "Methods\tALT+M");
		setStyleName(SHOW_ATTRIBUTES, "Attributes\tALT+A");
		setStyleName(SHOW_METHOD_PARAMS, "Method Params");
		setStyleName(SHOW_CLASS_PACKAGE, "Class PackageModel");
		setStyleName(SHOW_PARAM_PACKAGE, "Param PackageModel");
		setStyleName(SHOW_PUBLIC, "Public Members\tALT+U");
		setStyleName(SHOW_PROTECTED, "Protected Members\tALT+O");
		setStyleName(SHOW_PRIVATE, "Private Members\tALT+I");
		setStyleName(SHOW_PACKAGE_VISIBILITY, "PackageModel-Visible Members\tALT+P");
		setStyleName(SHOW_STATIC, "Static Members\tALT+S");
		setStyleName(SHOW_CLASS_VISIBILITY, "Class Visibility");
		
		desc = new IPropertyDescriptor[styleNames.size() + 2];
		
		int i = 0;
		Iterator it = styleNames.keySet().iterator(); 
		while(it.hasNext()){
			Integer style = (Integer) it.next();
			String styleName = (String) styleNames.get(style);
			int tabIndex = styleName.indexOf('\t');
			// remove key binding, use normal text in properties
			if(tabIndex > 0) {
				styleName = styleName.substring(0, tabIndex);
			}
			PropertyDescriptor descriptor = new BooleanPropertyDescriptor("SHOW" + String.valueOf(style), 
					styleName);
			descriptor.setCategory("ShapeStyle");
			desc[i++] = descriptor;
		}
		TextPropertyDescriptor classNameDescriptor = new TextPropertyDescriptor(P_CLASSNAME, "associated Class");
		desc[i++] = classNameDescriptor;
		TextPropertyDescriptor projectNameDescriptor = new TextPropertyDescriptor(P_PROJECTNAME, "associated Java Project");
		desc[i++] = projectNameDescriptor;
	}
	
	private static void setStyleName(int style, String name) {
		styleNames.put(new Integer(style), name);
	}

	public static String getStyleName(int style) {
		return (String) styleNames.get(new Integer(style));
	}
	
	transient String className;

	transient IType type;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IType getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setType(IType newType) {
		IType oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.CLASS_MODEL__TYPE, oldType, type));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIsInterface() {
		return isInterface;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsInterface(boolean newIsInterface) {
		boolean oldIsInterface = isInterface;
		isInterface = newIsInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EmfmodelPackage.CLASS_MODEL__IS_INTERFACE, oldIsInterface, isInterface));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getMethodFilters() {
		if (methodFilters == null) {
			methodFilters = new EDataTypeUniqueEList(String.class, this, EmfmodelPackage.CLASS_MODEL__METHOD_FILTERS);
		}
		return methodFilters;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getAttributeFilters() {
		if (attributeFilters == null) {
			attributeFilters = new EDataTypeUniqueEList(String.class, this, EmfmodelPackage.CLASS_MODEL__ATTRIBUTE_FILTERS);
		}
		return attributeFilters;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object[] getDirectEditablePropertyIds() {
		return new Object[] {
			EmfmodelPackage.eINSTANCE.getClassModel_ClassText().getName(),
			EmfmodelPackage.eINSTANCE.getClassModel_MethodText().getName(),
			EmfmodelPackage.eINSTANCE.getClassModel_AttributeText().getName(),
		};
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EmfmodelPackage.CLASS_MODEL__NAME:
				return getName();
			case EmfmodelPackage.CLASS_MODEL__CLASS_TEXT:
				return getClassText();
			case EmfmodelPackage.CLASS_MODEL__METHOD_TEXT:
				return getMethodText();
			case EmfmodelPackage.CLASS_MODEL__ATTRIBUTE_TEXT:
				return getAttributeText();
			case EmfmodelPackage.CLASS_MODEL__QUALIFIED_CLASS_NAME:
				return getQualifiedClassName();
			case EmfmodelPackage.CLASS_MODEL__JAVA_PROJECT_NAME:
				return getJavaProjectName();
			case EmfmodelPackage.CLASS_MODEL__STYLE:
				return new Integer(getStyle());
			case EmfmodelPackage.CLASS_MODEL__TYPE:
				return getType();
			case EmfmodelPackage.CLASS_MODEL__IS_INTERFACE:
				return isIsInterface() ? Boolean.TRUE : Boolean.FALSE;
			case EmfmodelPackage.CLASS_MODEL__METHOD_FILTERS:
				return getMethodFilters();
			case EmfmodelPackage.CLASS_MODEL__ATTRIBUTE_FILTERS:
				return getAttributeFilters();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EmfmodelPackage.CLASS_MODEL__NAME:
				setName((String)newValue);
				return;
			case EmfmodelPackage.CLASS_MODEL__CLASS_TEXT:
				setClassText((String)newValue);
				return;
			case EmfmodelPackage.CLASS_MODEL__METHOD_TEXT:
				setMethodText((String)newValue);
				return;
			case EmfmodelPackage.CLASS_MODEL__ATTRIBUTE_TEXT:
				setAttributeText((String)newValue);
				return;
			case EmfmodelPackage.CLASS_MODEL__QUALIFIED_CLASS_NAME:
				setQualifiedClassName((String)newValue);
				return;
			case EmfmodelPackage.CLASS_MODEL__JAVA_PROJECT_NAME:
				setJavaProjectName((String)newValue);
				return;
			case EmfmodelPackage.CLASS_MODEL__STYLE:
				setStyle(((Integer)newValue).intValue());
				return;
			case EmfmodelPackage.CLASS_MODEL__TYPE:
				setType((IType)newValue);
				return;
			case EmfmodelPackage.CLASS_MODEL__IS_INTERFACE:
				setIsInterface(((Boolean)newValue).booleanValue());
				return;
			case EmfmodelPackage.CLASS_MODEL__METHOD_FILTERS:
				getMethodFilters().clear();
				getMethodFilters().addAll((Collection)newValue);
				return;
			case EmfmodelPackage.CLASS_MODEL__ATTRIBUTE_FILTERS:
				getAttributeFilters().clear();
				getAttributeFilters().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EmfmodelPackage.CLASS_MODEL__NAME:
				setName(NAME_EDEFAULT);
				return;
			case EmfmodelPackage.CLASS_MODEL__CLASS_TEXT:
				setClassText(CLASS_TEXT_EDEFAULT);
				return;
			case EmfmodelPackage.CLASS_MODEL__METHOD_TEXT:
				setMethodText(METHOD_TEXT_EDEFAULT);
				return;
			case EmfmodelPackage.CLASS_MODEL__ATTRIBUTE_TEXT:
				setAttributeText(ATTRIBUTE_TEXT_EDEFAULT);
				return;
			case EmfmodelPackage.CLASS_MODEL__QUALIFIED_CLASS_NAME:
				setQualifiedClassName(QUALIFIED_CLASS_NAME_EDEFAULT);
				return;
			case EmfmodelPackage.CLASS_MODEL__JAVA_PROJECT_NAME:
				setJavaProjectName(JAVA_PROJECT_NAME_EDEFAULT);
				return;
			case EmfmodelPackage.CLASS_MODEL__STYLE:
				setStyle(STYLE_EDEFAULT);
				return;
			case EmfmodelPackage.CLASS_MODEL__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case EmfmodelPackage.CLASS_MODEL__IS_INTERFACE:
				setIsInterface(IS_INTERFACE_EDEFAULT);
				return;
			case EmfmodelPackage.CLASS_MODEL__METHOD_FILTERS:
				getMethodFilters().clear();
				return;
			case EmfmodelPackage.CLASS_MODEL__ATTRIBUTE_FILTERS:
				getAttributeFilters().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EmfmodelPackage.CLASS_MODEL__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case EmfmodelPackage.CLASS_MODEL__CLASS_TEXT:
				return CLASS_TEXT_EDEFAULT == null ? classText != null : !CLASS_TEXT_EDEFAULT.equals(classText);
			case EmfmodelPackage.CLASS_MODEL__METHOD_TEXT:
				return METHOD_TEXT_EDEFAULT == null ? methodText != null : !METHOD_TEXT_EDEFAULT.equals(methodText);
			case EmfmodelPackage.CLASS_MODEL__ATTRIBUTE_TEXT:
				return ATTRIBUTE_TEXT_EDEFAULT == null ? attributeText != null : !ATTRIBUTE_TEXT_EDEFAULT.equals(attributeText);
			case EmfmodelPackage.CLASS_MODEL__QUALIFIED_CLASS_NAME:
				return QUALIFIED_CLASS_NAME_EDEFAULT == null ? qualifiedClassName != null : !QUALIFIED_CLASS_NAME_EDEFAULT.equals(qualifiedClassName);
			case EmfmodelPackage.CLASS_MODEL__JAVA_PROJECT_NAME:
				return JAVA_PROJECT_NAME_EDEFAULT == null ? javaProjectName != null : !JAVA_PROJECT_NAME_EDEFAULT.equals(javaProjectName);
			case EmfmodelPackage.CLASS_MODEL__STYLE:
				return style != STYLE_EDEFAULT;
			case EmfmodelPackage.CLASS_MODEL__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case EmfmodelPackage.CLASS_MODEL__IS_INTERFACE:
				return isInterface != IS_INTERFACE_EDEFAULT;
			case EmfmodelPackage.CLASS_MODEL__METHOD_FILTERS:
				return methodFilters != null && !methodFilters.isEmpty();
			case EmfmodelPackage.CLASS_MODEL__ATTRIBUTE_FILTERS:
				return attributeFilters != null && !attributeFilters.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public boolean isAttached(){
		return attached;
	}

	/**
	 * Sets the values when in detached model (not supported yet)
	 * 
	 * @param className full qualified-name
	 * @param projectName name of the Java project which is assigned to the model
	 * @param methods methods of the class
	 * @param attributes attributes of the class
	 */
	public void setDetachedValues(String className, String projectName, 
			String methods, String attributes) {
		initFromName(projectName, className);
		setMethodText(methods);
		setAttributeText(attributes);
	}

	public void setQualifiedClassName(String newQualifiedClassName) {
		initFromName(null, newQualifiedClassName);
		setQualifiedClassNameGen(newQualifiedClassName);
	}

	/** 
	 * Class figures always size themselves to their content.
	 */
	@Override
	public boolean isAutoSize() {
		return true;
	}
	
	@Override
	public void setBounds(int x, int y, int width, int height) {
		super.setBounds(x, y, width, height);
	}

	/**
	 * Get java element displayed at the line in the compartment
	 * 
	 * @param line selected in the compartment
	 * @param inMethods true if a method is selected, false for attributes
	 * @return java element for the method or field or null
	 */
	public IJavaElement getJavaElementAt(int line, boolean inMethods)
	throws JavaModelException {
		IJavaElement result = null;
		if(type == null)
			return null;
		IMember[] elements = inMethods ? type.getMethods() : type.getFields();
		
		List filters = inMethods ? getMethodFilters() : getAttributeFilters();
		int visibleElementCount = 0;
		for (int j = 0; j < elements.length; j++) {
			if(! isMemberVisible(style, elements[j].getFlags())
					|| isFiltered(elements[j], filters)) {
				continue;
			}		 		
			visibleElementCount++;
		}
		int foundIndex = -1;
		if(visibleElementCount > 0) {
			for (int j = 0; j < elements.length; j++) {
				if(! isMemberVisible(style, elements[j].getFlags())
						|| isFiltered(elements[j], filters)) {
					continue;
				}		 		
				 if(--line == -1) {
					 foundIndex = j;
					 break; 
				 }
			}
		}
		return foundIndex >= 0 ? (IJavaElement) elements[foundIndex] : null; 
	}

	/**
	 * Check if class member is filtered out
	 * 
	 * @param member field or method to check
	 * @param filters list of Strings containing strings to filter out
	 * 
	 * @return true if member is inside filters list
	 */
	private boolean isFiltered(IMember member, List filters) {
		String text = getMemberText(member, ClassModelImpl.SHOW_ALL);
		return filters.contains(text);
	}
	
	/** 
	 * Get a list of text for all methods of the structure (without filters)
	 * 
	 * Uses detached data if not attached to Java element
	 * @return an array of string with the methods in the java structure. 
	 */
	public String[] getAllMethodTexts(){
		String[] result;
		if(isAttached()) {
			IMethod[] methods;
			try {
				methods = type.getMethods();
				result = new String[methods.length];
				for (int i = 0; i < methods.length; i++) {
					result[i] = getMemberText(methods[i], ClassModelImpl.SHOW_ALL);
				}
				return result;
			} catch (JavaModelException ex) {						
				result = new String[] { "// generator error: exception retrieving method texts" };
				SlimeGEFPlugin.getPlugin().log(ex);
			}
		} else {
			// split method text, used with detached model only
			result = this.getMethodText().split("\r\n");
		}
		return result;
	}

	/**
	 * Get a list of text for all attributes of the structure (without filters)
	 * 
	 * Uses detached data if not attached to Java element
	 * 
	 * @return an array of string with the attributes in the java structure. 
	 */
	public String[] getAllAttributeTexts(){
		String[] result;
		if(isAttached()) {
			IField[] attributes;
			try {
				attributes = type.getFields();
				result = new String[attributes.length];
				for (int i = 0; i < attributes.length; i++) {
					result[i] = getMemberText(attributes[i], ClassModelImpl.SHOW_ALL);
				}
				return result;
			} catch (JavaModelException ex) {						
				result = new String[] { "// generator error: exception retrieving attribute texts" };
				SlimeGEFPlugin.getPlugin().log(ex);
			}
		} else {
			result = this.getAttributeText().split("\r\n"); 
		}
		return result;
	}

}
