package de.galrovex.slimeuml.emfmodel.impl;

import de.galrovex.slimeuml.emfmodel.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class EmfmodelFactoryImpl extends EFactoryImpl implements EmfmodelFactory {
	public static EmfmodelFactory init() {
		try {
			EmfmodelFactory theEmfmodelFactory = (EmfmodelFactory)EPackage.Registry.INSTANCE.getEFactory(EmfmodelPackage.eNS_URI);
			if (theEmfmodelFactory != null) {
				return theEmfmodelFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new EmfmodelFactoryImpl();
	}

	public EmfmodelFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case EmfmodelPackage.BASE_MODEL: return createBaseModel();
			case EmfmodelPackage.NODE_MODEL: return createNodeModel();
			case EmfmodelPackage.CONTAINER_MODEL: return createContainerModel();
			case EmfmodelPackage.DOCUMENT_MODEL: return createDocumentModel();
			case EmfmodelPackage.LINK_MODEL: return createLinkModel();
			case EmfmodelPackage.CONNECTION_MODEL: return createConnectionModel();
			case EmfmodelPackage.PACKAGE_MODEL: return createPackageModel();
			case EmfmodelPackage.SYSTEM_BOUNDARY_MODEL: return createSystemBoundaryModel();
			case EmfmodelPackage.CLASS_MODEL: return createClassModel();
			case EmfmodelPackage.ACTOR_MODEL: return createActorModel();
			case EmfmodelPackage.NOTE_MODEL: return createNoteModel();
			case EmfmodelPackage.TEST_MODEL: return createTestModel();
			case EmfmodelPackage.BOUNDS_MODEL: return createBoundsModel();
			case EmfmodelPackage.BENDPOINT_INFO: return createBendpointInfo();
			case EmfmodelPackage.CLASS_CONNECTION_MODEL: return createClassConnectionModel();
			case EmfmodelPackage.USE_CASE_MODEL: return createUseCaseModel();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case EmfmodelPackage.LABEL_DIRECTION: {
				LabelDirection result = LabelDirection.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case EmfmodelPackage.MULTIPLICITY: {
				Multiplicity result = Multiplicity.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case EmfmodelPackage.TEST_ENUM: {
				TestEnum result = TestEnum.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case EmfmodelPackage.MODEL_EVENT: {
				ModelEvent result = ModelEvent.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case EmfmodelPackage.ROUTER_TYPE: {
				RouterType result = RouterType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case EmfmodelPackage.IMAGE_TYPE: {
				ImageType result = ImageType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case EmfmodelPackage.CLASS_CONNECTION_TYPE: {
				ClassConnectionType result = ClassConnectionType.get(initialValue);
				if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
				return result;
			}
			case EmfmodelPackage.ITYPE:
				// a Java type is kept as its JDT handle identifier
				return initialValue == null ? null : JavaCore.create(initialValue);
			default:
				return super.createFromString(eDataType, initialValue);
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case EmfmodelPackage.LABEL_DIRECTION:
			case EmfmodelPackage.MULTIPLICITY:
			case EmfmodelPackage.TEST_ENUM:
			case EmfmodelPackage.MODEL_EVENT:
			case EmfmodelPackage.ROUTER_TYPE:
			case EmfmodelPackage.IMAGE_TYPE:
			case EmfmodelPackage.CLASS_CONNECTION_TYPE:
				return instanceValue == null ? null : instanceValue.toString();
			case EmfmodelPackage.ITYPE:
				return instanceValue == null ? null : ((IType)instanceValue).getHandleIdentifier();
			default:
				return super.convertToString(eDataType, instanceValue);
		}
	}

	public BaseModel createBaseModel() {
		BaseModelImpl baseModel = new BaseModelImpl();
		return baseModel;
	}

	public NodeModel createNodeModel() {
		NodeModelImpl nodeModel = new NodeModelImpl();
		return nodeModel;
	}

	public ContainerModel createContainerModel() {
		ContainerModelImpl containerModel = new ContainerModelImpl();
		return containerModel;
	}

	public DocumentModel createDocumentModel() {
		DocumentModelImpl documentModel = new DocumentModelImpl();
		return documentModel;
	}

	public LinkModel createLinkModel() {
		LinkModelImpl linkModel = new LinkModelImpl();
		return linkModel;
	}

	public ConnectionModel createConnectionModel() {
		ConnectionModelImpl connectionModel = new ConnectionModelImpl();
		return connectionModel;
	}

	public PackageModel createPackageModel() {
		PackageModelImpl packageModel = new PackageModelImpl();
		return packageModel;
	}

	public SystemBoundaryModel createSystemBoundaryModel() {
		SystemBoundaryModelImpl systemBoundaryModel = new SystemBoundaryModelImpl();
		return systemBoundaryModel;
	}

	public ClassModel createClassModel() {
		ClassModelImpl classModel = new ClassModelImpl();
		return classModel;
	}

	public ActorModel createActorModel() {
		ActorModelImpl actorModel = new ActorModelImpl();
		return actorModel;
	}

	public NoteModel createNoteModel() {
		NoteModelImpl noteModel = new NoteModelImpl();
		return noteModel;
	}

	public TestModel createTestModel() {
		TestModelImpl testModel = new TestModelImpl();
		return testModel;
	}

	public BoundsModel createBoundsModel() {
		BoundsModelImpl boundsModel = new BoundsModelImpl();
		return boundsModel;
	}

	public BendpointInfo createBendpointInfo() {
		BendpointInfoImpl bendpointInfo = new BendpointInfoImpl();
		return bendpointInfo;
	}

	public ClassConnectionModel createClassConnectionModel() {
		ClassConnectionModelImpl classConnectionModel = new ClassConnectionModelImpl();
		return classConnectionModel;
	}

	public UseCaseModel createUseCaseModel() {
		UseCaseModelImpl useCaseModel = new UseCaseModelImpl();
		return useCaseModel;
	}

	public EmfmodelPackage getEmfmodelPackage() {
		return (EmfmodelPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	public static EmfmodelPackage getPackage() {
		return EmfmodelPackage.eINSTANCE;
	}

} //EmfmodelFactoryImpl
