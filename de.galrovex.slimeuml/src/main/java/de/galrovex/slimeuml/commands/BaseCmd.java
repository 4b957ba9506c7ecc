package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.NodeModel;
import de.galrovex.slimeuml.visitors.ShapeOperation;
import de.galrovex.slimeuml.visitors.ShapeVisitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.commands.Command;

public abstract class BaseCmd extends Command {
	public BaseCmd() {
		super();
	}
	public BaseCmd(String label) {
		super(label);
	}
	
	abstract public void execute(); 
	
	/**
	 * Runs the operation on every model the ShapeVisitor reaches from list, in the visitor's
	 * traversal order.
	 */
	public void doForAll(List list, final ShapeOperation operation) {
		new ShapeVisitor() {
			public void visit(BaseModel s) {
				operation.execute(s);
			}
		}.traverse(list);
	}

	/**
	 * The element when it is a node, and the nodes nested in it: they go with it when it is
	 * deleted, and so do their links.
	 */
	protected static List nodesOf(BaseModel element) {
		List nodes = new ArrayList();
		if (element instanceof NodeModel) nodes.add(element);
		for (Iterator iter = element.eAllContents(); iter.hasNext();) {
			Object content = iter.next();
			if (content instanceof NodeModel) nodes.add(content);
		}
		return nodes;
	}
}
