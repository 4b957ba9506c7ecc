/*
 * Declares the metadata contract for an EMF model of diagram elements: numeric classifier IDs,
 * per-class feature IDs, typed accessors that return the EClass, EAttribute, EReference, EEnum and
 * EDataType objects, and a nested Literals interface that caches those objects as constants. The
 * int IDs are compile-time constants, so reading them never runs package initialization, while
 * touching eINSTANCE or any Literals field calls EmfmodelPackageImpl.init() first. Feature IDs are
 * derived by chaining: a subclass reuses each inherited ID and numbers its own features from its
 * parent's feature count, so inserting one feature in a base class shifts every ID derived after
 * it.
 */
package de.galrovex.slimeuml.emfmodel;

import de.galrovex.slimeuml.emfmodel.impl.EmfmodelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The package of the EMF model. It holds the IDs of the model's classes, features, enums and data types, the accessor
 * methods for their metadata, and a subinterface that holds these metadata as literals.
 */
public interface EmfmodelPackage extends EPackage
{
  //
  // Fields
  //

  public static final String eNS_URI = "http://de.galrovex.slimeuml.model.slimemodel";
  /**
   * Name and namespace prefix of the package; with eNS_URI they are the values EMF uses to
   * identify the package, for example when qualifying element names in XML serialization.
   */
  public static final String eNAME = "emfmodel";
  public static final String eNS_PREFIX = "slime";
  /**
   * Singleton package instance, built by EmfmodelPackageImpl.init() during the interface's static
   * initialization. Every Literals constant is read from this object, so its getters must already
   * return finished metadata when init() returns; an exception thrown there surfaces as an
   * initialization error on the first access to eINSTANCE or to any Literals field.
   */
  public static final EmfmodelPackage eINSTANCE = EmfmodelPackageImpl.init();

  // Class and feature IDs
  public static final int IPROPERTY_SOURCE2 = 0;
  /**
   * Classifier IDs form one range: classes take 0 to 18, enums 19 to 25 and data types 26 to 30,
   * so each of the 31 classifiers has a distinct index. IPROPERTY_SOURCE2 and
   * IDIRECT_EDITABLE_PROPERTIES declare no features of their own, hence a feature count of 0.
   */
  public static final int IPROPERTY_SOURCE2_FEATURE_COUNT = 0;
  /**
   * Root of the numbering chain: BASE_MODEL owns a single feature, parent, at index 0, and
   * BASE_MODEL_FEATURE_COUNT = 1 is where the bounds, link and test classes start numbering their
   * own features.
   */
  public static final int BASE_MODEL = 1;
  public static final int BASE_MODEL__PARENT = 0;
  public static final int BASE_MODEL_FEATURE_COUNT = 1;
  /**
   * BOUNDS_MODEL has classifier ID 13 but its constants must come before NODE_MODEL's, since node
   * IDs are computed from them and Java rejects a simple-name forward reference in a static field
   * initializer. Its four features follow parent: X = 1, Y = 2, WIDTH = 3, HEIGHT = 4, giving a
   * count of 5.
   */
  public static final int BOUNDS_MODEL = 13;
  public static final int BOUNDS_MODEL__PARENT = BASE_MODEL__PARENT;
  public static final int BOUNDS_MODEL__X = BASE_MODEL_FEATURE_COUNT;
  public static final int BOUNDS_MODEL__Y = BASE_MODEL_FEATURE_COUNT + 1;
  public static final int BOUNDS_MODEL__WIDTH = BASE_MODEL_FEATURE_COUNT + 2;
  public static final int BOUNDS_MODEL__HEIGHT = BASE_MODEL_FEATURE_COUNT + 3;
  public static final int BOUNDS_MODEL_FEATURE_COUNT = BASE_MODEL_FEATURE_COUNT + 4;
  /**
   * NODE_MODEL copies the five bounds IDs unchanged and appends two connection references,
   * INCOMING_CONNECTIONS = 5 and OUTGOING_CONNECTIONS = 6, so NODE_MODEL_FEATURE_COUNT is 7. Every
   * node-based class below takes its first new ID from that 7.
   */
  public static final int NODE_MODEL = 2;
  public static final int NODE_MODEL__PARENT = BOUNDS_MODEL__PARENT;
  public static final int NODE_MODEL__X = BOUNDS_MODEL__X;
  public static final int NODE_MODEL__Y = BOUNDS_MODEL__Y;
  public static final int NODE_MODEL__WIDTH = BOUNDS_MODEL__WIDTH;
  public static final int NODE_MODEL__HEIGHT = BOUNDS_MODEL__HEIGHT;
  public static final int NODE_MODEL__INCOMING_CONNECTIONS = BOUNDS_MODEL_FEATURE_COUNT;
  public static final int NODE_MODEL__OUTGOING_CONNECTIONS = BOUNDS_MODEL_FEATURE_COUNT + 1;
  public static final int NODE_MODEL_FEATURE_COUNT = BOUNDS_MODEL_FEATURE_COUNT + 2;
  /**
   * CONTAINER_MODEL extends the node chain by one reference, CHILDREN = 7, giving a count of 8.
   */
  public static final int CONTAINER_MODEL = 3;
  public static final int CONTAINER_MODEL__PARENT = NODE_MODEL__PARENT;
  public static final int CONTAINER_MODEL__X = NODE_MODEL__X;
  public static final int CONTAINER_MODEL__Y = NODE_MODEL__Y;
  public static final int CONTAINER_MODEL__WIDTH = NODE_MODEL__WIDTH;
  public static final int CONTAINER_MODEL__HEIGHT = NODE_MODEL__HEIGHT;
  public static final int CONTAINER_MODEL__INCOMING_CONNECTIONS = NODE_MODEL__INCOMING_CONNECTIONS;
  public static final int CONTAINER_MODEL__OUTGOING_CONNECTIONS = NODE_MODEL__OUTGOING_CONNECTIONS;
  public static final int CONTAINER_MODEL__CHILDREN = NODE_MODEL_FEATURE_COUNT;
  public static final int CONTAINER_MODEL_FEATURE_COUNT = NODE_MODEL_FEATURE_COUNT + 1;
  /**
   * ACTOR_MODEL and PACKAGE_MODEL get their classifier IDs here; their feature constants come
   * further down, after the constants they are computed from.
   */
  public static final int ACTOR_MODEL = 10;
  public static final int PACKAGE_MODEL = 7;
  /**
   * DOCUMENT_MODEL keeps the container IDs 0 to 7 and adds three attributes: ROUTER_TYPE = 8,
   * IMAGE_TYPE = 9 and RELATIVE_PATH = 10, so its count is 11.
   */
  public static final int DOCUMENT_MODEL = 4;
  public static final int DOCUMENT_MODEL__PARENT = CONTAINER_MODEL__PARENT;
  public static final int DOCUMENT_MODEL__X = CONTAINER_MODEL__X;
  public static final int DOCUMENT_MODEL__Y = CONTAINER_MODEL__Y;
  public static final int DOCUMENT_MODEL__WIDTH = CONTAINER_MODEL__WIDTH;
  public static final int DOCUMENT_MODEL__HEIGHT = CONTAINER_MODEL__HEIGHT;
  public static final int DOCUMENT_MODEL__INCOMING_CONNECTIONS = CONTAINER_MODEL__INCOMING_CONNECTIONS;
  public static final int DOCUMENT_MODEL__OUTGOING_CONNECTIONS = CONTAINER_MODEL__OUTGOING_CONNECTIONS;
  public static final int DOCUMENT_MODEL__CHILDREN = CONTAINER_MODEL__CHILDREN;
  public static final int DOCUMENT_MODEL__ROUTER_TYPE = CONTAINER_MODEL_FEATURE_COUNT;
  public static final int DOCUMENT_MODEL__IMAGE_TYPE = CONTAINER_MODEL_FEATURE_COUNT + 1;
  public static final int DOCUMENT_MODEL__RELATIVE_PATH = CONTAINER_MODEL_FEATURE_COUNT + 2;
  public static final int DOCUMENT_MODEL_FEATURE_COUNT = CONTAINER_MODEL_FEATURE_COUNT + 3;
  /**
   * Classifier IDs only; the feature constants for these two classes appear after the ones they
   * are derived from.
   */
  public static final int SYSTEM_BOUNDARY_MODEL = 8;
  public static final int TEST_MODEL = 12;
  /**
   * LINK_MODEL is a second branch off BASE_MODEL, apart from bounds and nodes, so its feature IDs
   * also restart at 1: SOURCE = 1, TARGET = 2, BENDPOINTS = 3, count 4. A link and a node
   * therefore use the same index, such as 1, for unrelated features; a feature ID is only read
   * together with the class it belongs to.
   */
  public static final int LINK_MODEL = 5;
  public static final int LINK_MODEL__PARENT = BASE_MODEL__PARENT;
  public static final int LINK_MODEL__SOURCE = BASE_MODEL_FEATURE_COUNT;
  public static final int LINK_MODEL__TARGET = BASE_MODEL_FEATURE_COUNT + 1;
  public static final int LINK_MODEL__BENDPOINTS = BASE_MODEL_FEATURE_COUNT + 2;
  public static final int LINK_MODEL_FEATURE_COUNT = BASE_MODEL_FEATURE_COUNT + 3;
  /**
   * CONNECTION_MODEL continues the link chain with six attributes numbered 4 to 9, LABEL = 4 up to
   * TO_MULTIPLICITY = 9, for a count of 10.
   */
  public static final int CONNECTION_MODEL = 6;
  public static final int CONNECTION_MODEL__PARENT = LINK_MODEL__PARENT;
  public static final int CONNECTION_MODEL__SOURCE = LINK_MODEL__SOURCE;
  public static final int CONNECTION_MODEL__TARGET = LINK_MODEL__TARGET;
  public static final int CONNECTION_MODEL__BENDPOINTS = LINK_MODEL__BENDPOINTS;
  public static final int CONNECTION_MODEL__LABEL = LINK_MODEL_FEATURE_COUNT;
  public static final int CONNECTION_MODEL__LABEL_DIRECTION = LINK_MODEL_FEATURE_COUNT + 1;
  public static final int CONNECTION_MODEL__FROM_ROLE = LINK_MODEL_FEATURE_COUNT + 2;
  public static final int CONNECTION_MODEL__TO_ROLE = LINK_MODEL_FEATURE_COUNT + 3;
  public static final int CONNECTION_MODEL__FROM_MULTIPLICITY = LINK_MODEL_FEATURE_COUNT + 4;
  public static final int CONNECTION_MODEL__TO_MULTIPLICITY = LINK_MODEL_FEATURE_COUNT + 5;
  public static final int CONNECTION_MODEL_FEATURE_COUNT = LINK_MODEL_FEATURE_COUNT + 6;
  /**
   * PACKAGE_MODEL aliases its inherited IDs through the document constants, whose values are the
   * container's 0 to 7, and numbers NAME from CONTAINER_MODEL_FEATURE_COUNT, so NAME = 8 and the
   * count is 9.
   */
  public static final int PACKAGE_MODEL__PARENT = DOCUMENT_MODEL__PARENT;
  public static final int PACKAGE_MODEL__X = DOCUMENT_MODEL__X;
  public static final int PACKAGE_MODEL__Y = DOCUMENT_MODEL__Y;
  public static final int PACKAGE_MODEL__WIDTH = DOCUMENT_MODEL__WIDTH;
  public static final int PACKAGE_MODEL__HEIGHT = DOCUMENT_MODEL__HEIGHT;
  public static final int PACKAGE_MODEL__INCOMING_CONNECTIONS = DOCUMENT_MODEL__INCOMING_CONNECTIONS;
  public static final int PACKAGE_MODEL__OUTGOING_CONNECTIONS = DOCUMENT_MODEL__OUTGOING_CONNECTIONS;
  public static final int PACKAGE_MODEL__CHILDREN = DOCUMENT_MODEL__CHILDREN;
  public static final int PACKAGE_MODEL__NAME = CONTAINER_MODEL_FEATURE_COUNT;
  public static final int PACKAGE_MODEL_FEATURE_COUNT = CONTAINER_MODEL_FEATURE_COUNT + 1;
  /**
   * SYSTEM_BOUNDARY_MODEL is numbered the same way as PACKAGE_MODEL: inherited IDs 0 to 7 via the
   * document constants, NAME = 8, count 9.
   */
  public static final int SYSTEM_BOUNDARY_MODEL__PARENT = DOCUMENT_MODEL__PARENT;
  public static final int SYSTEM_BOUNDARY_MODEL__X = DOCUMENT_MODEL__X;
  public static final int SYSTEM_BOUNDARY_MODEL__Y = DOCUMENT_MODEL__Y;
  public static final int SYSTEM_BOUNDARY_MODEL__WIDTH = DOCUMENT_MODEL__WIDTH;
  public static final int SYSTEM_BOUNDARY_MODEL__HEIGHT = DOCUMENT_MODEL__HEIGHT;
  public static final int SYSTEM_BOUNDARY_MODEL__INCOMING_CONNECTIONS = DOCUMENT_MODEL__INCOMING_CONNECTIONS;
  public static final int SYSTEM_BOUNDARY_MODEL__OUTGOING_CONNECTIONS = DOCUMENT_MODEL__OUTGOING_CONNECTIONS;
  public static final int SYSTEM_BOUNDARY_MODEL__CHILDREN = DOCUMENT_MODEL__CHILDREN;
  public static final int SYSTEM_BOUNDARY_MODEL__NAME = CONTAINER_MODEL_FEATURE_COUNT;
  public static final int SYSTEM_BOUNDARY_MODEL_FEATURE_COUNT = CONTAINER_MODEL_FEATURE_COUNT + 1;
  /**
   * CLASS_MODEL's constants build on NODE_MODEL rather than on the container chain, so it has no
   * CHILDREN ID; its eleven own features run from NAME = 7 to ATTRIBUTE_FILTERS = 17, for a count
   * of 18.
   */
  public static final int CLASS_MODEL = 9;
  public static final int CLASS_MODEL__PARENT = NODE_MODEL__PARENT;
  public static final int CLASS_MODEL__X = NODE_MODEL__X;
  public static final int CLASS_MODEL__Y = NODE_MODEL__Y;
  public static final int CLASS_MODEL__WIDTH = NODE_MODEL__WIDTH;
  public static final int CLASS_MODEL__HEIGHT = NODE_MODEL__HEIGHT;
  public static final int CLASS_MODEL__INCOMING_CONNECTIONS = NODE_MODEL__INCOMING_CONNECTIONS;
  public static final int CLASS_MODEL__OUTGOING_CONNECTIONS = NODE_MODEL__OUTGOING_CONNECTIONS;
  public static final int CLASS_MODEL__NAME = NODE_MODEL_FEATURE_COUNT;
  public static final int CLASS_MODEL__CLASS_TEXT = NODE_MODEL_FEATURE_COUNT + 1;
  public static final int CLASS_MODEL__METHOD_TEXT = NODE_MODEL_FEATURE_COUNT + 2;
  public static final int CLASS_MODEL__ATTRIBUTE_TEXT = NODE_MODEL_FEATURE_COUNT + 3;
  public static final int CLASS_MODEL__QUALIFIED_CLASS_NAME = NODE_MODEL_FEATURE_COUNT + 4;
  public static final int CLASS_MODEL__JAVA_PROJECT_NAME = NODE_MODEL_FEATURE_COUNT + 5;
  public static final int CLASS_MODEL__STYLE = NODE_MODEL_FEATURE_COUNT + 6;
  public static final int CLASS_MODEL__TYPE = NODE_MODEL_FEATURE_COUNT + 7;
  public static final int CLASS_MODEL__IS_INTERFACE = NODE_MODEL_FEATURE_COUNT + 8;
  public static final int CLASS_MODEL__METHOD_FILTERS = NODE_MODEL_FEATURE_COUNT + 9;
  public static final int CLASS_MODEL__ATTRIBUTE_FILTERS = NODE_MODEL_FEATURE_COUNT + 10;
  public static final int CLASS_MODEL_FEATURE_COUNT = NODE_MODEL_FEATURE_COUNT + 11;
  /**
   * ACTOR_MODEL, like NOTE_MODEL and USE_CASE_MODEL below, adds just NAME at index 7 to the seven
   * node IDs, giving a count of 8.
   */
  public static final int ACTOR_MODEL__PARENT = NODE_MODEL__PARENT;
  public static final int ACTOR_MODEL__X = NODE_MODEL__X;
  public static final int ACTOR_MODEL__Y = NODE_MODEL__Y;
  public static final int ACTOR_MODEL__WIDTH = NODE_MODEL__WIDTH;
  public static final int ACTOR_MODEL__HEIGHT = NODE_MODEL__HEIGHT;
  public static final int ACTOR_MODEL__INCOMING_CONNECTIONS = NODE_MODEL__INCOMING_CONNECTIONS;
  public static final int ACTOR_MODEL__OUTGOING_CONNECTIONS = NODE_MODEL__OUTGOING_CONNECTIONS;
  public static final int ACTOR_MODEL__NAME = NODE_MODEL_FEATURE_COUNT;
  public static final int ACTOR_MODEL_FEATURE_COUNT = NODE_MODEL_FEATURE_COUNT + 1;
  public static final int NOTE_MODEL = 11;
  public static final int NOTE_MODEL__PARENT = NODE_MODEL__PARENT;
  public static final int NOTE_MODEL__X = NODE_MODEL__X;
  public static final int NOTE_MODEL__Y = NODE_MODEL__Y;
  public static final int NOTE_MODEL__WIDTH = NODE_MODEL__WIDTH;
  public static final int NOTE_MODEL__HEIGHT = NODE_MODEL__HEIGHT;
  public static final int NOTE_MODEL__INCOMING_CONNECTIONS = NODE_MODEL__INCOMING_CONNECTIONS;
  public static final int NOTE_MODEL__OUTGOING_CONNECTIONS = NODE_MODEL__OUTGOING_CONNECTIONS;
  public static final int NOTE_MODEL__NAME = NODE_MODEL_FEATURE_COUNT;
  public static final int NOTE_MODEL_FEATURE_COUNT = NODE_MODEL_FEATURE_COUNT + 1;
  /**
   * TEST_MODEL sits directly on BASE_MODEL: after parent at 0 come NAME = 1, the two boolean
   * attributes at 2 and 3, the two int attributes at 4 and 5 and COLOR_ENUM = 6, for a count of 7.
   */
  public static final int TEST_MODEL__PARENT = BASE_MODEL__PARENT;
  public static final int TEST_MODEL__NAME = BASE_MODEL_FEATURE_COUNT;
  public static final int TEST_MODEL__PRIM_BOOLEAN = BASE_MODEL_FEATURE_COUNT + 1;
  public static final int TEST_MODEL__CLS_BOOLEAN = BASE_MODEL_FEATURE_COUNT + 2;
  public static final int TEST_MODEL__PRIM_INT = BASE_MODEL_FEATURE_COUNT + 3;
  public static final int TEST_MODEL__CLS_INT = BASE_MODEL_FEATURE_COUNT + 4;
  public static final int TEST_MODEL__COLOR_ENUM = BASE_MODEL_FEATURE_COUNT + 5;
  public static final int TEST_MODEL_FEATURE_COUNT = BASE_MODEL_FEATURE_COUNT + 6;
  /**
   * NAMED_MODEL is numbered on its own from 0, with NAME as its only feature; its IDs are not
   * derived from BASE_MODEL and share no constant with the other classes' NAME IDs, which are 7, 8
   * or 1 depending on their chain.
   */
  public static final int NAMED_MODEL = 14;
  public static final int NAMED_MODEL__NAME = 0;
  public static final int NAMED_MODEL_FEATURE_COUNT = 1;
  /**
   * No features of its own, like IPROPERTY_SOURCE2.
   */
  public static final int IDIRECT_EDITABLE_PROPERTIES = 15;
  public static final int IDIRECT_EDITABLE_PROPERTIES_FEATURE_COUNT = 0;
  /**
   * BENDPOINT_INFO also starts from 0 rather than from BASE_MODEL: two delta pairs at 0 to 3 and
   * WEIGHT at 4, count 5.
   */
  public static final int BENDPOINT_INFO = 16;
  public static final int BENDPOINT_INFO__DELTA_X1 = 0;
  public static final int BENDPOINT_INFO__DELTA_Y1 = 1;
  public static final int BENDPOINT_INFO__DELTA_X2 = 2;
  public static final int BENDPOINT_INFO__DELTA_Y2 = 3;
  public static final int BENDPOINT_INFO__WEIGHT = 4;
  public static final int BENDPOINT_INFO_FEATURE_COUNT = 5;
  /**
   * CLASS_CONNECTION_MODEL repeats the connection feature layout but derives it from LINK_MODEL
   * constants, so its values match CONNECTION_MODEL's (LABEL = 4 to TO_MULTIPLICITY = 9) only
   * while both keep the same offsets; it then adds TYPE = 10, FROM_NAVIGABLE = 11 and TO_NAVIGABLE
   * = 12, count 13.
   */
  public static final int CLASS_CONNECTION_MODEL = 17;
  public static final int CLASS_CONNECTION_MODEL__PARENT = LINK_MODEL__PARENT;
  public static final int CLASS_CONNECTION_MODEL__SOURCE = LINK_MODEL__SOURCE;
  public static final int CLASS_CONNECTION_MODEL__TARGET = LINK_MODEL__TARGET;
  public static final int CLASS_CONNECTION_MODEL__BENDPOINTS = LINK_MODEL__BENDPOINTS;
  public static final int CLASS_CONNECTION_MODEL__LABEL = LINK_MODEL_FEATURE_COUNT;
  public static final int CLASS_CONNECTION_MODEL__LABEL_DIRECTION = LINK_MODEL_FEATURE_COUNT + 1;
  public static final int CLASS_CONNECTION_MODEL__FROM_ROLE = LINK_MODEL_FEATURE_COUNT + 2;
  public static final int CLASS_CONNECTION_MODEL__TO_ROLE = LINK_MODEL_FEATURE_COUNT + 3;
  public static final int CLASS_CONNECTION_MODEL__FROM_MULTIPLICITY = LINK_MODEL_FEATURE_COUNT + 4;
  public static final int CLASS_CONNECTION_MODEL__TO_MULTIPLICITY = LINK_MODEL_FEATURE_COUNT + 5;
  public static final int CLASS_CONNECTION_MODEL__TYPE = LINK_MODEL_FEATURE_COUNT + 6;
  public static final int CLASS_CONNECTION_MODEL__FROM_NAVIGABLE = LINK_MODEL_FEATURE_COUNT + 7;
  public static final int CLASS_CONNECTION_MODEL__TO_NAVIGABLE = LINK_MODEL_FEATURE_COUNT + 8;
  public static final int CLASS_CONNECTION_MODEL_FEATURE_COUNT = LINK_MODEL_FEATURE_COUNT + 9;
  /**
   * USE_CASE_MODEL has the highest class ID, 18, and the same layout as the actor and note
   * constants: node IDs 0 to 6, NAME = 7, count 8.
   */
  public static final int USE_CASE_MODEL = 18;
  public static final int USE_CASE_MODEL__PARENT = NODE_MODEL__PARENT;
  public static final int USE_CASE_MODEL__X = NODE_MODEL__X;
  public static final int USE_CASE_MODEL__Y = NODE_MODEL__Y;
  public static final int USE_CASE_MODEL__WIDTH = NODE_MODEL__WIDTH;
  public static final int USE_CASE_MODEL__HEIGHT = NODE_MODEL__HEIGHT;
  public static final int USE_CASE_MODEL__INCOMING_CONNECTIONS = NODE_MODEL__INCOMING_CONNECTIONS;
  public static final int USE_CASE_MODEL__OUTGOING_CONNECTIONS = NODE_MODEL__OUTGOING_CONNECTIONS;
  public static final int USE_CASE_MODEL__NAME = NODE_MODEL_FEATURE_COUNT;
  public static final int USE_CASE_MODEL_FEATURE_COUNT = NODE_MODEL_FEATURE_COUNT + 1;

  // Enum IDs
  public static final int TEST_ENUM = 21;
  /**
   * Enum IDs occupy 19 to 25, directly after the last class ID 18; they are not declared in
   * numeric order, and LABEL_DIRECTION and MULTIPLICITY hold the two lowest values.
   */
  public static final int MODEL_EVENT = 22;
  public static final int ROUTER_TYPE = 23;
  public static final int IMAGE_TYPE = 24;
  public static final int CLASS_CONNECTION_TYPE = 25;
  public static final int LABEL_DIRECTION = 19;
  public static final int MULTIPLICITY = 20;

  // Datatype IDs
  public static final int RECTANGLE = 26;
  /**
   * Data type IDs close the range at 26 to 30, after the highest enum ID 25.
   */
  public static final int BENDPOINT = 27;
  public static final int POINT = 28;
  public static final int ITYPE = 29;
  public static final int OBJECT_ARRAY = 30;

  //
  // Methods
  //

  EClass getBaseModel();

  /**
   * Each accessor returns one metadata object of the package; the Literals constants below are
   * filled from exactly these calls, so a getter that returned null would leave the matching
   * literal null for good.
   */
  EReference getBaseModel_Parent();

  EClass getContainerModel();

  /**
   * Only the container class has a children getter; the document, package and system boundary
   * CHILDREN IDs are aliases of its index 7.
   */
  EReference getContainerModel_Children();

  EClass getActorModel();

  EClass getPackageModel();

  EClass getDocumentModel();

  /**
   * Attributes of DOCUMENT_MODEL matching feature IDs 8, 9 and 10.
   */
  EAttribute getDocumentModel_RouterType();

  EAttribute getDocumentModel_ImageType();

  EAttribute getDocumentModel_RelativePath();

  EClass getSystemBoundaryModel();

  EClass getTestModel();

  EAttribute getTestModel_PrimBoolean();

  EAttribute getTestModel_ClsBoolean();

  EAttribute getTestModel_PrimInt();

  EAttribute getTestModel_ClsInt();

  EAttribute getTestModel_ColorEnum();

  EClass getBoundsModel();

  /**
   * The bounds attributes X, Y, WIDTH and HEIGHT correspond to feature IDs 1 to 4, which every
   * node-based class reuses through its aliased constants.
   */
  EAttribute getBoundsModel_X();

  EAttribute getBoundsModel_Y();

  EAttribute getBoundsModel_Width();

  EAttribute getBoundsModel_Height();

  EClass getNamedModel();

  /**
   * The only name accessor in this interface; there is no class-specific name getter for the
   * package, actor, note, class or other classes that have a NAME ID.
   */
  EAttribute getNamedModel_Name();

  EClass getIDirectEditableProperties();

  EClass getBendpointInfo();

  /**
   * Five attributes for feature IDs 0 to 4 of BENDPOINT_INFO.
   */
  EAttribute getBendpointInfo_DeltaX1();

  EAttribute getBendpointInfo_DeltaY1();

  EAttribute getBendpointInfo_DeltaX2();

  EAttribute getBendpointInfo_DeltaY2();

  EAttribute getBendpointInfo_Weight();

  EClass getClassConnectionModel();

  EAttribute getClassConnectionModel_Type();

  EAttribute getClassConnectionModel_FromNavigable();

  EAttribute getClassConnectionModel_ToNavigable();

  EClass getUseCaseModel();

  EClass getNodeModel();

  /**
   * References of NODE_MODEL with feature IDs 5 and 6.
   */
  EReference getNodeModel_IncomingConnections();

  EReference getNodeModel_OutgoingConnections();

  EClass getLinkModel();

  /**
   * References of LINK_MODEL with feature IDs 1, 2 and 3.
   */
  EReference getLinkModel_Source();

  EReference getLinkModel_Target();

  EReference getLinkModel_Bendpoints();

  EClass getConnectionModel();

  EAttribute getConnectionModel_Label();

  EAttribute getConnectionModel_LabelDirection();

  EAttribute getConnectionModel_FromRole();

  EAttribute getConnectionModel_ToRole();

  EAttribute getConnectionModel_FromMultiplicity();

  EAttribute getConnectionModel_ToMultiplicity();

  EClass getClassModel();

  /**
   * The ten CLASS_MODEL attribute getters cover feature IDs 8 to 17; there is no getter for
   * CLASS_MODEL__NAME at 7.
   */
  EAttribute getClassModel_ClassText();

  EAttribute getClassModel_MethodText();

  EAttribute getClassModel_AttributeText();

  EAttribute getClassModel_QualifiedClassName();

  EAttribute getClassModel_JavaProjectName();

  EAttribute getClassModel_Style();

  EAttribute getClassModel_Type();

  EAttribute getClassModel_IsInterface();

  EAttribute getClassModel_MethodFilters();

  EAttribute getClassModel_AttributeFilters();

  EClass getNoteModel();

  EClass getIPropertySource2();

  /**
   * Enum accessors, one for each enum ID from 19 to 25.
   */
  EEnum getTestEnum();

  EEnum getModelEvent();

  EEnum getRouterType();

  EEnum getImageType();

  EEnum getClassConnectionType();

  EEnum getLabelDirection();

  EEnum getMultiplicity();

  /**
   * Data type accessors for IDs 26 to 30.
   */
  EDataType getRectangle();

  EDataType getBendpoint();

  EDataType getPoint();

  EDataType getIType();

  EDataType getObjectArray();

  /**
   * Returns the factory paired with this package, typed as EmfmodelFactory.
   */
  EmfmodelFactory getEmfmodelFactory();

  //
  // Literals
  //

  public interface Literals
  {
    /**
     * Reading any constant here initializes Literals, which calls every getter on eINSTANCE once,
     * in declaration order, and keeps the returned objects. Because eINSTANCE is not a
     * compile-time constant, that first read also initializes the outer interface and so runs
     * EmfmodelPackageImpl.init() before any getter is called.
     */
    public static final EClass IPROPERTY_SOURCE2 = eINSTANCE.getIPropertySource2();
    public static final EClass BASE_MODEL = eINSTANCE.getBaseModel();
    public static final EReference BASE_MODEL__PARENT = eINSTANCE.getBaseModel_Parent();
    public static final EClass NODE_MODEL = eINSTANCE.getNodeModel();
    public static final EReference NODE_MODEL__INCOMING_CONNECTIONS = eINSTANCE.getNodeModel_IncomingConnections();
    public static final EReference NODE_MODEL__OUTGOING_CONNECTIONS = eINSTANCE.getNodeModel_OutgoingConnections();
    public static final EClass CONTAINER_MODEL = eINSTANCE.getContainerModel();
    public static final EReference CONTAINER_MODEL__CHILDREN = eINSTANCE.getContainerModel_Children();
    public static final EClass DOCUMENT_MODEL = eINSTANCE.getDocumentModel();
    public static final EAttribute DOCUMENT_MODEL__ROUTER_TYPE = eINSTANCE.getDocumentModel_RouterType();
    public static final EAttribute DOCUMENT_MODEL__IMAGE_TYPE = eINSTANCE.getDocumentModel_ImageType();
    public static final EAttribute DOCUMENT_MODEL__RELATIVE_PATH = eINSTANCE.getDocumentModel_RelativePath();
    public static final EClass LINK_MODEL = eINSTANCE.getLinkModel();
    public static final EReference LINK_MODEL__SOURCE = eINSTANCE.getLinkModel_Source();
    public static final EReference LINK_MODEL__TARGET = eINSTANCE.getLinkModel_Target();
    public static final EReference LINK_MODEL__BENDPOINTS = eINSTANCE.getLinkModel_Bendpoints();
    public static final EClass CONNECTION_MODEL = eINSTANCE.getConnectionModel();
    public static final EAttribute CONNECTION_MODEL__LABEL = eINSTANCE.getConnectionModel_Label();
    public static final EAttribute CONNECTION_MODEL__LABEL_DIRECTION = eINSTANCE.getConnectionModel_LabelDirection();
    public static final EAttribute CONNECTION_MODEL__FROM_ROLE = eINSTANCE.getConnectionModel_FromRole();
    public static final EAttribute CONNECTION_MODEL__TO_ROLE = eINSTANCE.getConnectionModel_ToRole();
    public static final EAttribute CONNECTION_MODEL__FROM_MULTIPLICITY = eINSTANCE.getConnectionModel_FromMultiplicity();
    public static final EAttribute CONNECTION_MODEL__TO_MULTIPLICITY = eINSTANCE.getConnectionModel_ToMultiplicity();
    public static final EClass PACKAGE_MODEL = eINSTANCE.getPackageModel();
    public static final EClass SYSTEM_BOUNDARY_MODEL = eINSTANCE.getSystemBoundaryModel();
    public static final EClass CLASS_MODEL = eINSTANCE.getClassModel();
    public static final EAttribute CLASS_MODEL__CLASS_TEXT = eINSTANCE.getClassModel_ClassText();
    public static final EAttribute CLASS_MODEL__METHOD_TEXT = eINSTANCE.getClassModel_MethodText();
    public static final EAttribute CLASS_MODEL__ATTRIBUTE_TEXT = eINSTANCE.getClassModel_AttributeText();
    public static final EAttribute CLASS_MODEL__QUALIFIED_CLASS_NAME = eINSTANCE.getClassModel_QualifiedClassName();
    public static final EAttribute CLASS_MODEL__JAVA_PROJECT_NAME = eINSTANCE.getClassModel_JavaProjectName();
    public static final EAttribute CLASS_MODEL__STYLE = eINSTANCE.getClassModel_Style();
    public static final EAttribute CLASS_MODEL__TYPE = eINSTANCE.getClassModel_Type();
    public static final EAttribute CLASS_MODEL__IS_INTERFACE = eINSTANCE.getClassModel_IsInterface();
    public static final EAttribute CLASS_MODEL__METHOD_FILTERS = eINSTANCE.getClassModel_MethodFilters();
    public static final EAttribute CLASS_MODEL__ATTRIBUTE_FILTERS = eINSTANCE.getClassModel_AttributeFilters();
    public static final EClass ACTOR_MODEL = eINSTANCE.getActorModel();
    public static final EClass NOTE_MODEL = eINSTANCE.getNoteModel();
    public static final EClass TEST_MODEL = eINSTANCE.getTestModel();
    public static final EAttribute TEST_MODEL__PRIM_BOOLEAN = eINSTANCE.getTestModel_PrimBoolean();
    public static final EAttribute TEST_MODEL__CLS_BOOLEAN = eINSTANCE.getTestModel_ClsBoolean();
    public static final EAttribute TEST_MODEL__PRIM_INT = eINSTANCE.getTestModel_PrimInt();
    public static final EAttribute TEST_MODEL__CLS_INT = eINSTANCE.getTestModel_ClsInt();
    public static final EAttribute TEST_MODEL__COLOR_ENUM = eINSTANCE.getTestModel_ColorEnum();
    /**
     * Bounds metadata is listed after the classes whose IDs derive from it; that order is harmless
     * here, since each literal depends only on eINSTANCE and never on another literal.
     */
    public static final EClass BOUNDS_MODEL = eINSTANCE.getBoundsModel();
    public static final EAttribute BOUNDS_MODEL__X = eINSTANCE.getBoundsModel_X();
    public static final EAttribute BOUNDS_MODEL__Y = eINSTANCE.getBoundsModel_Y();
    public static final EAttribute BOUNDS_MODEL__WIDTH = eINSTANCE.getBoundsModel_Width();
    public static final EAttribute BOUNDS_MODEL__HEIGHT = eINSTANCE.getBoundsModel_Height();
    public static final EClass NAMED_MODEL = eINSTANCE.getNamedModel();
    public static final EAttribute NAMED_MODEL__NAME = eINSTANCE.getNamedModel_Name();
    public static final EClass IDIRECT_EDITABLE_PROPERTIES = eINSTANCE.getIDirectEditableProperties();
    public static final EClass BENDPOINT_INFO = eINSTANCE.getBendpointInfo();
    public static final EAttribute BENDPOINT_INFO__DELTA_X1 = eINSTANCE.getBendpointInfo_DeltaX1();
    public static final EAttribute BENDPOINT_INFO__DELTA_Y1 = eINSTANCE.getBendpointInfo_DeltaY1();
    public static final EAttribute BENDPOINT_INFO__DELTA_X2 = eINSTANCE.getBendpointInfo_DeltaX2();
    public static final EAttribute BENDPOINT_INFO__DELTA_Y2 = eINSTANCE.getBendpointInfo_DeltaY2();
    public static final EAttribute BENDPOINT_INFO__WEIGHT = eINSTANCE.getBendpointInfo_Weight();
    public static final EClass CLASS_CONNECTION_MODEL = eINSTANCE.getClassConnectionModel();
    public static final EAttribute CLASS_CONNECTION_MODEL__TYPE = eINSTANCE.getClassConnectionModel_Type();
    public static final EAttribute CLASS_CONNECTION_MODEL__FROM_NAVIGABLE = eINSTANCE.getClassConnectionModel_FromNavigable();
    public static final EAttribute CLASS_CONNECTION_MODEL__TO_NAVIGABLE = eINSTANCE.getClassConnectionModel_ToNavigable();
    public static final EClass USE_CASE_MODEL = eINSTANCE.getUseCaseModel();
    public static final EEnum LABEL_DIRECTION = eINSTANCE.getLabelDirection();
    public static final EEnum MULTIPLICITY = eINSTANCE.getMultiplicity();
    public static final EEnum TEST_ENUM = eINSTANCE.getTestEnum();
    public static final EEnum MODEL_EVENT = eINSTANCE.getModelEvent();
    public static final EEnum ROUTER_TYPE = eINSTANCE.getRouterType();
    public static final EEnum IMAGE_TYPE = eINSTANCE.getImageType();
    public static final EEnum CLASS_CONNECTION_TYPE = eINSTANCE.getClassConnectionType();
    public static final EDataType RECTANGLE = eINSTANCE.getRectangle();
    public static final EDataType BENDPOINT = eINSTANCE.getBendpoint();
    public static final EDataType POINT = eINSTANCE.getPoint();
    public static final EDataType ITYPE = eINSTANCE.getIType();
    /**
     * A classifier or feature added to the package needs an int ID above as well as a getter and a
     * literal here; otherwise code that goes through Literals cannot reach it by name.
     */
    public static final EDataType OBJECT_ARRAY = eINSTANCE.getObjectArray();
  }

} // EmfmodelPackage
