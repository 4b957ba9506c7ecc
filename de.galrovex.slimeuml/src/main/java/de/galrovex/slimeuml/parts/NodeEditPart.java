/*
 * Edit part for a node that can be the end of links. It adds a graphical node policy that turns
 * link creation and reconnection into model commands. It exposes the node's outgoing and incoming
 * links as GEF source and target connections and refreshes those connection parts when the
 * matching model list changes. All links on one node share a single chopbox anchor on the node's
 * figure.
 */
package de.galrovex.slimeuml.parts;

import de.galrovex.slimeuml.commands.CreateLinkCmd;
import de.galrovex.slimeuml.commands.ReconnectLinkCmd;
import de.galrovex.slimeuml.emfmodel.EmfmodelPackage;
import de.galrovex.slimeuml.emfmodel.LinkModel;
import de.galrovex.slimeuml.emfmodel.NodeModel;

import java.util.List;

import org.eclipse.draw2d.ChopboxAnchor;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;

/**
 * NodeEditPart represents a node in our model. Its figure is created by
 * SlimeEditPartFactory.
 *
 */
public class NodeEditPart extends GenericPart implements org.eclipse.gef.NodeEditPart {

    /**
     * Created lazily by whichever anchor getter runs first and then returned by all four, so
     * source and target ends share one anchor object; GenericPart instead makes a new anchor on
     * every call.
     */
    private ChopboxAnchor anchor;

    /** 
     * {@inheritDoc}
     *  */
    @Override
    protected void createEditPolicies() {
        // Calling super first keeps GenericPart's component policy, and with it the delete
        // command, on nodes.
        super.createEditPolicies();
        installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE,
                new GraphicalNodeEditPolicy() {
                    // Second step of link creation, run on the node where the drag ends. It takes
                    // the CreateLinkCmd that getConnectionCreateCommand stored on the source node
                    // and only adds this node as the target, so both clicks yield one command.
                    protected Command getConnectionCompleteCommand(
                            CreateConnectionRequest request) {
                        CreateLinkCmd cmd = (CreateLinkCmd) request
                                .getStartCommand();
                        cmd.setTarget((NodeModel) getHost().getModel());
                        return cmd;
                    }

                    protected Command getConnectionCreateCommand(
                            CreateConnectionRequest request) {
                        LinkModel newObject = (LinkModel) request.getNewObject();
                        Command cmd = new CreateLinkCmd(
                                newObject,
                                (NodeModel) getHost().getModel());
                        // Storing the command on the request is what lets the target node find it
                        // later; the cast there relies on this policy having started the
                        // connection.
                        request.setStartCommand(cmd);
                        return cmd;
                    }

                    protected Command getReconnectSourceCommand(
                            ReconnectRequest request) {
                        LinkModel link = (LinkModel) request
                                .getConnectionEditPart().getModel();
                        // True marks the source end as the one moved onto this node; the target
                        // variant below passes false.
                        return new ReconnectLinkCmd(link, (NodeModel) getHost()
                                .getModel(), true);
                    }

                    protected Command getReconnectTargetCommand(
                            ReconnectRequest request) {
                        return new ReconnectLinkCmd((LinkModel) request
                                .getConnectionEditPart().getModel(),
                                (NodeModel) getHost().getModel(), false);
                    }
                });

    }

    protected NodeModel getNodeModel() {
        return (NodeModel) getModel();
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    protected List getModelSourceConnections() {
        // The model's list is returned as is. GEF compares it with the current source connection
        // parts and creates or removes LinkEditParts to match.
        return getNodeModel().getOutgoingConnections();
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    protected List getModelTargetConnections() {
        return getNodeModel().getIncomingConnections();
    }

    /**
     * {@inheritDoc}
     */
    public ConnectionAnchor getSourceConnectionAnchor(
            ConnectionEditPart connection) {
        // The anchor wraps getFigure(), so the first call also builds the figure if it does not
        // exist yet.
        if (anchor == null) {
            anchor = new ChopboxAnchor(getFigure());
        }
        return anchor;
    }

    /**
     * {@inheritDoc}
     */
    public ConnectionAnchor getSourceConnectionAnchor(Request request) {
        if (anchor == null) {
            anchor = new ChopboxAnchor(getFigure());
        }
        return anchor;
    }

    /**
     * {@inheritDoc}
     */
    public ConnectionAnchor getTargetConnectionAnchor(
            ConnectionEditPart connection) {
        if (anchor == null) {
            anchor = new ChopboxAnchor(getFigure());
        }
        return anchor;
    }

    /**
     * {@inheritDoc}
     */
    public ConnectionAnchor getTargetConnectionAnchor(Request request) {
        if (anchor == null) {
            anchor = new ChopboxAnchor(getFigure());
        }
        return anchor;
    }

    /**
     * Handles actions that have to be performed when the model changes by
     * calling the refresh methods.
     * 
     * @param msg
     */
    protected void handlePropertyChanged(Notification msg) {
        switch (msg.getFeatureID(NodeModel.class)) {
        // Incoming connections are this node's target connections, outgoing ones its source
        // connections. All other features use the GenericPart handling.
        case EmfmodelPackage.NODE_MODEL__INCOMING_CONNECTIONS:
            // Re-reads getModelTargetConnections and adds or drops link parts so that the display
            // matches the incoming list.
            refreshTargetConnections();
            break;
        case EmfmodelPackage.NODE_MODEL__OUTGOING_CONNECTIONS:
            refreshSourceConnections();
            break;
        default:
            // Any other feature goes to the inherited handler.
            super.handlePropertyChanged(msg);
        }
    }

    @Override
    protected void refreshVisuals() {
        super.refreshVisuals();
    }
}
