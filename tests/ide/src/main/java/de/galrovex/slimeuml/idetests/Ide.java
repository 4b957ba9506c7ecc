/*
 * Static helpers that drive the workbench for the in-IDE tests. They reuse or create a workspace
 * project, write an EMF document into a workspace file, open that file in the class diagram
 * editor, find edit parts by model object, and feed synthetic clicks or selections to the editor.
 * Steps that change the UI end with flush, so queued events are handled before the caller checks
 * anything. Display.getCurrent is used throughout, so every caller must be on the UI thread.
 */
package de.galrovex.slimeuml.idetests;

import de.galrovex.slimeuml.action.ClassDiagramActionContributor;
import de.galrovex.slimeuml.editor.ClassDiagramEditor;
import de.galrovex.slimeuml.emfmodel.DocumentModel;
import de.galrovex.slimeuml.emfmodel.util.EmfmodelResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/** Helpers of the in-IDE tests: workspace files, the diagram editor and mouse clicks on it. */
class Ide {
	static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	/**
	 * Runs pending UI events until readAndDispatch reports that none was dispatched. Off the UI
	 * thread, getCurrent returns null and the loop throws.
	 */
	static void flush() {
		Display display = Display.getCurrent();
		while (display.readAndDispatch()) {
		}
	}

	static IProject project(String name) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		// The project is created only if it is missing, so repeated calls share it. It is opened
		// every time because an existing project may be closed.
		if (!project.exists()) project.create(null);
		project.open(null);
		return project;
	}

	/** A new workspace file holding the document as a .cdx resource. */
	static IFile cdx(String name, DocumentModel document) throws Exception {
		IFile file = project("diagrams").getFile(name);
		Resource resource = new EmfmodelResourceFactoryImpl().createResource(URI.createURI(name));
		resource.getContents().add(document);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The resource is saved to memory rather than to its URI. The workspace API then writes
		// the file, so the workspace knows about it.
		resource.save(bytes, null);
		// create fails on an existing file, so a file left under the same name is replaced.
		if (file.exists()) file.delete(true, null);
		file.create(new ByteArrayInputStream(bytes.toByteArray()), true, null);
		return file;
	}

	static ClassDiagramEditor open(IFile file) throws Exception {
		ClassDiagramEditor editor = (ClassDiagramEditor) IDE.openEditor(page(), file);
		// Lets the editor's queued setup run before the caller uses it.
		flush();
		return editor;
	}

	static ClassDiagramActionContributor contributor(ClassDiagramEditor editor) {
		return (ClassDiagramActionContributor) editor.getEditorSite().getActionBarContributor();
	}

	static GraphicalEditPart part(ClassDiagramEditor editor, Object model) {
		// The registry maps model objects to their edit parts. A model with no part gives null,
		// and callers such as centre then throw.
		return (GraphicalEditPart) editor.getGraphicalViewer().getEditPartRegistry().get(model);
	}

	/** The centre of a model's figure in viewer coordinates. */
	static Point centre(ClassDiagramEditor editor, Object model) {
		IFigure figure = part(editor, model).getFigure();
		// The copy keeps the translation below from changing the figure's own bounds.
		Rectangle bounds = figure.getBounds().getCopy();
		// Turns figure coordinates into viewer-control coordinates, the ones mouse events use. For
		// example, unscrolled bounds (20,20,100,60) give a centre of (70,50).
		figure.translateToAbsolute(bounds);
		return bounds.getCenter();
	}

	/** A click of the first mouse button, handed to the active tool as the user's click is. */
	static void click(ClassDiagramEditor editor, Point at) {
		GraphicalViewer viewer = editor.getGraphicalViewer();
		EditDomain domain = editor.getEditDomain();
		Event event = new Event();
		event.widget = viewer.getControl();
		event.display = Display.getCurrent();
		event.x = at.x;
		event.y = at.y;
		event.button = 1;
		// The pointer moves over the point before the press, as a real pointer would. Down and up
		// at the same point make a click without a drag.
		domain.mouseMove(new MouseEvent(event), viewer);
		domain.mouseDown(new MouseEvent(event), viewer);
		domain.mouseUp(new MouseEvent(event), viewer);
		flush();
	}

	static void select(ClassDiagramEditor editor, Object... models) {
		Object[] parts = new Object[models.length];
		for (int i = 0; i < models.length; i++)
			parts[i] = part(editor, models[i]);
		// The viewer's selection holds edit parts, not models, so each model is first mapped to
		// its part, in the given order.
		editor.getGraphicalViewer().setSelection(new StructuredSelection(parts));
		flush();
	}

	/** The first control of the type below the parent, with the text when one is given. */
	static <T extends Control> T find(Composite parent, Class<T> type, String text) {
		// Depth-first: each child is tested and then searched into before its next sibling.
		for (Control c : parent.getChildren()) {
			// The text is read through Button, so a non-null text is only meant for Button
			// searches.
			if (type.isInstance(c) && (text == null || text.equals(((Button) c).getText()))) return type.cast(c);
			if (c instanceof Composite) {
				T found = find((Composite) c, type, text);
				if (found != null) return found;
			}
		}
		return null;
	}
}
