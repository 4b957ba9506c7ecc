package de.galrovex.slimeuml.emfmodel.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * The <b>Resource Factory</b> associated with the package.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see de.galrovex.slimeuml.emfmodel.util.EmfmodelResourceImpl
 * @generated
 */
public class EmfmodelResourceFactoryImpl extends ResourceFactoryImpl {
	/**
	 * Creates an instance of the resource factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EmfmodelResourceFactoryImpl() {
		super();
	}

	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Resource createResource(URI uri) {
		Resource result = new EmfmodelResourceImpl(uri);
		return result;
	}

} //EmfmodelResourceFactoryImpl
