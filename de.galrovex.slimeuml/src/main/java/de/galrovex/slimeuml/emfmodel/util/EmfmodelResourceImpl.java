package de.galrovex.slimeuml.emfmodel.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see de.galrovex.slimeuml.emfmodel.util.EmfmodelResourceFactoryImpl
 * @generated
 */
public class EmfmodelResourceImpl extends XMIResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public EmfmodelResourceImpl(URI uri) {
		super(uri);
	}

} //EmfmodelResourceImpl
