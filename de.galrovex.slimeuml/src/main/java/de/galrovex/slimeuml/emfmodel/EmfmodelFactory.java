package de.galrovex.slimeuml.emfmodel;

import de.galrovex.slimeuml.emfmodel.impl.EmfmodelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 *
 * <p>
 * A Factory to create all model elements of the EMF-based model structure.
 * </p>
 * 
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.EmfmodelFactory <em><b>Emfmodel Factory</b></em>}</li>
 * </ul>
 * 
 * <!-- begin-model-doc -->
 * This Factory creates instances for all needed model elements.
 * <!-- end-model-doc -->
 * 
 *
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see de.galrovex.slimeuml.emfmodel.EmfmodelPackage
 * @generated
 */
public interface EmfmodelFactory extends EFactory {
    
    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EmfmodelFactory eINSTANCE = EmfmodelFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Base Model</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Base Model</em>'.
     * @generated
     */
    BaseModel createBaseModel();

    /**
     * Returns a new object of class '<em>Container Model</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Container Model</em>'.
     * @generated
     */
    ContainerModel createContainerModel();

    /**
     * Returns a new object of class '<em>Actor Model</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Actor Model</em>'.
     * @generated
     */
    ActorModel createActorModel();

    /**
     * Returns a new object of class '<em>Package Model</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Package Model</em>'.
     * @generated
     */
    PackageModel createPackageModel();

    /**
     * Returns a new object of class '<em>Document Model</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Document Model</em>'.
     * @generated
     */
    DocumentModel createDocumentModel();

    /**
     * Returns a new object of class '<em>System Boundary Model</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>System Boundary Model</em>'.
     * @generated
     */
    SystemBoundaryModel createSystemBoundaryModel();

    /**
     * Returns a new object of class '<em>Test Model</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Test Model</em>'.
     * @generated
     */
    TestModel createTestModel();

    /**
     * Returns a new object of class '<em>Bounds Model</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Bounds Model</em>'.
     * @generated
     */
    BoundsModel createBoundsModel();

    /**
     * Returns a new object of class '<em>Bendpoint Info</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Bendpoint Info</em>'.
     * @generated
     */
    BendpointInfo createBendpointInfo();

    /**
     * Returns a new object of class '<em>Class Connection Model</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Class Connection Model</em>'.
     * @generated
     */
    ClassConnectionModel createClassConnectionModel();

    /**
     * Returns a new object of class '<em>Use Case Model</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Use Case Model</em>'.
     * @generated
     */
    UseCaseModel createUseCaseModel();

    /**
     * Returns a new object of class '<em>Node Model</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Node Model</em>'.
     * @generated
     */
    NodeModel createNodeModel();

    /**
     * Returns a new object of class '<em>Link Model</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Link Model</em>'.
     * @generated
     */
    LinkModel createLinkModel();

    /**
     * Returns a new object of class '<em>Connection Model</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Connection Model</em>'.
     * @generated
     */
    ConnectionModel createConnectionModel();

    /**
     * Returns a new object of class '<em>Class Model</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Class Model</em>'.
     * @generated
     */
    ClassModel createClassModel();

    /**
     * Returns a new object of class '<em>Note Model</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Note Model</em>'.
     * @generated
     */
    NoteModel createNoteModel();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    EmfmodelPackage getEmfmodelPackage();
}
