package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.visitors.ShapeOperation;
import de.galrovex.slimeuml.visitors.ShapeVisitor;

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

}
