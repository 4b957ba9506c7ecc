/*
 * Draws generalization and realization connectors among a list of class shapes. When asked, it
 * first detaches every existing connector of those two types from each shape's outgoing and
 * incoming lists. Then, for each shape, an InheritanceVisitor over the same list reports its
 * supertypes, and a new connector is created from the shape to each one.
 */
package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.ClassConnectionModel;
import de.galrovex.slimeuml.emfmodel.ClassConnectionType;
import de.galrovex.slimeuml.emfmodel.EmfmodelFactory;
import de.galrovex.slimeuml.emfmodel.LinkModel;
import de.galrovex.slimeuml.emfmodel.impl.ClassModelImpl;
import de.galrovex.slimeuml.visitors.InheritanceVisitor;
import de.galrovex.slimeuml.visitors.ShapeOperation;

import java.util.Iterator;
import java.util.List;

public class AddInheritanceConnectorsCmd extends BaseUndoableEMFCmd {
	private List shapes;

	private boolean removeExisting;

	public AddInheritanceConnectorsCmd(List shapes, boolean removeExisting) {
		super("add inheritance connectors");
		this.shapes = shapes;
		this.removeExisting = removeExisting;
	}

	public void execute() {
		// Only connectors typed GENERALIZATION or REALIZATION are detached, and other links stay.
		// The far end is cleared before the connector is removed through the iterator, which keeps
		// the list valid while it is being walked.
		if (removeExisting) {
			for (final Iterator it1 = shapes.iterator(); it1.hasNext();) {
				ClassModelImpl sh1 = (ClassModelImpl) it1.next();
				for (Iterator it = sh1.getOutgoingConnections().iterator(); it.hasNext();) {
					LinkModel connection = (LinkModel) it.next();
					if (connection instanceof ClassConnectionModel
					    && (((ClassConnectionModel) connection).getType() 
					    		== ClassConnectionType.GENERALIZATION_LITERAL
					    		|| ((ClassConnectionModel) connection).getType() 
					    			== ClassConnectionType.REALIZATION_LITERAL)) {
						connection.setTarget(null);
						it.remove();
						}
				}
				for (Iterator it2 = sh1.getIncomingConnections().iterator(); it2.hasNext();) {
					LinkModel connection = (LinkModel) it2.next();
					if (connection instanceof ClassConnectionModel
					    && (((ClassConnectionModel) connection).getType() 
					    	== ClassConnectionType.GENERALIZATION_LITERAL
				    		|| ((ClassConnectionModel) connection).getType() 
					    		== ClassConnectionType.REALIZATION_LITERAL))
							{					    	
						connection.setSource(null);
					    it2.remove();
						}
				}
			}
		}

		for (final Iterator iter = shapes.iterator(); iter.hasNext();) {
			// Every element of shapes is cast to ClassModelImpl, so the list must hold only class
			// shapes.
			final ClassModelImpl sh = (ClassModelImpl) iter.next();
			InheritanceVisitor v = new InheritanceVisitor(shapes, sh, ClassModelImpl.INTERFACE | ClassModelImpl.CLASS, true);
			v.traverse(shapes);
			doForAll(v.getSuperClasses(), new ShapeOperation() {
				public void execute(BaseModel s) {
					ClassModelImpl sc = (ClassModelImpl) s;
					createConnectorIfNeeded(sh, sc);
				}
			});
		}
	}
	
	/**
	 * Creates a fresh connector on every call and wires it by setting source and target. A class
	 * under an interface gets REALIZATION, while class-to-class and interface-to-interface pairs
	 * get GENERALIZATION.
	 */
	private void createConnectorIfNeeded(ClassModelImpl sh, ClassModelImpl sc) {
		ClassConnectionModel connector 
			= EmfmodelFactory.eINSTANCE.createClassConnectionModel();
		connector.setType((sc.isInterface() && !sh.isInterface())
				? ClassConnectionType.REALIZATION_LITERAL
				: ClassConnectionType.GENERALIZATION_LITERAL);
		connector.setSource(sh);
		connector.setTarget(sc);
	}
	

}
