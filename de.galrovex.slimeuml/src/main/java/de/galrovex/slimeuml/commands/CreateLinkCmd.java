package de.galrovex.slimeuml.commands;

import de.galrovex.slimeuml.emfmodel.BendpointInfo;
import de.galrovex.slimeuml.emfmodel.EmfmodelFactory;
import de.galrovex.slimeuml.emfmodel.LinkModel;
import de.galrovex.slimeuml.emfmodel.NodeModel;

import java.util.Iterator;

import org.eclipse.gef.commands.Command;

/**
 * Command to create a link between source und target. Links connecting a
 * node to itself get two bendpoints so that they stay visible.
 */
public class CreateLinkCmd extends Command {
	private LinkModel link;
	private NodeModel source;
	private NodeModel target;

	/**
	 * The target is set later through setTarget. Until then canExecute returns false.
	 */
	public CreateLinkCmd(LinkModel newObj, NodeModel src) {
		super("Link Creation");
		link = newObj;
		source = src;
	}

	@Override
	public boolean canExecute() {
		return source != null && target != null && link != null;
	}

	@Override
	public void execute() {
		link.setSource(source);
		link.setTarget(target);
		if (source == target) {
			handleConnectToSelf(link, target);
		}
	}

    private void handleConnectToSelf(LinkModel link, NodeModel target) {
		int out = 50; // distance of the bendpoints outside the node
		int down = 50; // distance between the two bendpoints
		// count is the zero-based slot of this self link. This assumes the new link is already
		// counted among the node's outgoing connections.
		int count = countSelfConnections(target)-1;
		int x = target.getWidth()/2;
		int y = target.getHeight()/2;
		// self connections are spread over the four sides; each further round is shifted
		int yDistNext = (count/4)*(down+10);
		int[] delta;
		// With out=50 and down=50, count 5 gives side 1 and yDistNext = (5/4)*60 = 60. That places
		// the points at (-60, y+50) and (-110, y+50).
		switch(count % 4){
			case 1: delta = new int[]{-yDistNext,y+out,-(yDistNext+down),y+out}; break;
			case 2: delta = new int[]{-(x+out),-yDistNext,-(x+out),-(yDistNext+down)}; break;
			case 3: delta = new int[]{yDistNext,-(y+out),yDistNext+down,-(y+out)}; break;
			default: delta = new int[]{x+out,yDistNext,x+out,yDistNext+down}; break;
		}
		// create only if no bendpoints exists
		if (link.getBendpoints().size() == 0) {
			BendpointInfo b1 = EmfmodelFactory.eINSTANCE.createBendpointInfo();
			// Both offset pairs are equal because source and target are the same node.
			b1.setWeight(1f/2f);
			b1.setDeltaX1(delta[0]);
			b1.setDeltaY1(delta[1]);
			b1.setDeltaX2(delta[0]);
			b1.setDeltaY2(delta[1]);
			link.getBendpoints().add(b1);
			BendpointInfo b2 = EmfmodelFactory.eINSTANCE.createBendpointInfo();
			b2.setWeight(1f/2f);
			b2.setDeltaX1(delta[2]);
			b2.setDeltaY1(delta[3]);
			b2.setDeltaX2(delta[2]);
			b2.setDeltaY2(delta[3]);
			link.getBendpoints().add(b2);
		}
	}

	private int countSelfConnections(NodeModel target) {
		int result = 0;
		for (Iterator iter = target.getOutgoingConnections().iterator(); iter.hasNext();) {
			LinkModel link = (LinkModel) iter.next();
			if ( link.getTarget() == link.getSource() ){
				result++;
			}
		}
		return result;
	}

	/**
	 * @param target
	 *            The target to set.
	 */
	public void setTarget(NodeModel target) {
		this.target = target;
	}

	@Override
	public void undo() {
		// detach the link from its nodes
		link.setSource(null);
		link.setTarget(null);
		if ( source == target){
			link.getBendpoints().clear();
		}
	}

}
