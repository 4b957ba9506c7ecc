package de.galrovex.slimeuml.emfmodel;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.views.properties.IPropertySource2;

/**
 * This is the base class for all model elements. An extended version of
 * <code>IPropertySource2</code> enhances the capabilities of the 
 * Eclipse Properties View.
 */
public interface BaseModel extends EObject, IPropertySource2 {

    /**
     * Return this objects parent.
     * @return A ContainerModel instance or null.
     */
    public ContainerModel getParent();
    
    /**
     * Set the parent container model object.
     * @param parent A ContainerModel instance.
     */
    public void setParent(ContainerModel parent);
}
