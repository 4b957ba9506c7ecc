/*
 * Rearranges selected shapes with draw2d's compound directed graph layout. Every bounded element
 * the visitor reaches becomes a padded node inside one subgraph. Every outgoing link of a
 * NodeModelImpl whose target is also in the graph becomes an edge. After the layout runs, each
 * node's computed position is written back as the shape's location, and sizes are left as they
 * were.
 */
package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.BoundsModel;
import de.galrovex.slimeuml.emfmodel.LinkModel;
import de.galrovex.slimeuml.emfmodel.NodeModel;
import de.galrovex.slimeuml.emfmodel.impl.NodeModelImpl;
import de.galrovex.slimeuml.visitors.ShapeVisitor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.graph.CompoundDirectedGraph;
import org.eclipse.draw2d.graph.CompoundDirectedGraphLayout;
import org.eclipse.draw2d.graph.DirectedGraph;
import org.eclipse.draw2d.graph.Edge;
import org.eclipse.draw2d.graph.Node;
import org.eclipse.draw2d.graph.Subgraph;

public class AutoLayoutCmd extends BaseUndoableEMFCmd {
	private  List selection;

	public AutoLayoutCmd(List selection) {
		super("automatic layout");
		this.selection = selection;
	}
	public boolean canExecute() {
		if ((selection == null)||(selection.isEmpty()))
			return false;
		return true;
	}
	
	public void execute() {
		final CompoundDirectedGraph graph = new CompoundDirectedGraph();
		final Subgraph subgraph = new Subgraph("The whole Graph");
		graph.nodes.add(subgraph);
		
		// Maps each model to its graph element: shapes to nodes, and later connections to edges.
		final Map modelToNodes = new HashMap();
		ShapeVisitor visitor = new ShapeVisitor() {
			public void visit(BaseModel s) {
				if (s instanceof BoundsModel) {
					Node node = createNode(subgraph, (BoundsModel) s);
					graph.nodes.add(node);
					modelToNodes.put(s, node);
				}
			}
		};
		visitor.traverse(selection);

		// The keys are copied first because createEdge puts connections into the same map, which
		// would break iteration over its live key set.
		List nodes = new ArrayList(modelToNodes.keySet());
		for (Iterator iter = nodes.iterator(); iter.hasNext();) {
			BoundsModel s = (BoundsModel) iter.next();
			if (s instanceof NodeModelImpl) {
				NodeModel nodeModel = (NodeModel) s;
				for (Iterator it = nodeModel.getOutgoingConnections().iterator(); it.hasNext();) {
					LinkModel connection = (LinkModel) it.next();
					createEdge(graph,connection,modelToNodes);
				}
			}
		}

		new CompoundDirectedGraphLayout().visit(graph);
		applyResults(modelToNodes);
	}

	private void applyResults(Map modelToNodes) {
		for (Iterator iter = modelToNodes.entrySet().iterator(); iter.hasNext();) {
			Map.Entry entry = (Map.Entry) iter.next();
			// Skips the connection keys, whose values are edges rather than nodes.
			if (entry.getKey() instanceof BoundsModel) {
				BoundsModel boundsModel = (BoundsModel) entry.getKey();
				Node node = (Node) entry.getValue();
				boundsModel.setLocation(new Point(node.x,node.y));
			}
		}
	}
	protected void createEdge(DirectedGraph graph, LinkModel connection,Map modelToNodes) {
		Node source = (Node) modelToNodes.get(connection.getSource());
		Node target = (Node) modelToNodes.get(connection.getTarget());
		assert source != null;
		if (target == null) {
			return;
		}
		// Built from target to source, so the layout, which ranks an edge's source ahead of its
		// target, puts a link's target before the shape the link comes from.
		Edge e = new Edge(target,source);
		graph.edges.add(e);
		modelToNodes.put(connection,e);
	}

	protected Node createNode(final Subgraph graph, BoundsModel s) {
		Node n = new Node(s, graph);
		n.width = s.getWidth();
		n.height = s.getHeight();
		// Adds 20 units of spacing on each side of the node during layout.
		n.setPadding(new Insets(20,20,20,20));
		graph.addMember(n);
		return n;
	}
}
