/*
 * Drives the diagram editor inside a running workbench. Each test builds a DocumentModel in the
 * field doc with add and link, opens it as a cdx file in a ClassDiagramEditor, then works through
 * the editor's actions, edit-part requests, palette, dialogs and command stack. Results are read
 * from editor.getDocument() rather than from the objects the test built. The @After method closes
 * every editor without saving, so each test starts with none open.
 */
package de.galrovex.slimeuml.idetests;

import static de.galrovex.slimeuml.idetests.Ide.*;
import static org.junit.Assert.*;

import de.galrovex.slimeuml.action.ClassDiagramActionContributor;
import de.galrovex.slimeuml.action.SlimeActionConstants;
import de.galrovex.slimeuml.classdiagram.shapes.ShapeActor;
import de.galrovex.slimeuml.dialogs.HideElementsDialog;
import de.galrovex.slimeuml.editor.ClassDiagramEditor;
import de.galrovex.slimeuml.emfmodel.*;
import de.galrovex.slimeuml.emfmodel.impl.ClassModelImpl;
import de.galrovex.slimeuml.emfmodel.util.EmfmodelResourceFactoryImpl;
import de.galrovex.slimeuml.imageutil.ImageSaveUtil;
import de.galrovex.slimeuml.parts.ClassEditPart;
import de.galrovex.slimeuml.parts.ContainerPart;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.gef.palette.CombinedTemplateCreationEntry;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.requests.BendpointRequest;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.SubContributionItem;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.views.properties.IPropertySource;
import org.junit.After;
import org.junit.Test;

public class DiagramEditorTest {
	EmfmodelFactory f = EmfmodelFactory.eINSTANCE;
	DocumentModel doc = f.createDocumentModel();

	@After
	public void closeEditors() {
		page().closeAllEditors(false);
		flush();
	}

	<T extends NodeModel> T add(T node, int x, int y) {
		// Every shape gets an 80 by 40 box at the given position; tests that need another size
		// call setBounds afterwards.
		node.setBounds(x, y, 80, 40);
		doc.getChildren().add(node);
		return node;
	}

	LinkModel link(NodeModel source, NodeModel target) {
		// Every link is a class connection, whatever its ends. It is added to no container and is
		// held only through its ends.
		LinkModel link = f.createClassConnectionModel();
		link.setSource(source);
		link.setTarget(target);
		return link;
	}

	ClassDiagramEditor openDoc(String name) throws Exception {
		return open(cdx(name, doc));
	}

	IAction editorAction(ClassDiagramEditor editor, String id) {
		return ((ActionRegistry) editor.getAdapter(ActionRegistry.class)).getAction(id);
	}

	@Test
	public void cdxFileOpensInTheDiagramEditor() throws Exception {
		NoteModel note = add(f.createNoteModel(), 20, 20);
		ClassModel cls = add(f.createClassModel(), 200, 20);
		LinkModel link = link(note, cls);
		ClassDiagramEditor editor = openDoc("open.cdx");
		assertNotNull(contributor(editor));
		DocumentModel shown = editor.getDocument();
		// The shapes keep the order they were added in, so index 1 is the class and index 0 is the
		// note whose outgoing link must have an edit part.
		assertEquals(2, shown.getChildren().size());
		assertTrue(part(editor, shown.getChildren().get(1)) instanceof ClassEditPart);
		assertNotNull(part(editor, ((NodeModel) shown.getChildren().get(0)).getOutgoingConnections().get(0)));
		// Opening alone must leave the editor clean.
		assertFalse(editor.isDirty());
	}

	@Test
	public void everyShapeAndConnectorIsDrawnWithTheToolbarActionsAndThePalette() throws Exception {
		ClassDiagramEditor editor = openDoc("draw.cdx");
		ClassDiagramActionContributor contributor = contributor(editor);
		String[] shapes = { "ADD_NOTE", "CL_ADD_CLASS", "CL_ADD_PACKAGE", "UC_ADD_ACTOR", "UC_ADD_USECASE",
				"UC_ADD_SYSTEMBOUNDARY" };
		for (int i = 0; i < shapes.length; i++) {
			contributor.getAction(shapes[i]).run();
			// Places the six shapes on a grid of three per row, 160 apart across and 150 down: for
			// i = 4 the click lands at (180, 170).
			click(editor, new Point(20 + (i % 3) * 160, 20 + (i / 3) * 150));
		}
		List children = editor.getDocument().getChildren();
		assertEquals(shapes.length, children.size());
		// Indexes follow the order of the ids, so 2 is the package and 5 the system boundary.
		assertTrue(children.get(2) instanceof PackageModel && children.get(5) instanceof SystemBoundaryModel);

		NodeModel note = (NodeModel) children.get(0), actor = (NodeModel) children.get(3);
		String[] connectors = { "CL_ASSOCIATION_CONNECTOR", "CL_INHERITANCE_CONNECTOR", "CL_AGGREGATION_CONNECTOR",
				"CL_DEPENDENCY_CONNECTOR", "UC_COMMUNICATION_CONNECTOR", "UC_GENERALIZATION_CONNECTOR",
				"UC_EXTENDS_CONNECTOR", "UC_INCLUDES_CONNECTOR" };
		// Each connector is drawn from the note's centre to the actor's, so the note ends with
		// eight outgoing links and the actor with eight incoming ones.
		for (String id : connectors) {
			contributor.getAction(id).run();
			click(editor, centre(editor, note));
			click(editor, centre(editor, actor));
		}
		assertEquals(connectors.length, note.getOutgoingConnections().size());
		Set<String> kinds = new HashSet<>();
		for (Object o : actor.getIncomingConnections()) {
			ClassConnectionModel c = (ClassConnectionModel) o;
			// String concatenation turns a null label into the text null, which is why most
			// expected kinds end that way.
			kinds.add(c.getType().getName() + c.getLabel());
			assertNotNull(part(editor, c));
		}
		// Only six combinations are required, and kinds is a set, so repeats among the eight links
		// collapse.
		assertTrue(kinds.containsAll(Arrays.asList("GENERALIZATIONnull", "AGGREGATIONnull", "DEPENDENCYnull",
				"ASSOCIATIONnull", "DEPENDENCY<<extend>>", "DEPENDENCY<<include>>")));

		// the palette's entries create the same kinds of shapes through the diagram's layout policy
		int count = children.size();
		for (Object drawer : editor.getEditDomain().getPaletteViewer().getPaletteRoot().getChildren()) {
			for (Object entry : ((PaletteContainer) drawer).getChildren()) {
				if (!(entry instanceof CombinedTemplateCreationEntry)) continue;
				CreateRequest request = new CreateRequest();
				request.setFactory((CreationFactory) ((CombinedTemplateCreationEntry) entry)
						.getToolProperty(CreationTool.PROPERTY_CREATION_FACTORY));
				request.setLocation(new Point(10, 600));
				// The request goes to the diagram's content part with a fixed location, so each
				// entry's command adds one shape at the top level.
				editor.execute(editor.getGraphicalViewer().getContents().getCommand(request));
				count++;
			}
		}
		// Six palette entries are expected on top of the six shapes drawn earlier, and each must
		// have added exactly one child.
		assertEquals(shapes.length + 6, count);
		assertEquals(count, children.size());

		// one font for all package figures, one for all system boundaries, one for all diagrams
		for (Class<?> kind : new Class<?>[] { PackageModel.class, SystemBoundaryModel.class })
			assertEquals(kind.getSimpleName(), 1, children.stream().filter(kind::isInstance)
					.map(m -> ((IFigure) part(editor, m).getFigure().getChildren().get(0)).getFont()).distinct().count());
		// A second editor, on an empty diagram, must use the very same font object for its diagram
		// figure.
		ClassDiagramEditor other = open(cdx("other.cdx", f.createDocumentModel()));
		assertSame(((GraphicalEditPart) editor.getGraphicalViewer().getContents()).getFigure().getFont(),
				((GraphicalEditPart) other.getGraphicalViewer().getContents()).getFigure().getFont());
	}

	@Test
	public void shapesAndLinksAreMovedResizedNestedReconnectedAndDeletedAndEveryStepUndone() throws Exception {
		// undoing a deletion or an orphaning appends the shape, so those two come last
		PackageModel pkg = add(f.createPackageModel(), 20, 100);
		// add gives an 80 by 40 box; the package is then widened to 300 by 200 so that a note can
		// be nested in it.
		pkg.setBounds(20, 100, 300, 200);
		NoteModel b = add(f.createNoteModel(), 400, 20), a = add(f.createNoteModel(), 20, 20);
		LinkModel link = link(a, b);
		ClassDiagramEditor editor = openDoc("edit.cdx");
		// From here on the test works on the editor's document, so the shapes and the link are
		// fetched again from it by index: package 0, b 1, a 2, as they were added.
		doc = editor.getDocument();
		pkg = (PackageModel) doc.getChildren().get(0);
		b = (NoteModel) doc.getChildren().get(1);
		a = (NoteModel) doc.getChildren().get(2);
		link = (LinkModel) a.getOutgoingConnections().get(0);
		// A copy of the starting state, compared once every step has been undone.
		DocumentModel before = EcoreUtil.copy(doc);

		ChangeBoundsRequest move = new ChangeBoundsRequest(RequestConstants.REQ_MOVE);
		move.setEditParts(part(editor, a));
		move.setMoveDelta(new Point(10, 5));
		editor.execute(part(editor, a).getCommand(move));
		// The delta (10, 5) moves a from (20, 20) to (30, 25).
		assertEquals(new Point(30, 25), a.getLocation());

		GraphicalEditPart pkgPart = part(editor, pkg);
		ChangeBoundsRequest resize = new ChangeBoundsRequest(RequestConstants.REQ_RESIZE);
		resize.setEditParts(pkgPart);
		resize.setSizeDelta(new Dimension(20, 10));
		editor.execute(pkgPart.getCommand(resize));
		// The size delta (20, 10) grows the package from 300 by 200 to 320 by 210.
		assertEquals(new Dimension(320, 210), pkg.getBounds().getSize());

		assertTrue(pkgPart instanceof ContainerPart);
		ChangeBoundsRequest orphan = new ChangeBoundsRequest(RequestConstants.REQ_ORPHAN_CHILDREN);
		orphan.setEditParts(part(editor, a));
		ChangeBoundsRequest nest = new ChangeBoundsRequest(RequestConstants.REQ_ADD);
		nest.setEditParts(part(editor, a));
		nest.setMoveDelta(new Point(20, 120));
		nest.setLocation(centre(editor, pkg));
		// Orphaning a from the diagram and adding it to the package form one compound command, so
		// a single undo takes back the whole reparenting.
		CompoundCommand reparent = new CompoundCommand();
		reparent.add(editor.getGraphicalViewer().getContents().getCommand(orphan));
		reparent.add(pkgPart.getCommand(nest));
		editor.execute(reparent);
		flush();
		assertSame(pkg, a.getParent());
		// Checks both the model parent and the edit part's parent.
		assertSame(pkgPart, part(editor, a).getParent());

		ReconnectRequest reconnect = new ReconnectRequest(RequestConstants.REQ_RECONNECT_TARGET);
		reconnect.setConnectionEditPart((org.eclipse.gef.ConnectionEditPart) part(editor, link));
		reconnect.setTargetEditPart(pkgPart);
		// The reconnect request is put to the new target part, the package, and moves the link's
		// target end from b to the package.
		editor.execute(pkgPart.getCommand(reconnect));
		assertSame(pkg, link.getTarget());

		BendpointRequest bend = new BendpointRequest();
		bend.setType(RequestConstants.REQ_CREATE_BENDPOINT);
		bend.setSource((org.eclipse.gef.ConnectionEditPart) part(editor, link));
		bend.setIndex(0);
		bend.setLocation(new Point(200, 150));
		editor.execute(part(editor, link).getCommand(bend));
		assertEquals(1, link.getBendpoints().size());
		bend.setType(RequestConstants.REQ_MOVE_BENDPOINT);
		bend.setLocation(new Point(250, 170));
		BendpointInfo first = (BendpointInfo) link.getBendpoints().get(0);
		editor.execute(part(editor, link).getCommand(bend));
		// Moving the bendpoint replaces its BendpointInfo object instead of changing the one
		// already in the list.
		assertNotSame(first, link.getBendpoints().get(0));

		GroupRequest delete = new GroupRequest(RequestConstants.REQ_DELETE);
		delete.setEditParts(part(editor, link));
		editor.execute(part(editor, link).getCommand(delete));
		assertNull(link.getSource());
		delete.setEditParts(part(editor, b));
		editor.execute(part(editor, b).getCommand(delete));
		assertFalse(doc.getChildren().contains(b));
		assertTrue(editor.isDirty());

		DocumentModel after = EcoreUtil.copy(doc);
		CommandStack stack = editor.getEditDomain().getCommandStack();
		while (stack.canUndo())
			stack.undo();
		// Undoing every command must bring back a state equal to the copy taken before the first
		// step, and the editor must count as clean again. Redoing them all must then reproduce the
		// copy taken after the last step.
		assertTrue(EcoreUtil.equals(before, doc));
		assertFalse(editor.isDirty());
		while (stack.canRedo())
			stack.redo();
		assertTrue(EcoreUtil.equals(after, doc));

		ZoomManager zoom = (ZoomManager) editor.getAdapter(ZoomManager.class);
		editorAction(editor, GEFActionConstants.ZOOM_IN).run();
		// The zoom-in action comes from the editor's action registry and must raise the zoom above
		// a factor of 1.
		assertTrue(zoom.getZoom() > 1);
	}

	@Test
	public void nameIsEditedInPlaceAndThroughThePropertiesView() throws Exception {
		add(f.createActorModel(), 40, 40);
		ClassDiagramEditor editor = openDoc("names.cdx");
		ActorModel actor = (ActorModel) editor.getDocument().getChildren().get(0);
		GraphicalEditPart part = part(editor, actor);
		ShapeActor figure = (ShapeActor) part.getFigure();

		DirectEditRequest edit = new DirectEditRequest();
		org.eclipse.draw2d.geometry.Rectangle label = figure.getNameCompartment().getBounds().getCopy();
		figure.getNameCompartment().translateToAbsolute(label);
		// The name compartment's bounds are translated to absolute coordinates and the request is
		// placed at their centre, so the direct edit starts on the name.
		edit.setLocation(label.getCenter());
		part.performRequest(edit);
		flush();
		Text text = null;
		// The in-place editor is looked for among the viewer control's children; the last Text
		// found is used.
		for (Control c : ((org.eclipse.swt.widgets.Composite) editor.getGraphicalViewer().getControl()).getChildren())
			if (c instanceof Text) text = (Text) c;
		text.setText("Customer");
		// DefaultSelection commits the typed name to both the model and the figure.
		text.notifyListeners(SWT.DefaultSelection, new Event());
		flush();
		assertEquals("Customer", actor.getName());
		assertEquals("Customer", figure.getNameCompartment().getText());

		IPropertySource source = (IPropertySource) part.getAdapter(IPropertySource.class);
		source.setPropertyValue("name", "Clerk");
		assertEquals("Clerk", figure.getNameCompartment().getText());
		// numbers are edited as text
		assertEquals("40", source.getPropertyValue("x"));
		source.setPropertyValue("x", "75");
		assertEquals(75, actor.getX());
		editorAction(editor, SlimeActionConstants.OPEN_PROPERTIES_VIEW).run();
		// The action must open the standard properties view in the page.
		assertNotNull(page().findView(IPageLayout.ID_PROP_SHEET));
	}

	@Test
	public void checkedMethodsAreHiddenUndoably() throws Exception {
		ClassModelImpl cls = (ClassModelImpl) add(f.createClassModel(), 40, 40);
		// The methods are passed as one text separated by CRLF, so the dialog lists two of them,
		// the second being void close().
		cls.setDetachedValues(null, "Account", "void open()\r\nvoid close()", "int id");
		ClassDiagramEditor editor = openDoc("hide.cdx");
		ClassModel shown = (ClassModel) editor.getDocument().getChildren().get(0);
		select(editor, shown);
		// The dialog handling is queued before the action runs and executes while the action's
		// dialog is open. It expands the first tree item, checks that item's second child, reports
		// the check as a selection event with detail CHECK and presses OK.
		Display.getCurrent().asyncExec(() -> {
			Shell shell = Display.getCurrent().getActiveShell();
			assertTrue(shell.getData() instanceof HideElementsDialog);
			Tree tree = find(shell, Tree.class, null);
			Event expand = new Event();
			expand.item = tree.getItem(0);
			tree.notifyListeners(SWT.Expand, expand);
			TreeItem close = tree.getItem(0).getItem(1);
			close.setChecked(true);
			Event check = new Event();
			check.item = close;
			check.detail = SWT.CHECK;
			tree.notifyListeners(SWT.Selection, check);
			find(shell, Button.class, "OK").notifyListeners(SWT.Selection, new Event());
		});
		editorAction(editor, SlimeActionConstants.HIDE_ITEMS).run();
		assertEquals(Arrays.asList("void close()"), shown.getMethodFilters());
		// One undo removes the filter again, so hiding is recorded as a single command.
		editor.getEditDomain().getCommandStack().undo();
		assertTrue(shown.getMethodFilters().isEmpty());
	}

	@Test
	public void shapesAreCopiedPastedAndCut() throws Exception {
		add(f.createNoteModel(), 40, 40);
		ClassDiagramEditor editor = openDoc("copy.cdx");
		List children = editor.getDocument().getChildren();
		select(editor, children.get(0));
		// children is the document's live list, so it shows the paste and the cut without being
		// fetched again.
		editorAction(editor, ActionFactory.COPY.getId()).run();
		editorAction(editor, ActionFactory.PASTE.getId()).run();
		assertEquals(2, children.size());
		// The pasted shape must be a new object, not the copied one.
		assertNotSame(children.get(0), children.get(1));
		select(editor, children.get(0));
		editorAction(editor, ActionFactory.CUT.getId()).run();
		assertEquals(1, children.size());
	}

	@Test
	public void copyAndCutAreDisabledWithNothingSelected() throws Exception {
		add(f.createNoteModel(), 40, 40);
		ClassDiagramEditor editor = openDoc("nothing.cdx");
		select(editor, editor.getDocument().getChildren().get(0));
		assertTrue(editorAction(editor, ActionFactory.COPY.getId()).isEnabled());
		// GEF then reports the diagram itself as the selection
		select(editor);
		assertFalse(editorAction(editor, ActionFactory.COPY.getId()).isEnabled());
		assertFalse(editorAction(editor, ActionFactory.CUT.getId()).isEnabled());
	}

	@Test
	public void deletedOrCutShapesTakeTheLinksOfTheirClassesAlongSaveCleanlyPasteAtTopAndComeBackOnUndo() throws Exception {
		PackageModel pkg = add(f.createPackageModel(), 20, 20);
		// Enlarged so that the nested class fits.
		pkg.setBounds(20, 20, 300, 200);
		ClassModel inner = f.createClassModel();
		inner.setBounds(40, 60, 80, 40);
		pkg.getChildren().add(inner);
		// The outside class is added second, so it is child 1. Links run both ways between it and
		// the nested class.
		link(add(f.createClassModel(), 400, 20), inner);
		link(inner, (ClassModel) doc.getChildren().get(1));
		// Delete and Cut of the package, then Cut of the class nested in it
		for (int i = 0; i < 3; i++) {
			// Pass 0 deletes the package, pass 1 cuts it, and pass 2 cuts only the class nested in
			// it. Each pass writes doc into a fresh file and opens it, so the passes share no
			// editor state.
			String id = i == 0 ? ActionFactory.DELETE.getId() : ActionFactory.CUT.getId();
			IFile file = cdx(id + i + ".cdx", doc);
			ClassDiagramEditor editor = open(file);
			List<?> shown = editor.getDocument().getChildren();
			PackageModel shownPkg = (PackageModel) shown.get(0);
			ClassModel shownInner = (ClassModel) shownPkg.getChildren().get(0), outside = (ClassModel) shown.get(1);
			BaseModel selected = i == 2 ? shownInner : shownPkg;
			select(editor, selected);
			editorAction(editor, id).run();
			assertNull(id + i, selected.getParent());
			editor.doSave(null);
			assertFalse(id + i, editor.isDirty());
			// Loads the saved file as a separate resource and counts classes and links in all of
			// its contents. Only the outside class may remain, and no link to the removed class
			// may be saved.
			Resource saved = new EmfmodelResourceFactoryImpl()
					.createResource(URI.createPlatformResourceURI(file.getFullPath().toString(), true));
			saved.load(null);
			List<Object> left = new ArrayList<>();
			saved.getAllContents().forEachRemaining(left::add);
			assertEquals("the class outside alone, without links", 1,
					left.stream().filter(o -> o instanceof ClassModel || o instanceof LinkModel).count());

			if (i > 0) {
				// For the cuts, a paste must add a shape of the same class, with as many contained
				// objects, at the end of the top-level children. That paste is undone first, so
				// the next undo takes back the cut or delete.
				editorAction(editor, ActionFactory.PASTE.getId()).run();
				BaseModel pasted = (BaseModel) shown.get(shown.size() - 1);
				assertEquals(selected.eClass(), pasted.eClass());
				assertEquals(selected.eContents().size(), pasted.eContents().size());
				editor.getEditDomain().getCommandStack().undo();
			}
			editor.getEditDomain().getCommandStack().undo();
			// After the undo the package is back, the class sits in it again and both links are
			// restored, with the outside class keeping exactly one incoming link.
			assertTrue(shown.contains(shownPkg));
			assertSame(shownPkg, shownInner.getParent());
			assertSame(shownInner, ((LinkModel) outside.getOutgoingConnections().get(0)).getTarget());
			assertSame(outside, ((LinkModel) shownInner.getOutgoingConnections().get(0)).getTarget());
			assertEquals(1, outside.getIncomingConnections().size());
			// Closes the editor without saving before the next pass opens another file.
			page().closeAllEditors(false);
		}
	}

	@Test
	public void layoutAlignmentDistributionAndClassStylesApplyToTheSelection() throws Exception {
		NodeModel a = add(f.createNoteModel(), 10, 10), b = add(f.createNoteModel(), 200, 90),
				c = add(f.createNoteModel(), 90, 300);
		ClassModel cls = add(f.createClassModel(), 400, 400);
		ClassDiagramEditor editor = openDoc("layout.cdx");
		List<?> shapes = editor.getDocument().getChildren();
		ClassDiagramActionContributor contributor = contributor(editor);
		select(editor, shapes.get(0));
		contributor.getAction("ALIGN_LEFT").run();
		// With only one shape selected, aligning records no command on the stack.
		assertEquals("one shape alone is not aligned", 0, editor.getEditDomain().getCommandStack().getCommands().length);

		select(editor, shapes.get(0), shapes.get(1), shapes.get(2));
		contributor.getAction("ALIGN_LEFT").run();
		// Aligning left gives the three notes one x, and aligning top gives them one y.
		assertEquals(1, shapes.subList(0, 3).stream().map(s -> ((BoundsModel) s).getX()).distinct().count());
		contributor.getAction("ALIGN_TOP").run();
		assertEquals(1, shapes.subList(0, 3).stream().map(s -> ((BoundsModel) s).getY()).distinct().count());
		contributor.getAction("VERTICAL_AUTOLAYOUT_SUGI").run();
		// After both alignments the three 80 by 40 notes share one box, so three distinct bounds
		// show that the layout moved them apart.
		assertEquals(3, shapes.subList(0, 3).stream().map(s -> ((BoundsModel) s).getBounds()).distinct().count());
		contributor.getAction("DISTRIBUTE_HORIZONTAL").run();
		contributor.getAction("DISTRIBUTE_VERTICAL").run();
		// Five commands: align left, align top, the layout and the two distributions.
		assertEquals(5, editor.getEditDomain().getCommandStack().getCommands().length);

		ClassModelImpl shownClass = (ClassModelImpl) shapes.get(3);
		boolean methodsShown = shownClass.hasStyle(1);
		select(editor, shownClass);
		contributor.getAction("SHOW_METHODS").run();
		// SHOW_METHODS inverts whatever the style flag held before, so the check does not depend
		// on the class's initial style.
		assertEquals(!methodsShown, shownClass.hasStyle(1));
	}

	@Test
	public void diagramTypeDropDownShowsTheUseCaseToolbarGroup() throws Exception {
		ClassDiagramEditor editor = openDoc("type.cdx");
		ClassDiagramActionContributor contributor = contributor(editor);
		IAction useCase = contributor.getAction("ENABLE_USE_CASE_SHAPES");
		// The check state is set before run, and the action shows or hides the use case toolbar
		// group according to it.
		useCase.setChecked(true);
		useCase.run();
		assertTrue(toolbarItem(contributor, "UC_ADD_ACTOR").isVisible());
		useCase.setChecked(false);
		useCase.run();
		assertFalse(toolbarItem(contributor, "UC_ADD_ACTOR").isVisible());
	}

	static IContributionItem toolbarItem(ClassDiagramActionContributor contributor, String id) {
		for (IContributionItem item : contributor.getActionBars().getToolBarManager().getItems()) {
			// Toolbar items may be wrapped in SubContributionItem. The wrapper is unwrapped to
			// compare action ids, but the outer item is returned, since the test checks that
			// item's visibility.
			IContributionItem inner = item instanceof SubContributionItem ? ((SubContributionItem) item).getInnerItem() : item;
			if (inner instanceof ActionContributionItem && id.equals(((ActionContributionItem) inner).getAction().getId()))
				return item;
		}
		// null when no toolbar item carries the action.
		return null;
	}

	@Test
	public void savedDiagramReopensWithTheSameContentAndSavesAsImage() throws Exception {
		NoteModel note = add(f.createNoteModel(), 30, 30);
		link(note, add(f.createUseCaseModel(), 300, 200));
		IFile file = cdx("save.cdx", doc);
		ClassDiagramEditor editor = open(file);
		// Adding an actor through the editor makes it dirty, and saving must clear that.
		editor.execute(new de.galrovex.slimeuml.commands.AddElementCmd(f.createActorModel(), editor.getDocument()));
		assertTrue(editor.isDirty());
		editor.doSave(null);
		assertFalse(editor.isDirty());
		// A copy of the saved document, compared after the file is reopened.
		DocumentModel saved = EcoreUtil.copy(editor.getDocument());

		File png = File.createTempFile("diagram", ".png");
		assertTrue(ImageSaveUtil.save(editor.getGraphicalViewer(), png.getPath(), SWT.IMAGE_PNG));
		ImageData image = new ImageLoader().load(png.getPath())[0];
		// The saved image must have the width and height of the printable layers' bounds.
		org.eclipse.draw2d.geometry.Rectangle printed = ((LayerManager) editor.getGraphicalViewer().getEditPartRegistry()
				.get(LayerManager.ID)).getLayer(LayerConstants.PRINTABLE_LAYERS).getBounds();
		assertEquals(printed.width, image.width);
		assertEquals(printed.height, image.height);
		png.delete();

		// Closes without saving, so the reopened editor reads only what doSave wrote.
		page().closeEditor(editor, false);
		editor = open(file);
		assertTrue(EcoreUtil.equals(saved, editor.getDocument()));
	}
}
