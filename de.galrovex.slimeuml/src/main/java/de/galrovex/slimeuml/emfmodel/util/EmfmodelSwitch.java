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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.views.properties.IPropertySource2;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(org.eclipse.emf.ecore.EObject)
 * doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of
 * the model, starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the
 * result of the switch. <!-- end-user-doc -->
 * 
 * @see de.galrovex.slimeuml.emfmodel.EmfmodelPackage
 * @generated
 */
public class EmfmodelSwitch {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static EmfmodelPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EmfmodelSwitch() {
		if (modelPackage == null) {
			modelPackage = EmfmodelPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass) eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case EmfmodelPackage.BASE_MODEL: {
				BaseModel baseModel = (BaseModel)theEObject;
				Object result = caseBaseModel(baseModel);
				if (result == null) result = caseIPropertySource2(baseModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EmfmodelPackage.NODE_MODEL: {
				NodeModel nodeModel = (NodeModel)theEObject;
				Object result = caseNodeModel(nodeModel);
				if (result == null) result = caseBoundsModel(nodeModel);
				if (result == null) result = caseBaseModel(nodeModel);
				if (result == null) result = caseIPropertySource2(nodeModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EmfmodelPackage.CONTAINER_MODEL: {
				ContainerModel containerModel = (ContainerModel)theEObject;
				Object result = caseContainerModel(containerModel);
				if (result == null) result = caseNodeModel(containerModel);
				if (result == null) result = caseBoundsModel(containerModel);
				if (result == null) result = caseBaseModel(containerModel);
				if (result == null) result = caseIPropertySource2(containerModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EmfmodelPackage.DOCUMENT_MODEL: {
				DocumentModel documentModel = (DocumentModel)theEObject;
				Object result = caseDocumentModel(documentModel);
				if (result == null) result = caseContainerModel(documentModel);
				if (result == null) result = caseNodeModel(documentModel);
				if (result == null) result = caseBoundsModel(documentModel);
				if (result == null) result = caseBaseModel(documentModel);
				if (result == null) result = caseIPropertySource2(documentModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EmfmodelPackage.LINK_MODEL: {
				LinkModel linkModel = (LinkModel)theEObject;
				Object result = caseLinkModel(linkModel);
				if (result == null) result = caseBaseModel(linkModel);
				if (result == null) result = caseIPropertySource2(linkModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EmfmodelPackage.CONNECTION_MODEL: {
				ConnectionModel connectionModel = (ConnectionModel)theEObject;
				Object result = caseConnectionModel(connectionModel);
				if (result == null) result = caseLinkModel(connectionModel);
				if (result == null) result = caseBaseModel(connectionModel);
				if (result == null) result = caseIPropertySource2(connectionModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EmfmodelPackage.PACKAGE_MODEL: {
				PackageModel packageModel = (PackageModel)theEObject;
				Object result = casePackageModel(packageModel);
				if (result == null) result = caseContainerModel(packageModel);
				if (result == null) result = caseNamedModel(packageModel);
				if (result == null) result = caseNodeModel(packageModel);
				if (result == null) result = caseBoundsModel(packageModel);
				if (result == null) result = caseBaseModel(packageModel);
				if (result == null) result = caseIPropertySource2(packageModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EmfmodelPackage.SYSTEM_BOUNDARY_MODEL: {
				SystemBoundaryModel systemBoundaryModel = (SystemBoundaryModel)theEObject;
				Object result = caseSystemBoundaryModel(systemBoundaryModel);
				if (result == null) result = caseContainerModel(systemBoundaryModel);
				if (result == null) result = caseNamedModel(systemBoundaryModel);
				if (result == null) result = caseNodeModel(systemBoundaryModel);
				if (result == null) result = caseBoundsModel(systemBoundaryModel);
				if (result == null) result = caseBaseModel(systemBoundaryModel);
				if (result == null) result = caseIPropertySource2(systemBoundaryModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EmfmodelPackage.CLASS_MODEL: {
				ClassModel classModel = (ClassModel)theEObject;
				Object result = caseClassModel(classModel);
				if (result == null) result = caseNodeModel(classModel);
				if (result == null) result = caseNamedModel(classModel);
				if (result == null) result = caseIDirectEditableProperties(classModel);
				if (result == null) result = caseBoundsModel(classModel);
				if (result == null) result = caseBaseModel(classModel);
				if (result == null) result = caseIPropertySource2(classModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EmfmodelPackage.ACTOR_MODEL: {
				ActorModel actorModel = (ActorModel)theEObject;
				Object result = caseActorModel(actorModel);
				if (result == null) result = caseNodeModel(actorModel);
				if (result == null) result = caseNamedModel(actorModel);
				if (result == null) result = caseBoundsModel(actorModel);
				if (result == null) result = caseBaseModel(actorModel);
				if (result == null) result = caseIPropertySource2(actorModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EmfmodelPackage.NOTE_MODEL: {
				NoteModel noteModel = (NoteModel)theEObject;
				Object result = caseNoteModel(noteModel);
				if (result == null) result = caseNodeModel(noteModel);
				if (result == null) result = caseNamedModel(noteModel);
				if (result == null) result = caseBoundsModel(noteModel);
				if (result == null) result = caseBaseModel(noteModel);
				if (result == null) result = caseIPropertySource2(noteModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EmfmodelPackage.TEST_MODEL: {
				TestModel testModel = (TestModel)theEObject;
				Object result = caseTestModel(testModel);
				if (result == null) result = caseBaseModel(testModel);
				if (result == null) result = caseNamedModel(testModel);
				if (result == null) result = caseIPropertySource2(testModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EmfmodelPackage.BOUNDS_MODEL: {
				BoundsModel boundsModel = (BoundsModel)theEObject;
				Object result = caseBoundsModel(boundsModel);
				if (result == null) result = caseBaseModel(boundsModel);
				if (result == null) result = caseIPropertySource2(boundsModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EmfmodelPackage.NAMED_MODEL: {
				NamedModel namedModel = (NamedModel)theEObject;
				Object result = caseNamedModel(namedModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EmfmodelPackage.IDIRECT_EDITABLE_PROPERTIES: {
				IDirectEditableProperties iDirectEditableProperties = (IDirectEditableProperties)theEObject;
				Object result = caseIDirectEditableProperties(iDirectEditableProperties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EmfmodelPackage.BENDPOINT_INFO: {
				BendpointInfo bendpointInfo = (BendpointInfo)theEObject;
				Object result = caseBendpointInfo(bendpointInfo);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EmfmodelPackage.CLASS_CONNECTION_MODEL: {
				ClassConnectionModel classConnectionModel = (ClassConnectionModel)theEObject;
				Object result = caseClassConnectionModel(classConnectionModel);
				if (result == null) result = caseConnectionModel(classConnectionModel);
				if (result == null) result = caseLinkModel(classConnectionModel);
				if (result == null) result = caseBaseModel(classConnectionModel);
				if (result == null) result = caseIPropertySource2(classConnectionModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case EmfmodelPackage.USE_CASE_MODEL: {
				UseCaseModel useCaseModel = (UseCaseModel)theEObject;
				Object result = caseUseCaseModel(useCaseModel);
				if (result == null) result = caseNodeModel(useCaseModel);
				if (result == null) result = caseNamedModel(useCaseModel);
				if (result == null) result = caseBoundsModel(useCaseModel);
				if (result == null) result = caseBaseModel(useCaseModel);
				if (result == null) result = caseIPropertySource2(useCaseModel);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Base Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Base Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseBaseModel(BaseModel object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Container Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Container Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseContainerModel(ContainerModel object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Actor Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Actor Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseActorModel(ActorModel object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Package Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Package Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object casePackageModel(PackageModel object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Document Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Document Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseDocumentModel(DocumentModel object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>System Boundary Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>System Boundary Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseSystemBoundaryModel(SystemBoundaryModel object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Test Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Test Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseTestModel(TestModel object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Bounds Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Bounds Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseBoundsModel(BoundsModel object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Named Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Named Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseNamedModel(NamedModel object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>IDirect Editable Properties</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>IDirect Editable Properties</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseIDirectEditableProperties(IDirectEditableProperties object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Bendpoint Info</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Bendpoint Info</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseBendpointInfo(BendpointInfo object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Class Connection Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Class Connection Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseClassConnectionModel(ClassConnectionModel object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Use Case Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Use Case Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseUseCaseModel(UseCaseModel object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Node Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Node Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseNodeModel(NodeModel object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Link Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Link Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseLinkModel(LinkModel object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Connection Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Connection Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseConnectionModel(ConnectionModel object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Class Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Class Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseClassModel(ClassModel object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>Note Model</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>Note Model</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseNoteModel(NoteModel object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>IProperty Source2</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>IProperty Source2</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseIPropertySource2(IPropertySource2 object) {
		return null;
	}

	/**
	 * Returns the result of interpretting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpretting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

} //EmfmodelSwitch
