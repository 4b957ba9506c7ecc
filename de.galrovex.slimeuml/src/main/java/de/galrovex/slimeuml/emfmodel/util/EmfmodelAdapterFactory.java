package de.galrovex.slimeuml.emfmodel.util;

import de.galrovex.slimeuml.emfmodel.ActorModel;
import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.BendpointInfo;
import de.galrovex.slimeuml.emfmodel.BoundsModel;
import de.galrovex.slimeuml.emfmodel.ClassConnectionModel;
import de.galrovex.slimeuml.emfmodel.ClassModel;
import de.galrovex.slimeuml.emfmodel.ConnectionModel;
import de.galrovex.slimeuml.emfmodel.ContainerModel;
import de.galrovex.slimeuml.emfmodel.DocumentModel;
import de.galrovex.slimeuml.emfmodel.EmfmodelPackage;
import de.galrovex.slimeuml.emfmodel.IDirectEditableProperties;
import de.galrovex.slimeuml.emfmodel.LinkModel;
import de.galrovex.slimeuml.emfmodel.NamedModel;
import de.galrovex.slimeuml.emfmodel.NodeModel;
import de.galrovex.slimeuml.emfmodel.NoteModel;
import de.galrovex.slimeuml.emfmodel.PackageModel;
import de.galrovex.slimeuml.emfmodel.SystemBoundaryModel;
import de.galrovex.slimeuml.emfmodel.TestModel;
import de.galrovex.slimeuml.emfmodel.UseCaseModel;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.views.properties.IPropertySource2;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see de.galrovex.slimeuml.emfmodel.EmfmodelPackage
 * @generated
 */
public class EmfmodelAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static EmfmodelPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EmfmodelAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = EmfmodelPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EmfmodelSwitch modelSwitch =
		new EmfmodelSwitch() {
			public Object caseIPropertySource2(IPropertySource2 object) {
				return createIPropertySource2Adapter();
			}
			public Object caseBaseModel(BaseModel object) {
				return createBaseModelAdapter();
			}
			public Object caseNodeModel(NodeModel object) {
				return createNodeModelAdapter();
			}
			public Object caseContainerModel(ContainerModel object) {
				return createContainerModelAdapter();
			}
			public Object caseDocumentModel(DocumentModel object) {
				return createDocumentModelAdapter();
			}
			public Object caseLinkModel(LinkModel object) {
				return createLinkModelAdapter();
			}
			public Object caseConnectionModel(ConnectionModel object) {
				return createConnectionModelAdapter();
			}
			public Object casePackageModel(PackageModel object) {
				return createPackageModelAdapter();
			}
			public Object caseSystemBoundaryModel(SystemBoundaryModel object) {
				return createSystemBoundaryModelAdapter();
			}
			public Object caseClassModel(ClassModel object) {
				return createClassModelAdapter();
			}
			public Object caseActorModel(ActorModel object) {
				return createActorModelAdapter();
			}
			public Object caseNoteModel(NoteModel object) {
				return createNoteModelAdapter();
			}
			public Object caseTestModel(TestModel object) {
				return createTestModelAdapter();
			}
			public Object caseBoundsModel(BoundsModel object) {
				return createBoundsModelAdapter();
			}
			public Object caseNamedModel(NamedModel object) {
				return createNamedModelAdapter();
			}
			public Object caseIDirectEditableProperties(IDirectEditableProperties object) {
				return createIDirectEditablePropertiesAdapter();
			}
			public Object caseBendpointInfo(BendpointInfo object) {
				return createBendpointInfoAdapter();
			}
			public Object caseClassConnectionModel(ClassConnectionModel object) {
				return createClassConnectionModelAdapter();
			}
			public Object caseUseCaseModel(UseCaseModel object) {
				return createUseCaseModelAdapter();
			}
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link de.galrovex.slimeuml.emfmodel.BaseModel <em>Base Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.galrovex.slimeuml.emfmodel.BaseModel
	 * @generated
	 */
	public Adapter createBaseModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.galrovex.slimeuml.emfmodel.ContainerModel <em>Container Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.galrovex.slimeuml.emfmodel.ContainerModel
	 * @generated
	 */
	public Adapter createContainerModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.galrovex.slimeuml.emfmodel.ActorModel <em>Actor Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.galrovex.slimeuml.emfmodel.ActorModel
	 * @generated
	 */
	public Adapter createActorModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.galrovex.slimeuml.emfmodel.PackageModel <em>Package Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.galrovex.slimeuml.emfmodel.PackageModel
	 * @generated
	 */
	public Adapter createPackageModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.galrovex.slimeuml.emfmodel.DocumentModel <em>Document Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.galrovex.slimeuml.emfmodel.DocumentModel
	 * @generated
	 */
	public Adapter createDocumentModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.galrovex.slimeuml.emfmodel.SystemBoundaryModel <em>System Boundary Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.galrovex.slimeuml.emfmodel.SystemBoundaryModel
	 * @generated
	 */
	public Adapter createSystemBoundaryModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.galrovex.slimeuml.emfmodel.TestModel <em>Test Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.galrovex.slimeuml.emfmodel.TestModel
	 * @generated
	 */
	public Adapter createTestModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.galrovex.slimeuml.emfmodel.BoundsModel <em>Bounds Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.galrovex.slimeuml.emfmodel.BoundsModel
	 * @generated
	 */
	public Adapter createBoundsModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.galrovex.slimeuml.emfmodel.NamedModel <em>Named Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.galrovex.slimeuml.emfmodel.NamedModel
	 * @generated
	 */
	public Adapter createNamedModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.galrovex.slimeuml.emfmodel.IDirectEditableProperties <em>IDirect Editable Properties</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.galrovex.slimeuml.emfmodel.IDirectEditableProperties
	 * @generated
	 */
	public Adapter createIDirectEditablePropertiesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.galrovex.slimeuml.emfmodel.BendpointInfo <em>Bendpoint Info</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.galrovex.slimeuml.emfmodel.BendpointInfo
	 * @generated
	 */
	public Adapter createBendpointInfoAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.galrovex.slimeuml.emfmodel.ClassConnectionModel <em>Class Connection Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.galrovex.slimeuml.emfmodel.ClassConnectionModel
	 * @generated
	 */
	public Adapter createClassConnectionModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.galrovex.slimeuml.emfmodel.UseCaseModel <em>Use Case Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.galrovex.slimeuml.emfmodel.UseCaseModel
	 * @generated
	 */
	public Adapter createUseCaseModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.galrovex.slimeuml.emfmodel.NodeModel <em>Node Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.galrovex.slimeuml.emfmodel.NodeModel
	 * @generated
	 */
	public Adapter createNodeModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.galrovex.slimeuml.emfmodel.LinkModel <em>Link Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.galrovex.slimeuml.emfmodel.LinkModel
	 * @generated
	 */
	public Adapter createLinkModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.galrovex.slimeuml.emfmodel.ConnectionModel <em>Connection Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.galrovex.slimeuml.emfmodel.ConnectionModel
	 * @generated
	 */
	public Adapter createConnectionModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.galrovex.slimeuml.emfmodel.ClassModel <em>Class Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.galrovex.slimeuml.emfmodel.ClassModel
	 * @generated
	 */
	public Adapter createClassModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link de.galrovex.slimeuml.emfmodel.NoteModel <em>Note Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see de.galrovex.slimeuml.emfmodel.NoteModel
	 * @generated
	 */
	public Adapter createNoteModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link org.eclipse.ui.views.properties.IPropertySource2 <em>IProperty Source2</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see org.eclipse.ui.views.properties.IPropertySource2
	 * @generated
	 */
	public Adapter createIPropertySource2Adapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //EmfmodelAdapterFactory
