package de.galrovex.slimeuml.action;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.requests.CreationFactory;

/**
 * Provides the model of the newly dropped component
 * to be copied into the model when new creation
 */
public class ProtoCreationFactory
        implements CreationFactory {
    EObject proto = null;

    public ProtoCreationFactory(EObject proto) {
        this.proto = proto;
    }

    /**
     * Each call returns a fresh copy, so the prototype never enters the model and each drop is
     * independent.
     */
    public Object getNewObject() {
        return EcoreUtil.copy(proto);
    }

    /**
     * This is the prototype's runtime Java class, not its EClass.
     */
    public Object getObjectType() {
        return proto.getClass();
    }
}
