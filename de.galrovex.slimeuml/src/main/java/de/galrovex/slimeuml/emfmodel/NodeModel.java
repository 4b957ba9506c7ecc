package de.galrovex.slimeuml.emfmodel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Node Model</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.NodeModel#getIncomingConnections <em>Incoming Connections</em>}</li>
 *   <li>{@link de.galrovex.slimeuml.emfmodel.NodeModel#getOutgoingConnections <em>Outgoing Connections</em>}</li>
 * </ul>
 */
public interface NodeModel extends BoundsModel {
	/**
	 * Returns the value of the '<em><b>Incoming Connections</b></em>' reference list.
	 * @return the value of the '<em>Incoming Connections</em>' reference list.
	 */
	EList getIncomingConnections();

	/**
	 * Returns the value of the '<em><b>Outgoing Connections</b></em>' reference list.
	 * @return the value of the '<em>Outgoing Connections</em>' reference list.
	 */
	EList getOutgoingConnections();

} // NodeModel
