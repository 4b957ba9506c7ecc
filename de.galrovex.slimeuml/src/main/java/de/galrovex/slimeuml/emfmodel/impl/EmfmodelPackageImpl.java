/*
 * Builds and holds the Ecore metadata for the diagram model: classes for nodes, containers, links
 * and documents, their attributes and references, seven enums and five data types backed by
 * draw2d, JDT and Java array types. Callers get it through the static init(), which constructs the
 * package and runs createPackageContents to make bare classifiers and features with their IDs. It
 * then runs initializePackageContents to name and type them, add supertypes and opposites, and add
 * enum literals, and finally freezes the result. The getters return the classifier fields filled
 * by the first step and look up features by position in each class's own feature list, so they
 * depend on the create calls keeping their order. A static flag makes init() build only once per
 * loaded class, and two instance flags stop either build step from running twice.
 */
package de.galrovex.slimeuml.emfmodel.impl;

import de.galrovex.slimeuml.emfmodel.ActorModel;
import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.BendpointInfo;
import de.galrovex.slimeuml.emfmodel.BoundsModel;
import de.galrovex.slimeuml.emfmodel.ClassConnectionModel;
import de.galrovex.slimeuml.emfmodel.ClassConnectionType;
import de.galrovex.slimeuml.emfmodel.ClassModel;
import de.galrovex.slimeuml.emfmodel.ConnectionModel;
import de.galrovex.slimeuml.emfmodel.ContainerModel;
import de.galrovex.slimeuml.emfmodel.DocumentModel;
import de.galrovex.slimeuml.emfmodel.EmfmodelFactory;
import de.galrovex.slimeuml.emfmodel.EmfmodelPackage;
import de.galrovex.slimeuml.emfmodel.IDirectEditableProperties;
import de.galrovex.slimeuml.emfmodel.ImageType;
import de.galrovex.slimeuml.emfmodel.LabelDirection;
import de.galrovex.slimeuml.emfmodel.LinkModel;
import de.galrovex.slimeuml.emfmodel.ModelEvent;
import de.galrovex.slimeuml.emfmodel.Multiplicity;
import de.galrovex.slimeuml.emfmodel.NamedModel;
import de.galrovex.slimeuml.emfmodel.NodeModel;
import de.galrovex.slimeuml.emfmodel.NoteModel;
import de.galrovex.slimeuml.emfmodel.PackageModel;
import de.galrovex.slimeuml.emfmodel.RouterType;
import de.galrovex.slimeuml.emfmodel.SystemBoundaryModel;
import de.galrovex.slimeuml.emfmodel.TestEnum;
import de.galrovex.slimeuml.emfmodel.TestModel;
import de.galrovex.slimeuml.emfmodel.UseCaseModel;

import org.eclipse.draw2d.RelativeBendpoint;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.jdt.core.IType;
import org.eclipse.ui.views.properties.IPropertySource2;

/**
 * Ecore metadata for the slime model: one EClass, EEnum or EDataType per field. init() builds it
 * once, and then freezes it.
 */
public class EmfmodelPackageImpl extends EPackageImpl implements
		EmfmodelPackage {
	/**
	 * These fields stay null until createPackageContents runs, so every getter below returns null
	 * before init() has been called.
	 */
	private EClass baseModelEClass = null;
	private EClass containerModelEClass = null;
	private EClass actorModelEClass = null;
	private EClass packageModelEClass = null;
	private EClass documentModelEClass = null;
	private EClass systemBoundaryModelEClass = null;
	private EClass testModelEClass = null;
	private EClass boundsModelEClass = null;
	private EClass namedModelEClass = null;
	private EClass iDirectEditablePropertiesEClass = null;
	private EClass bendpointInfoEClass = null;
	private EClass classConnectionModelEClass = null;
	private EClass useCaseModelEClass = null;
	private EClass nodeModelEClass = null;
	private EClass linkModelEClass = null;
	private EClass connectionModelEClass = null;
	private EClass classModelEClass = null;
	private EClass noteModelEClass = null;
	private EClass iPropertySource2EClass = null;
	/**
	 * The enum fields are only created by createPackageContents; their literals come in
	 * initializePackageContents, and the order of those literals decides which one is the default
	 * for attributes typed by each enum.
	 */
	private EEnum testEnumEEnum = null;
	private EEnum modelEventEEnum = null;
	private EEnum routerTypeEEnum = null;
	private EEnum imageTypeEEnum = null;
	private EEnum classConnectionTypeEEnum = null;
	private EEnum labelDirectionEEnum = null;
	private EEnum multiplicityEEnum = null;
	/**
	 * The data type fields wrap types outside Ecore: a draw2d Rectangle, RelativeBendpoint and
	 * Point, a JDT IType and Object[]. They are bound to those classes in
	 * initializePackageContents.
	 */
	private EDataType rectangleEDataType = null;
	private EDataType bendpointEDataType = null;
	private EDataType pointEDataType = null;
	private EDataType iTypeEDataType = null;
	private EDataType objectArrayEDataType = null;

	/**
	 * Private so that instances come only from init().
	 */
	private EmfmodelPackageImpl() {
		// The two-argument EPackageImpl constructor also records this instance in the global
		// package registry under eNS_URI, which is how later init() calls find it there.
		super(eNS_URI, EmfmodelFactory.eINSTANCE);
	}

	/**
	 * Process-wide flag. It is set before the contents are built, not after.
	 */
	private static boolean isInited = false;

	/**
	 * Entry point for the package. Each call after the first returns whatever the registry holds
	 * under the namespace URI and never rebuilds.
	 */
	public static EmfmodelPackage init() {
		// Fast path for every call after the first, answered from the registry entry that the
		// constructor made during the first call.
		if (isInited)
			return (EmfmodelPackage) EPackage.Registry.INSTANCE
					.getEPackage(eNS_URI);
		// Reuses an instance of this class already registered under the URI. Any other kind of
		// object found there is ignored and a fresh instance is built.
		EmfmodelPackageImpl theEmfmodelPackage = (EmfmodelPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(eNS_URI) instanceof EmfmodelPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(eNS_URI)
				: new EmfmodelPackageImpl());
		// Set before building so that a re-entrant init() during construction returns at the guard
		// instead of starting a second build.
		isInited = true;
		// Creation must come first, because initialization reads the classifier fields and looks
		// up features by index. Freezing comes last, once the metadata is complete.
		theEmfmodelPackage.createPackageContents();
		theEmfmodelPackage.initializePackageContents();
		theEmfmodelPackage.freeze();
		// Returns the newly built or reused instance, which is also the one held in the registry
		// under eNS_URI.
		return theEmfmodelPackage;
	}

	/**
	 * Classifier getters only return their fields; they do no work of their own and do not trigger
	 * init().
	 */
	public EClass getBaseModel() {
		return baseModelEClass;
	}

	/**
	 * Feature getters index into the class's own feature list, not by feature ID. The index is the
	 * order of the create calls for that class. For example, relativePath is local index 2 but
	 * feature ID 10, so reordering those create calls breaks these getters.
	 */
	public EReference getBaseModel_Parent() {
		// The cast to EReference relies on the first create call for BaseModel being
		// createEReference; an attribute at that index would make this throw ClassCastException.
		return (EReference) baseModelEClass.getEStructuralFeatures().get(0);
	}

	public EClass getContainerModel() {
		return containerModelEClass;
	}

	/**
	 * ContainerModel declares a single feature of its own, so children is index 0 even though the
	 * class also inherits parent, the bounds and the connection lists through its supertypes.
	 */
	public EReference getContainerModel_Children() {
		return (EReference) containerModelEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * ActorModel declares no features of its own, so only its EClass has a getter; the same holds
	 * for PackageModel, SystemBoundaryModel, NoteModel and UseCaseModel.
	 */
	public EClass getActorModel() {
		return actorModelEClass;
	}

	public EClass getPackageModel() {
		return packageModelEClass;
	}

	public EClass getDocumentModel() {
		return documentModelEClass;
	}

	/**
	 * DocumentModel's own list starts with routerType; the children reference it inherits from
	 * ContainerModel is not in this list, so it does not shift these indices.
	 */
	public EAttribute getDocumentModel_RouterType() {
		return (EAttribute) documentModelEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDocumentModel_ImageType() {
		return (EAttribute) documentModelEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDocumentModel_RelativePath() {
		return (EAttribute) documentModelEClass.getEStructuralFeatures().get(2);
	}

	public EClass getSystemBoundaryModel() {
		return systemBoundaryModelEClass;
	}

	public EClass getTestModel() {
		return testModelEClass;
	}

	/**
	 * TestModel's five attributes sit at indices 0 to 4 in creation order: the primitive and
	 * wrapper booleans, the primitive and wrapper ints, then colorEnum.
	 */
	public EAttribute getTestModel_PrimBoolean() {
		return (EAttribute) testModelEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTestModel_ClsBoolean() {
		return (EAttribute) testModelEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTestModel_PrimInt() {
		return (EAttribute) testModelEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTestModel_ClsInt() {
		return (EAttribute) testModelEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTestModel_ColorEnum() {
		return (EAttribute) testModelEClass.getEStructuralFeatures().get(4);
	}

	public EClass getBoundsModel() {
		return boundsModelEClass;
	}

	/**
	 * BoundsModel holds x, y, width and height at indices 0 to 3 of its own list; every class
	 * below NodeModel inherits them through that supertype chain.
	 */
	public EAttribute getBoundsModel_X() {
		return (EAttribute) boundsModelEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBoundsModel_Y() {
		return (EAttribute) boundsModelEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBoundsModel_Width() {
		return (EAttribute) boundsModelEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getBoundsModel_Height() {
		return (EAttribute) boundsModelEClass.getEStructuralFeatures().get(3);
	}

	public EClass getNamedModel() {
		return namedModelEClass;
	}

	/**
	 * NamedModel declares only name, so it sits at index 0 of NamedModel's own list.
	 */
	public EAttribute getNamedModel_Name() {
		return (EAttribute) namedModelEClass.getEStructuralFeatures().get(0);
	}

	public EClass getIDirectEditableProperties() {
		return iDirectEditablePropertiesEClass;
	}

	public EClass getBendpointInfo() {
		return bendpointInfoEClass;
	}

	/**
	 * The five BendpointInfo attributes follow creation order: the first delta pair, the second
	 * delta pair, then weight at index 4.
	 */
	public EAttribute getBendpointInfo_DeltaX1() {
		return (EAttribute) bendpointInfoEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBendpointInfo_DeltaY1() {
		return (EAttribute) bendpointInfoEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBendpointInfo_DeltaX2() {
		return (EAttribute) bendpointInfoEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getBendpointInfo_DeltaY2() {
		return (EAttribute) bendpointInfoEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getBendpointInfo_Weight() {
		return (EAttribute) bendpointInfoEClass.getEStructuralFeatures().get(4);
	}

	public EClass getClassConnectionModel() {
		return classConnectionModelEClass;
	}

	/**
	 * ClassConnectionModel's own list begins with type; the features it inherits from
	 * ConnectionModel and LinkModel are not counted here.
	 */
	public EAttribute getClassConnectionModel_Type() {
		return (EAttribute) classConnectionModelEClass.getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getClassConnectionModel_FromNavigable() {
		return (EAttribute) classConnectionModelEClass.getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getClassConnectionModel_ToNavigable() {
		return (EAttribute) classConnectionModelEClass.getEStructuralFeatures()
				.get(2);
	}

	public EClass getUseCaseModel() {
		return useCaseModelEClass;
	}

	public EClass getNodeModel() {
		return nodeModelEClass;
	}

	/**
	 * Incoming is created before outgoing, so these two getters use indices 0 and 1; swapping the
	 * create calls would hand back the wrong reference under each name.
	 */
	public EReference getNodeModel_IncomingConnections() {
		return (EReference) nodeModelEClass.getEStructuralFeatures().get(0);
	}

	public EReference getNodeModel_OutgoingConnections() {
		return (EReference) nodeModelEClass.getEStructuralFeatures().get(1);
	}

	public EClass getLinkModel() {
		return linkModelEClass;
	}

	/**
	 * LinkModel's own references are source, target and bendpoints at 0, 1 and 2; the parent
	 * reference it inherits from BaseModel is not among them.
	 */
	public EReference getLinkModel_Source() {
		return (EReference) linkModelEClass.getEStructuralFeatures().get(0);
	}

	public EReference getLinkModel_Target() {
		return (EReference) linkModelEClass.getEStructuralFeatures().get(1);
	}

	public EReference getLinkModel_Bendpoints() {
		return (EReference) linkModelEClass.getEStructuralFeatures().get(2);
	}

	public EClass getConnectionModel() {
		return connectionModelEClass;
	}

	/**
	 * ConnectionModel's six attributes use indices 0 to 5 of its own list, label first and
	 * toMultiplicity last, separate from the four references it inherits: parent, source, target
	 * and bendpoints.
	 */
	public EAttribute getConnectionModel_Label() {
		return (EAttribute) connectionModelEClass.getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getConnectionModel_LabelDirection() {
		return (EAttribute) connectionModelEClass.getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getConnectionModel_FromRole() {
		return (EAttribute) connectionModelEClass.getEStructuralFeatures()
				.get(2);
	}

	public EAttribute getConnectionModel_ToRole() {
		return (EAttribute) connectionModelEClass.getEStructuralFeatures()
				.get(3);
	}

	public EAttribute getConnectionModel_FromMultiplicity() {
		return (EAttribute) connectionModelEClass.getEStructuralFeatures()
				.get(4);
	}

	public EAttribute getConnectionModel_ToMultiplicity() {
		return (EAttribute) connectionModelEClass.getEStructuralFeatures()
				.get(5);
	}

	public EClass getClassModel() {
		return classModelEClass;
	}

	/**
	 * ClassModel's ten attributes occupy indices 0 to 9, from classText to attributeFilters,
	 * matching its ten createEAttribute calls.
	 */
	public EAttribute getClassModel_ClassText() {
		return (EAttribute) classModelEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getClassModel_MethodText() {
		return (EAttribute) classModelEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getClassModel_AttributeText() {
		return (EAttribute) classModelEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getClassModel_QualifiedClassName() {
		return (EAttribute) classModelEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getClassModel_JavaProjectName() {
		return (EAttribute) classModelEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getClassModel_Style() {
		return (EAttribute) classModelEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getClassModel_Type() {
		return (EAttribute) classModelEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getClassModel_IsInterface() {
		return (EAttribute) classModelEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getClassModel_MethodFilters() {
		return (EAttribute) classModelEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getClassModel_AttributeFilters() {
		return (EAttribute) classModelEClass.getEStructuralFeatures().get(9);
	}

	public EClass getNoteModel() {
		return noteModelEClass;
	}

	/**
	 * IPropertySource2 stands for an Eclipse properties-view interface; it has no features and is
	 * the root supertype of BaseModel.
	 */
	public EClass getIPropertySource2() {
		return iPropertySource2EClass;
	}

	/**
	 * Enum getters return classifiers whose literals exist only after initializePackageContents
	 * has run.
	 */
	public EEnum getTestEnum() {
		return testEnumEEnum;
	}

	public EEnum getModelEvent() {
		return modelEventEEnum;
	}

	public EEnum getRouterType() {
		return routerTypeEEnum;
	}

	public EEnum getImageType() {
		return imageTypeEEnum;
	}

	public EEnum getClassConnectionType() {
		return classConnectionTypeEEnum;
	}

	public EEnum getLabelDirection() {
		return labelDirectionEEnum;
	}

	public EEnum getMultiplicity() {
		return multiplicityEEnum;
	}

	/**
	 * Data type getters return the wrappers used as attribute and operation types during
	 * initialization, such as Rectangle for getBounds and IType for ClassModel.type.
	 */
	public EDataType getRectangle() {
		return rectangleEDataType;
	}

	public EDataType getBendpoint() {
		return bendpointEDataType;
	}

	public EDataType getPoint() {
		return pointEDataType;
	}

	public EDataType getIType() {
		return iTypeEDataType;
	}

	public EDataType getObjectArray() {
		return objectArrayEDataType;
	}

	/**
	 * The cast holds because the constructor passes EmfmodelFactory.eINSTANCE as the factory.
	 */
	public EmfmodelFactory getEmfmodelFactory() {
		return (EmfmodelFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance flag, unlike the static isInited, so a package reused from the registry keeps
	 * its own record of whether its contents exist.
	 */
	private boolean isCreated = false;

	/**
	 * Builds bare classifiers and features with IDs only. Names, types, bounds and supertypes are
	 * filled in by initializePackageContents.
	 */
	public void createPackageContents() {
		// Guard so that a second call cannot replace classifiers that are already handed out.
		if (isCreated)
			return;
		// Set before any classifier is created, so if a create call throws, a later call returns
		// at the guard and does not retry.
		isCreated = true;

		// Each createEClass call appends to the package's classifier list and stamps the given
		// classifier ID, so the list order follows these calls.
		iPropertySource2EClass = createEClass(IPROPERTY_SOURCE2);

		baseModelEClass = createEClass(BASE_MODEL);
		// Feature IDs count inherited features first, in supertype order.
		createEReference(baseModelEClass, BASE_MODEL__PARENT);

		// NodeModel's two references are created here without types or opposites; they are linked
		// to LinkModel's target and source only during initialization.
		nodeModelEClass = createEClass(NODE_MODEL);
		createEReference(nodeModelEClass, NODE_MODEL__INCOMING_CONNECTIONS);
		createEReference(nodeModelEClass, NODE_MODEL__OUTGOING_CONNECTIONS);

		containerModelEClass = createEClass(CONTAINER_MODEL);
		createEReference(containerModelEClass, CONTAINER_MODEL__CHILDREN);

		// Three attributes, created in the order the DocumentModel getters index: routerType,
		// imageType, then relativePath.
		documentModelEClass = createEClass(DOCUMENT_MODEL);
		createEAttribute(documentModelEClass, DOCUMENT_MODEL__ROUTER_TYPE);
		createEAttribute(documentModelEClass, DOCUMENT_MODEL__IMAGE_TYPE);
		createEAttribute(documentModelEClass, DOCUMENT_MODEL__RELATIVE_PATH);

		// Source, target and bendpoints, in the order that getLinkModel_Source,
		// getLinkModel_Target and getLinkModel_Bendpoints expect.
		linkModelEClass = createEClass(LINK_MODEL);
		createEReference(linkModelEClass, LINK_MODEL__SOURCE);
		createEReference(linkModelEClass, LINK_MODEL__TARGET);
		createEReference(linkModelEClass, LINK_MODEL__BENDPOINTS);

		connectionModelEClass = createEClass(CONNECTION_MODEL);
		createEAttribute(connectionModelEClass, CONNECTION_MODEL__LABEL);
		createEAttribute(connectionModelEClass, CONNECTION_MODEL__LABEL_DIRECTION);
		createEAttribute(connectionModelEClass, CONNECTION_MODEL__FROM_ROLE);
		createEAttribute(connectionModelEClass, CONNECTION_MODEL__TO_ROLE);
		createEAttribute(connectionModelEClass, CONNECTION_MODEL__FROM_MULTIPLICITY);
		createEAttribute(connectionModelEClass, CONNECTION_MODEL__TO_MULTIPLICITY);

		// PackageModel and SystemBoundaryModel get no features of their own; everything they carry
		// comes from the supertypes added during initialization.
		packageModelEClass = createEClass(PACKAGE_MODEL);

		systemBoundaryModelEClass = createEClass(SYSTEM_BOUNDARY_MODEL);

		classModelEClass = createEClass(CLASS_MODEL);
		// ClassModel takes NodeModel's features, then NamedModel's name, then its own. Swapping
		// the order of its supertypes below would shift all of these.
		createEAttribute(classModelEClass, CLASS_MODEL__CLASS_TEXT);
		createEAttribute(classModelEClass, CLASS_MODEL__METHOD_TEXT);
		createEAttribute(classModelEClass, CLASS_MODEL__ATTRIBUTE_TEXT);
		createEAttribute(classModelEClass, CLASS_MODEL__QUALIFIED_CLASS_NAME);
		createEAttribute(classModelEClass, CLASS_MODEL__JAVA_PROJECT_NAME);
		createEAttribute(classModelEClass, CLASS_MODEL__STYLE);
		createEAttribute(classModelEClass, CLASS_MODEL__TYPE);
		createEAttribute(classModelEClass, CLASS_MODEL__IS_INTERFACE);
		createEAttribute(classModelEClass, CLASS_MODEL__METHOD_FILTERS);
		createEAttribute(classModelEClass, CLASS_MODEL__ATTRIBUTE_FILTERS);

		// ActorModel and NoteModel likewise declare nothing of their own.
		actorModelEClass = createEClass(ACTOR_MODEL);

		noteModelEClass = createEClass(NOTE_MODEL);

		testModelEClass = createEClass(TEST_MODEL);
		createEAttribute(testModelEClass, TEST_MODEL__PRIM_BOOLEAN);
		createEAttribute(testModelEClass, TEST_MODEL__CLS_BOOLEAN);
		createEAttribute(testModelEClass, TEST_MODEL__PRIM_INT);
		createEAttribute(testModelEClass, TEST_MODEL__CLS_INT);
		createEAttribute(testModelEClass, TEST_MODEL__COLOR_ENUM);

		// BoundsModel is created after NodeModel even though NodeModel extends it; this order
		// works because supertypes are only added in initializePackageContents, once every class
		// exists.
		boundsModelEClass = createEClass(BOUNDS_MODEL);
		createEAttribute(boundsModelEClass, BOUNDS_MODEL__X);
		createEAttribute(boundsModelEClass, BOUNDS_MODEL__Y);
		createEAttribute(boundsModelEClass, BOUNDS_MODEL__WIDTH);
		createEAttribute(boundsModelEClass, BOUNDS_MODEL__HEIGHT);

		namedModelEClass = createEClass(NAMED_MODEL);
		createEAttribute(namedModelEClass, NAMED_MODEL__NAME);

		iDirectEditablePropertiesEClass = createEClass(IDIRECT_EDITABLE_PROPERTIES);

		bendpointInfoEClass = createEClass(BENDPOINT_INFO);
		createEAttribute(bendpointInfoEClass, BENDPOINT_INFO__DELTA_X1);
		createEAttribute(bendpointInfoEClass, BENDPOINT_INFO__DELTA_Y1);
		createEAttribute(bendpointInfoEClass, BENDPOINT_INFO__DELTA_X2);
		createEAttribute(bendpointInfoEClass, BENDPOINT_INFO__DELTA_Y2);
		createEAttribute(bendpointInfoEClass, BENDPOINT_INFO__WEIGHT);

		classConnectionModelEClass = createEClass(CLASS_CONNECTION_MODEL);
		createEAttribute(classConnectionModelEClass, CLASS_CONNECTION_MODEL__TYPE);
		createEAttribute(classConnectionModelEClass, CLASS_CONNECTION_MODEL__FROM_NAVIGABLE);
		createEAttribute(classConnectionModelEClass, CLASS_CONNECTION_MODEL__TO_NAVIGABLE);

		useCaseModelEClass = createEClass(USE_CASE_MODEL);

		// Enums are created after all classes, and data types after them; enums get their names,
		// instance classes and literals only in initializePackageContents.
		labelDirectionEEnum = createEEnum(LABEL_DIRECTION);
		multiplicityEEnum = createEEnum(MULTIPLICITY);
		testEnumEEnum = createEEnum(TEST_ENUM);
		modelEventEEnum = createEEnum(MODEL_EVENT);
		routerTypeEEnum = createEEnum(ROUTER_TYPE);
		imageTypeEEnum = createEEnum(IMAGE_TYPE);
		classConnectionTypeEEnum = createEEnum(CLASS_CONNECTION_TYPE);

		// Data types are created as bare classifiers; their Java instance classes are bound later
		// by initEDataType.
		rectangleEDataType = createEDataType(RECTANGLE);
		bendpointEDataType = createEDataType(BENDPOINT);
		pointEDataType = createEDataType(POINT);
		iTypeEDataType = createEDataType(ITYPE);
		objectArrayEDataType = createEDataType(OBJECT_ARRAY);
	}

	/**
	 * Instance guard for the second build step, kept apart from isCreated.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in names, types, bounds, opposites and defaults for what createPackageContents built.
	 * It relies on that method having run first.
	 */
	public void initializePackageContents() {
		// Guard so that supertypes and enum literals are not added twice.
		if (isInitialized)
			return;
		// Set before any supertype is added, so if a later step throws, a second call returns at
		// the guard and does not run it again.
		isInitialized = true;

		// The prefix is the namespace prefix written into serialized documents.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		// The constructor already passed eNS_URI, so this sets the same URI again, together with
		// the name and prefix.
		setNsURI(eNS_URI);

		// Supertype order matters: it fixes the inherited feature IDs used in
		// createPackageContents.
		baseModelEClass.getESuperTypes().add(this.getIPropertySource2());
		// NodeModel extends BoundsModel, which extends BaseModel, which extends IPropertySource2,
		// so every node carries parent plus x, y, width and height and is typed as a property
		// source.
		nodeModelEClass.getESuperTypes().add(this.getBoundsModel());
		// ContainerModel is itself a node, so containers such as DocumentModel, PackageModel and
		// SystemBoundaryModel have bounds and connection lists as well as children.
		containerModelEClass.getESuperTypes().add(this.getNodeModel());
		documentModelEClass.getESuperTypes().add(this.getContainerModel());
		// LinkModel extends BaseModel directly rather than BoundsModel, so links have a parent but
		// no bounds attributes.
		linkModelEClass.getESuperTypes().add(this.getBaseModel());
		connectionModelEClass.getESuperTypes().add(this.getLinkModel());
		// PackageModel lists ContainerModel before NamedModel, so in its full feature list name
		// comes after all the container features.
		packageModelEClass.getESuperTypes().add(this.getContainerModel());
		packageModelEClass.getESuperTypes().add(this.getNamedModel());
		systemBoundaryModelEClass.getESuperTypes()
				.add(this.getContainerModel());
		systemBoundaryModelEClass.getESuperTypes().add(this.getNamedModel());
		// ClassModel mixes three supertypes: NodeModel brings the whole node chain, NamedModel
		// adds name, and IDirectEditableProperties adds only an operation.
		classModelEClass.getESuperTypes().add(this.getNodeModel());
		classModelEClass.getESuperTypes().add(this.getNamedModel());
		classModelEClass.getESuperTypes().add(this.getIDirectEditableProperties());
		actorModelEClass.getESuperTypes().add(this.getNodeModel());
		actorModelEClass.getESuperTypes().add(this.getNamedModel());
		noteModelEClass.getESuperTypes().add(this.getNodeModel());
		noteModelEClass.getESuperTypes().add(this.getNamedModel());
		// TestModel is not a node, so it has a parent and a name but no bounds or connections.
		testModelEClass.getESuperTypes().add(this.getBaseModel());
		testModelEClass.getESuperTypes().add(this.getNamedModel());
		// This link closes the chain that gives every NodeModel subclass its parent reference
		// along with its bounds.
		boundsModelEClass.getESuperTypes().add(this.getBaseModel());
		// ClassConnectionModel builds on ConnectionModel, which builds on LinkModel, so it
		// inherits labels, roles, multiplicities, source, target and bendpoints.
		classConnectionModelEClass.getESuperTypes().add(
				this.getConnectionModel());
		useCaseModelEClass.getESuperTypes().add(this.getNodeModel());
		useCaseModelEClass.getESuperTypes().add(this.getNamedModel());

		// The flags are abstract, interface, generated. IPropertySource2 is abstract and an
		// interface, so the factory cannot instantiate it.
		initEClass(iPropertySource2EClass, IPropertySource2.class,
				"IPropertySource2", true, true, false);

		// Concrete, generated class.
		initEClass(baseModelEClass, BaseModel.class, "BaseModel", false,
				false, true);
		// Container end of children, with an upper bound of 1. Setting either side of the pair
		// updates the other.
		initEReference(getBaseModel_Parent(), this.getContainerModel(), this
				.getContainerModel_Children(), "parent", null, 0, 1,
				BaseModel.class, false, false, true, false, false, false,
				true, false, true);

		// NodeModel is marked neither abstract nor an interface, unlike NamedModel and
		// IDirectEditableProperties.
		initEClass(nodeModelEClass, NodeModel.class, "NodeModel", false,
				false, true);
		// Upper bound -1 means unbounded. The list is not containment and proxies are resolved. It
		// is the opposite of LinkModel.target.
		initEReference(getNodeModel_IncomingConnections(), this
				.getLinkModel(), this.getLinkModel_Target(),
				"incomingConnections", null, 0, -1, NodeModel.class,
				false, false, true, false, true, false, true, false, true);
		// Containment, so a link is owned by its source node. Removing the node takes its outgoing
		// links out of the model with it.
		initEReference(getNodeModel_OutgoingConnections(), this.getLinkModel(),
				this.getLinkModel_Source(), "outgoingConnections", null, 0, -1,
				NodeModel.class, false, false, true, true, false, false, true,
				false, true);

		initEClass(containerModelEClass, ContainerModel.class,
				"ContainerModel", false, false, true);
		// Containment, so an element has at most one container. Adding it to another container's
		// children removes it from the first.
		initEReference(getContainerModel_Children(), this.getBaseModel(), this
				.getBaseModel_Parent(), "children", null, 0, -1,
				ContainerModel.class, false, false, true, true, false, false,
				true, false, true);

		// DocumentModel is the only class here whose attributes use the RouterType and ImageType
		// enums.
		initEClass(documentModelEClass, DocumentModel.class, "DocumentModel",
				false, false, true);
		// Attribute flags in order: transient, volatile, changeable, unsettable, ID, unique,
		// derived, ordered. All attributes here are changeable, unique and ordered, and none is
		// unsettable.
		initEAttribute(getDocumentModel_RouterType(), this.getRouterType(),
				"routerType", null, 0, 1, DocumentModel.class, false,
				false, true, false, false, true, false, true);
		// Defaults are given as string literals and converted through the attribute's type when
		// the default is read.
		initEAttribute(getDocumentModel_ImageType(), this.getImageType(),
				"imageType", "999", 0, 1, DocumentModel.class, false,
				false, true, false, false, true, false, true);
		initEAttribute(getDocumentModel_RelativePath(), ecorePackage
				.getEString(), "relativePath", "", 0, 1, DocumentModel.class,
				false, false, true, false, false, true, false, true);

		initEClass(linkModelEClass, LinkModel.class, "LinkModel", false,
				false, true);
		// Source is the container end of outgoingConnections and does not resolve proxies. Setting
		// a link's source places the link in that node's containment list.
		initEReference(getLinkModel_Source(), this.getNodeModel(),
				this.getNodeModel_OutgoingConnections(), "source", null, 0, 1,
				LinkModel.class, false, false, true, false, false, false,
				true, false, true);
		// Target is a plain cross-reference that resolves proxies and is paired with
		// incomingConnections, so the node it points to lists the link without owning it.
		initEReference(getLinkModel_Target(), this.getNodeModel(), this
				.getNodeModel_IncomingConnections(), "target", null, 0, 1,
				LinkModel.class, false, false, true, false, true, false,
				true, false, true);
		// Bendpoints are contained and have no opposite. Their list order is kept.
		initEReference(getLinkModel_Bendpoints(), this.getBendpointInfo(),
				null, "bendpoints", null, 0, -1, LinkModel.class,
				false, false, true, true, false, false, true, false, true);

		initEClass(connectionModelEClass, ConnectionModel.class,
				"ConnectionModel", false, false, true);
		// Label, fromRole and toRole have no default literal, so each starts as null.
		initEAttribute(getConnectionModel_Label(), ecorePackage.getEString(),
				"label", null, 0, 1, ConnectionModel.class, false,
				false, true, false, false, true, false, true);
		// With no default literal, an enum attribute falls back to the enum's first literal, so
		// labelDirection starts as DIR_NONE_LITERAL, the first one added below.
		initEAttribute(getConnectionModel_LabelDirection(), this
				.getLabelDirection(), "labelDirection", null, 0, 1,
				ConnectionModel.class, false, false, true, false, false, true,
				false, true);
		initEAttribute(getConnectionModel_FromRole(), ecorePackage.getEString(),
				"fromRole", null, 0, 1, ConnectionModel.class, false,
				false, true, false, false, true, false, true);
		initEAttribute(getConnectionModel_ToRole(), ecorePackage.getEString(),
				"toRole", null, 0, 1, ConnectionModel.class, false,
				false, true, false, false, true, false, true);
		// Both multiplicities start at MULT_NONE_LITERAL for the same reason, since it is the
		// first literal added to Multiplicity.
		initEAttribute(getConnectionModel_FromMultiplicity(), this
				.getMultiplicity(), "fromMultiplicity", null, 0, 1,
				ConnectionModel.class, false, false, true, false, false, true,
				false, true);
		initEAttribute(getConnectionModel_ToMultiplicity(), this
				.getMultiplicity(), "toMultiplicity", null, 0, 1,
				ConnectionModel.class, false, false, true, false, false, true,
				false, true);

		initEClass(packageModelEClass, PackageModel.class, "PackageModel",
				false, false, true);

		initEClass(systemBoundaryModelEClass, SystemBoundaryModel.class,
				"SystemBoundaryModel", false, false, true);

		initEClass(classModelEClass, ClassModel.class, "ClassModel",
				false, false, true);
		// The five text attributes of ClassModel each have a default literal given, unlike the
		// role strings of ConnectionModel, which default to null.
		initEAttribute(getClassModel_ClassText(), ecorePackage.getEString(),
				"classText", "", 0, 1, ClassModel.class, false,
				false, true, false, false, true, false, true);
		initEAttribute(getClassModel_MethodText(), ecorePackage.getEString(),
				"methodText", "", 0, 1, ClassModel.class, false,
				false, true, false, false, true, false, true);
		initEAttribute(getClassModel_AttributeText(), ecorePackage
				.getEString(), "attributeText", "", 0, 1, ClassModel.class,
				false, false, true, false, false, true, false, true);
		initEAttribute(getClassModel_QualifiedClassName(), ecorePackage
				.getEString(), "qualifiedClassName", "", 0, 1, ClassModel.class,
				false, false, true, false, false, true, false, true);
		initEAttribute(getClassModel_JavaProjectName(), ecorePackage
				.getEString(), "javaProjectName", "", 0, 1, ClassModel.class,
				false, false, true, false, false, true, false, true);
		// With a null default literal, an EInt attribute defaults to the type's own default, 0.
		initEAttribute(getClassModel_Style(), ecorePackage.getEInt(), "style",
				null, 0, 1, ClassModel.class, false, false,
				true, false, false, true, false, true);
		// Type holds a JDT IType through the IType data type rather than through a reference to
		// another model object.
		initEAttribute(getClassModel_Type(), this.getIType(), "type", null, 0,
				1, ClassModel.class, false, false, true,
				false, false, true, false, true);
		// The literal "false" is converted through EBoolean, giving a Boolean false default.
		initEAttribute(getClassModel_IsInterface(), ecorePackage
				.getEBoolean(), "isInterface", "false", 0, 1, ClassModel.class,
				false, false, true, false, false, true, false, true);
		// Upper bound -1 makes this a list of strings, empty when nothing has been added.
		initEAttribute(getClassModel_MethodFilters(), ecorePackage
				.getEString(), "methodFilters", null, 0, -1, ClassModel.class,
				false, false, true, false, false, true, false, true);
		initEAttribute(getClassModel_AttributeFilters(), ecorePackage
				.getEString(), "attributeFilters", null, 0, -1,
				ClassModel.class, false, false, true, false, false, true,
				false, true);

		initEClass(actorModelEClass, ActorModel.class, "ActorModel",
				false, false, true);

		initEClass(noteModelEClass, NoteModel.class, "NoteModel", false,
				false, true);

		initEClass(testModelEClass, TestModel.class, "TestModel", false,
				false, true);
		// primBoolean uses EBoolean, whose default is false, while clsBoolean uses EBooleanObject,
		// whose default is null. The int pair below differs the same way, with 0 and null.
		initEAttribute(getTestModel_PrimBoolean(), ecorePackage
				.getEBoolean(), "primBoolean", null, 0, 1, TestModel.class,
				false, false, true, false, false, true, false, true);
		initEAttribute(getTestModel_ClsBoolean(), ecorePackage
				.getEBooleanObject(), "clsBoolean", null, 0, 1, TestModel.class,
				false, false, true, false, false, true, false, true);
		initEAttribute(getTestModel_PrimInt(), ecorePackage.getEInt(),
				"primInt", null, 0, 1, TestModel.class, false,
				false, true, false, false, true, false, true);
		initEAttribute(getTestModel_ClsInt(), ecorePackage.getEIntegerObject(),
				"clsInt", null, 0, 1, TestModel.class, false,
				false, true, false, false, true, false, true);
		// colorEnum falls back to BLACK_LITERAL, the first TestEnum literal added below.
		initEAttribute(getTestModel_ColorEnum(), this.getTestEnum(),
				"colorEnum", null, 0, 1, TestModel.class, false,
				false, true, false, false, true, false, true);

		initEClass(boundsModelEClass, BoundsModel.class, "BoundsModel",
				false, false, true);
		// The four bounds are EInt with no literal, so the default value of each bound attribute
		// is 0.
		initEAttribute(getBoundsModel_X(), ecorePackage.getEInt(), "x", null, 0,
				1, BoundsModel.class, false, false, true,
				false, false, true, false, true);
		initEAttribute(getBoundsModel_Y(), ecorePackage.getEInt(), "y", null, 0,
				1, BoundsModel.class, false, false, true,
				false, false, true, false, true);
		initEAttribute(getBoundsModel_Width(), ecorePackage.getEInt(), "width",
				null, 0, 1, BoundsModel.class, false, false,
				true, false, false, true, false, true);
		initEAttribute(getBoundsModel_Height(), ecorePackage.getEInt(),
				"height", null, 0, 1, BoundsModel.class, false,
				false, true, false, false, true, false, true);

		// Only the operation's signature is recorded here. A null return type means void.
		EOperation op = addEOperation(boundsModelEClass, null, "setBounds");
		addEParameter(op, ecorePackage.getEInt(), "x", 0, 1);
		addEParameter(op, ecorePackage.getEInt(), "y", 0, 1);
		addEParameter(op, ecorePackage.getEInt(), "width", 0, 1);
		addEParameter(op, ecorePackage.getEInt(), "height", 0, 1);

		// getBounds and getLocation return draw2d values through the Rectangle and Point data
		// types, each with a multiplicity of 0 to 1.
		addEOperation(boundsModelEClass, this.getRectangle(), "getBounds",
				0, 1);

		addEOperation(boundsModelEClass, this.getPoint(), "getLocation", 0,
				1);

		addEOperation(boundsModelEClass, ecorePackage.getEBoolean(),
				"isAutoSize", 0, 1);

		// The op variable is reused for setLocation, whose single parameter is a Point, so
		// parameters must be added right after the operation they belong to.
		op = addEOperation(boundsModelEClass, null, "setLocation");
		addEParameter(op, this.getPoint(), "location", 0, 1);

		// Abstract interface, used only as an extra supertype. The factory cannot instantiate it.
		initEClass(namedModelEClass, NamedModel.class, "NamedModel",
				true, true, true);
		// name has no default literal, so it starts as null in every class that mixes NamedModel
		// in.
		initEAttribute(getNamedModel_Name(), ecorePackage.getEString(), "name",
				null, 0, 1, NamedModel.class, false, false,
				true, false, false, true, false, true);

		// Abstract interface, as with NamedModel. ClassModel mixes it in as its third supertype.
		initEClass(iDirectEditablePropertiesEClass,
				IDirectEditableProperties.class, "IDirectEditableProperties",
				true, true, true);

		// The only operation here returns Object[] through the ObjectArray data type.
		addEOperation(iDirectEditablePropertiesEClass, this
				.getObjectArray(), "getDirectEditablePropertyIds", 0, 1);

		initEClass(bendpointInfoEClass, BendpointInfo.class, "BendpointInfo",
				false, false, true);
		// The four delta values are EInt with no literal, so each defaults to 0.
		initEAttribute(getBendpointInfo_DeltaX1(), ecorePackage.getEInt(),
				"deltaX1", null, 0, 1, BendpointInfo.class, false,
				false, true, false, false, true, false, true);
		initEAttribute(getBendpointInfo_DeltaY1(), ecorePackage.getEInt(),
				"deltaY1", null, 0, 1, BendpointInfo.class, false,
				false, true, false, false, true, false, true);
		initEAttribute(getBendpointInfo_DeltaX2(), ecorePackage.getEInt(),
				"deltaX2", null, 0, 1, BendpointInfo.class, false,
				false, true, false, false, true, false, true);
		initEAttribute(getBendpointInfo_DeltaY2(), ecorePackage.getEInt(),
				"deltaY2", null, 0, 1, BendpointInfo.class, false,
				false, true, false, false, true, false, true);
		// The literal "0.5" is converted to a float when the default is read.
		initEAttribute(getBendpointInfo_Weight(),
				ecorePackage.getEFloat(), "weight", "0.5", 0, 1,
				BendpointInfo.class, false, false, true,
				false, false, true, false, true);

		initEClass(classConnectionModelEClass, ClassConnectionModel.class,
				"ClassConnectionModel", false, false, true);
		// The default literal "1" is converted through ClassConnectionType like the other
		// defaults.
		initEAttribute(getClassConnectionModel_Type(), this
				.getClassConnectionType(), "type", "1", 0, 1,
				ClassConnectionModel.class, false, false, true, false, false,
				true, false, true);
		// Both navigability flags default to false through the "false" literal.
		initEAttribute(getClassConnectionModel_FromNavigable(), ecorePackage
				.getEBoolean(), "fromNavigable", "false", 0, 1,
				ClassConnectionModel.class, false, false, true, false, false,
				true, false, true);
		initEAttribute(getClassConnectionModel_ToNavigable(), ecorePackage
				.getEBoolean(), "toNavigable", "false", 0, 1,
				ClassConnectionModel.class, false, false, true, false, false,
				true, false, true);

		initEClass(useCaseModelEClass, UseCaseModel.class, "UseCaseModel",
				false, false, true);

		// Literals are kept in the order they are added here, so reordering these calls changes
		// the order of getELiterals().
		initEEnum(labelDirectionEEnum, LabelDirection.class, "LabelDirection");
		// DIR_NONE_LITERAL is added first, which makes it the default for
		// ConnectionModel.labelDirection.
		addEEnumLiteral(labelDirectionEEnum, LabelDirection.DIR_NONE_LITERAL);
		addEEnumLiteral(labelDirectionEEnum, LabelDirection.DIR_LEFT_LITERAL);
		addEEnumLiteral(labelDirectionEEnum, LabelDirection.DIR_RIGHT_LITERAL);

		initEEnum(multiplicityEEnum, Multiplicity.class, "Multiplicity");
		// MULT_NONE_LITERAL is added first, which makes it the default for both multiplicity
		// attributes.
		addEEnumLiteral(multiplicityEEnum, Multiplicity.MULT_NONE_LITERAL);
		addEEnumLiteral(multiplicityEEnum, Multiplicity.MULT_0TO_1_LITERAL);
		addEEnumLiteral(multiplicityEEnum, Multiplicity.MULT_1_LITERAL);
		addEEnumLiteral(multiplicityEEnum, Multiplicity.MULT_STAR_LITERAL);
		addEEnumLiteral(multiplicityEEnum, Multiplicity.MULT_1TO_STAR_LITERAL);
		addEEnumLiteral(multiplicityEEnum, Multiplicity.MULT_2_LITERAL);
		addEEnumLiteral(multiplicityEEnum, Multiplicity.MULT_3_LITERAL);
		addEEnumLiteral(multiplicityEEnum, Multiplicity.MULT_4_LITERAL);

		initEEnum(testEnumEEnum, TestEnum.class, "TestEnum");
		// BLACK_LITERAL comes first and is therefore the default of TestModel.colorEnum.
		addEEnumLiteral(testEnumEEnum, TestEnum.BLACK_LITERAL);
		addEEnumLiteral(testEnumEEnum, TestEnum.WHITE_LITERAL);
		addEEnumLiteral(testEnumEEnum, TestEnum.GRAY_LITERAL);

		initEEnum(modelEventEEnum, ModelEvent.class, "ModelEvent");
		// ModelEvent gets eight literals, and getELiterals() returns them in this order.
		addEEnumLiteral(modelEventEEnum, ModelEvent.EVT_CHILDREN_LITERAL);
		addEEnumLiteral(modelEventEEnum, ModelEvent.EVT_ORDERCHANGE_LITERAL);
		addEEnumLiteral(modelEventEEnum, ModelEvent.EVT_BOUNDS_LITERAL);
		addEEnumLiteral(modelEventEEnum, ModelEvent.EVT_INASSOC_LITERAL);
		addEEnumLiteral(modelEventEEnum, ModelEvent.EVT_OUTASSOC_LITERAL);
		addEEnumLiteral(modelEventEEnum, ModelEvent.EVT_ID_LITERAL);
		addEEnumLiteral(modelEventEEnum, ModelEvent.EVT_LAYOUT_LITERAL);
		addEEnumLiteral(modelEventEEnum, ModelEvent.EVT_PROPERTY_LITERAL);

		initEEnum(routerTypeEEnum, RouterType.class, "RouterType");
		// BENDPOINT_LITERAL comes first, so DocumentModel.routerType defaults to it.
		addEEnumLiteral(routerTypeEEnum, RouterType.BENDPOINT_LITERAL);
		addEEnumLiteral(routerTypeEEnum, RouterType.SHORTEST_PATH_LITERAL);
		addEEnumLiteral(routerTypeEEnum, RouterType.MANHATTAN_LITERAL);

		initEEnum(imageTypeEEnum, ImageType.class, "ImageType");
		addEEnumLiteral(imageTypeEEnum, ImageType.IMAGE_NONE_LITERAL);
		addEEnumLiteral(imageTypeEEnum, ImageType.IMAGE_BMP_LITERAL);
		addEEnumLiteral(imageTypeEEnum, ImageType.IMAGE_JPEG_LITERAL);
		addEEnumLiteral(imageTypeEEnum, ImageType.IMAGE_PNG_LITERAL);

		initEEnum(classConnectionTypeEEnum, ClassConnectionType.class,
				"ClassConnectionType");
		// Six connection kinds, ASSOCIATION first; ClassConnectionModel.type takes its default
		// from its own literal, not from this order.
		addEEnumLiteral(classConnectionTypeEEnum,
				ClassConnectionType.ASSOCIATION_LITERAL);
		addEEnumLiteral(classConnectionTypeEEnum,
				ClassConnectionType.AGGREGATION_LITERAL);
		addEEnumLiteral(classConnectionTypeEEnum,
				ClassConnectionType.COMPOSITION_LITERAL);
		addEEnumLiteral(classConnectionTypeEEnum,
				ClassConnectionType.GENERALIZATION_LITERAL);
		addEEnumLiteral(classConnectionTypeEEnum,
				ClassConnectionType.REALIZATION_LITERAL);
		addEEnumLiteral(classConnectionTypeEEnum,
				ClassConnectionType.DEPENDENCY_LITERAL);

		// Flags are serializable and not generated. Converting these types to and from strings is
		// left to the factory.
		initEDataType(rectangleEDataType, Rectangle.class, "Rectangle",
				true, false);
		// The data type is named Bendpoint, but its instance class is draw2d's RelativeBendpoint.
		initEDataType(bendpointEDataType, RelativeBendpoint.class, "Bendpoint",
				true, false);
		initEDataType(pointEDataType, Point.class, "Point", true,
				false);
		initEDataType(iTypeEDataType, IType.class, "IType", true,
				false);
		// Object[] backs the ObjectArray data type that getDirectEditablePropertyIds returns.
		initEDataType(objectArrayEDataType, Object[].class, "ObjectArray",
				true, false);

		// Runs last, once all classifiers are complete. It gives the package a resource under its
		// namespace URI.
		createResource(eNS_URI);
	}
}
