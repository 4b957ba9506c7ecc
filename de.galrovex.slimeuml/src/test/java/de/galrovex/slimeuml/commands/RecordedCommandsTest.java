/*
 * Checks the editor's model commands against a RecordingCommandStack built over one document that
 * holds three notes, a, b and c. Each test runs commands through the stack and asserts the model
 * state before, after, after undo and after redo, mostly through runUndoRedo. The last test
 * instead chains several commands, undoes only the deletion and then saves the document.
 */
package de.galrovex.slimeuml.commands;

import static org.junit.Assert.*;

import de.galrovex.slimeuml.editor.RecordingCommandStack;
import de.galrovex.slimeuml.emfmodel.*;
import de.galrovex.slimeuml.emfmodel.util.EmfmodelResourceFactoryImpl;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.commands.Command;
import org.junit.Test;

public class RecordedCommandsTest {
	EmfmodelFactory f = EmfmodelFactory.eINSTANCE;
	DocumentModel doc = f.createDocumentModel();
	RecordingCommandStack stack = new RecordingCommandStack(doc);
	/**
	 * Field initialisers run in declaration order, so node() can add to doc only because doc is
	 * declared above a, b and c.
	 */
	NodeModel a = node(), b = node(), c = node();

	NodeModel node() {
		NodeModel node = f.createNoteModel();
		doc.getChildren().add(node);
		return node;
	}

	/** Runs the command, then checks undo and redo give back the states before and after. */
	void runUndoRedo(Command cmd, Runnable before, Runnable after) {
		before.run();
		stack.execute(cmd);
		after.run();
		// Undo must restore exactly the state the before check accepts, and redo the state the
		// after check accepts, so a command that leaves stray links or children behind fails here
		// rather than on a later step.
		stack.undo();
		before.run();
		stack.redo();
		after.run();
	}

	@Test
	public void linkCreatedReconnectedDeleted() {
		LinkModel link = f.createConnectionModel();
		CreateLinkCmd create = new CreateLinkCmd(link, a);
		// With only a source the create command cannot execute; setting b as target makes it
		// runnable.
		assertFalse(create.canExecute());
		create.setTarget(b);
		runUndoRedo(create, () -> assertNull(link.getSource()), () -> {
			assertSame(a, link.getSource());
			assertEquals(1, b.getIncomingConnections().size());
		});
		// With false the target end moves: b loses the link and c gains it. The next call, with
		// true, moves the source end from a to b.
		runUndoRedo(new ReconnectLinkCmd(link, c, false), () -> assertSame(b, link.getTarget()), () -> {
			assertSame(c, link.getTarget());
			assertTrue(b.getIncomingConnections().isEmpty());
		});
		runUndoRedo(new ReconnectLinkCmd(link, b, true), () -> assertTrue(a.getOutgoingConnections().contains(link)),
				() -> assertTrue(b.getOutgoingConnections().contains(link) && a.getOutgoingConnections().isEmpty()));
		runUndoRedo(new DeleteLinkCmd(link), () -> assertSame(c, link.getTarget()), () -> {
			assertNull(link.getSource());
			assertTrue(b.getOutgoingConnections().isEmpty() && c.getIncomingConnections().isEmpty());
		});
	}

	@Test
	public void shapeMovedIntoContainer() {
		PackageModel pkg = f.createPackageModel();
		doc.getChildren().add(pkg);
		// Reparents a from the document into the package and sets its bounds from location (5, 6)
		// and size (30, 40), giving the rectangle checked below.
		runUndoRedo(new MoveElementCmd(a, pkg, new Point(5, 6), new Dimension(30, 40)),
				() -> assertSame(doc, a.getParent()), () -> {
					assertSame(pkg, a.getParent());
					assertFalse(doc.getChildren().contains(a));
					assertEquals(new org.eclipse.draw2d.geometry.Rectangle(5, 6, 30, 40), a.getBounds());
				});
	}

	@Test
	public void bendpointAddedMovedDeleted() {
		LinkModel link = f.createConnectionModel();
		link.setSource(a);
		link.setTarget(b);
		// The dimensions (1, 2) and (3, 4) become the bendpoint's first and second deltas, so
		// deltaX2 reads 3; the move below changes deltaX1 from 1 to 9.
		runUndoRedo(new CreateBendpointCmd(link, null, new Dimension(1, 2), new Dimension(3, 4), 0),
				() -> assertTrue(link.getBendpoints().isEmpty()),
				() -> assertEquals(3, ((BendpointInfo) link.getBendpoints().get(0)).getDeltaX2()));
		runUndoRedo(new MoveBendpointCmd(link, null, new Dimension(9, 9), new Dimension(8, 8), 0),
				() -> assertEquals(1, ((BendpointInfo) link.getBendpoints().get(0)).getDeltaX1()),
				() -> assertEquals(9, ((BendpointInfo) link.getBendpoints().get(0)).getDeltaX1()));
		runUndoRedo(new DeleteBendpointCmd(link, 0), () -> assertEquals(1, link.getBendpoints().size()),
				() -> assertTrue(link.getBendpoints().isEmpty()));
	}

	@Test
	public void cutOfShapesAddedInSessionUndoneWithTheirLink() throws Exception {
		ClassModel sub = f.createClassModel(), sup = f.createClassModel();
		stack.execute(new AddElementsCmd(Arrays.asList(sub, sup), doc));
		LinkModel link = f.createClassConnectionModel();
		stack.execute(new BaseUndoableEMFCmd("link") {
			public void execute() {
				link.setSource(sub);
				link.setTarget(sup);
			}
		});
		// Deleting sub takes its link along. The undo must hang the link back on both ends, and
		// the save must then succeed with it restored; the output goes to a memory stream and the
		// URI only names the resource.
		stack.execute(new DeleteElementsCmd(Collections.singletonList(sub)));
		stack.undo();
		assertTrue(sub.getOutgoingConnections().contains(link));
		assertTrue(sup.getIncomingConnections().contains(link));
		Resource resource = new EmfmodelResourceFactoryImpl().createResource(URI.createURI("cut.cdx"));
		resource.getContents().add(doc);
		resource.save(new ByteArrayOutputStream(), null);
	}
}
