/*
 * Drives the plugin's Java-aware features end to end on a real Java project. These are the
 * new-diagram wizard, the add-classes action, dropping elements, inheritance connectors, selecting
 * along the hierarchy, class generation, saved display settings and following source edits. The
 * project is built once in createJavaProject and shared through static fields. Units that tests
 * add, such as Account and Invoice, stay for the tests that run after them. Each test opens its
 * own .cdx file, and closeEditors discards it unsaved. Dialogs are answered by a task queued
 * before the action that opens them, and results are compared as sets of names, so order does not
 * matter.
 */
package de.galrovex.slimeuml.idetests;

import static de.galrovex.slimeuml.idetests.Ide.*;
import static org.junit.Assert.*;

import de.galrovex.slimeuml.commands.AddElementCmd;
import de.galrovex.slimeuml.commands.AddJavaElementsCmd;
import de.galrovex.slimeuml.editor.ClassDiagramEditor;
import de.galrovex.slimeuml.emfmodel.ClassConnectionModel;
import de.galrovex.slimeuml.emfmodel.ClassConnectionType;
import de.galrovex.slimeuml.emfmodel.EmfmodelFactory;
import de.galrovex.slimeuml.emfmodel.impl.ClassModelImpl;
import de.galrovex.slimeuml.wizards.ClassDiagramWizard;
import de.galrovex.slimeuml.wizards.ClassDiagramWizardPage;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.gef.EditPart;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** The jobs that read the Java model, on a Java project: I, A implements I, B extends A, C extends B. */
public class JavaDiagramTest {
	/**
	 * Shared by every test. findType on it locates generated classes.
	 */
	static IJavaProject java;
	/**
	 * The source folder; new units are created in it, and it is the folder picked when a class is
	 * generated.
	 */
	static IPackageFragmentRoot src;
	/**
	 * x is the unit whose source is rewritten in editedSourceReachesTheOpenDiagram.
	 */
	static ICompilationUnit i, a, b, c, x;
	static IPackageFragment extra;

	@BeforeClass
	public static void createJavaProject() throws Exception {
		IProject project = project("shop");
		IProjectDescription description = project.getDescription();
		// Gives the project the Java nature, so JDT treats it as a Java project.
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		IFolder folder = project.getFolder("src");
		folder.create(true, true, null);
		java = JavaCore.create(project);
		// The only classpath entry is the src folder, with output to bin.
		java.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(folder.getFullPath()) },
				project.getFullPath().append("bin"), null);
		src = java.getPackageFragmentRoot(folder);
		IPackageFragment shop = src.createPackageFragment("shop", true, null);
		i = unit(shop, "public interface I {}");
		a = unit(shop, "public class A implements I {}");
		b = unit(shop, "public class B extends A {}");
		c = unit(shop, "public class C extends B {}");
		extra = src.createPackageFragment("shop.extra", true, null);
		x = unit(extra, "public class X { public void open() {} }");
		// Y extends shop.A across packages. This is why adding package shop.extra brings the
		// connector "Y GENERALIZATION A".
		unit(extra, "public class Y extends shop.A {}");
	}

	static ICompilationUnit unit(IPackageFragment pkg, String body) throws Exception {
		// The class name is the third word of the body: "public class A implements I {}" splits to
		// public, class, A. So every body must start with two words.
		String name = body.split(" ")[2];
		// The package declaration is prepended. force=true lets an existing file be overwritten.
		return pkg.createCompilationUnit(name + ".java", "package " + pkg.getElementName() + ";\n" + body + "\n",
				true, null);
	}

	@After
	public void closeEditors() {
		// false closes without saving or asking, so each test's diagram changes are dropped. flush
		// lets the closing finish before the next test.
		page().closeAllEditors(false);
		flush();
	}

	/** A new diagram holding the classes of the given Java elements. */
	static ClassDiagramEditor diagramOf(String name, Object... elements) throws Exception {
		// Starts from an empty document written to its own file. With no elements, the diagram
		// stays empty.
		ClassDiagramEditor editor = open(cdx(name, EmfmodelFactory.eINSTANCE.createDocumentModel()));
		editor.execute(new AddJavaElementsCmd(Arrays.asList(elements), editor, new NullProgressMonitor()));
		return editor;
	}

	static ClassModelImpl shape(ClassDiagramEditor editor, String simpleName) {
		for (Object child : editor.getDocument().getChildren())
			if (((ClassModelImpl) child).getType().getElementName().equals(simpleName)) return (ClassModelImpl) child;
		return null;
	}

	static Set<String> names(Iterable<?> models) {
		Set<String> names = new HashSet<>();
		for (Object model : models)
			names.add(((ClassModelImpl) (model instanceof EditPart ? ((EditPart) model).getModel() : model)).getType()
					.getElementName());
		return names;
	}

	/** The class connectors of the diagram as "B GENERALIZATION A". */
	static Set<String> connectors(ClassDiagramEditor editor) {
		Set<String> links = new HashSet<>();
		for (Object child : editor.getDocument().getChildren())
			for (Object o : ((ClassModelImpl) child).getOutgoingConnections()) {
				ClassConnectionModel link = (ClassConnectionModel) o;
				links.add(((ClassModelImpl) link.getSource()).getType().getElementName() + " " + link.getType().getName()
						+ " " + ((ClassModelImpl) link.getTarget()).getType().getElementName());
			}
		return links;
	}

	static Set<String> set(String... values) {
		return new HashSet<>(Arrays.asList(values));
	}

	/** Expands the tree down to the item showing the element, and returns that item. */
	static TreeItem expandTo(Tree tree, TreeItem[] items, Object element) {
		for (TreeItem item : items) {
			if (element.equals(item.getData())) return item;
			Event expand = new Event();
			expand.item = item;
			// Sends the expand event that a user's click would send. Listeners of a lazily filled
			// tree then create the child items before they are searched.
			tree.notifyListeners(SWT.Expand, expand);
			TreeItem found = expandTo(tree, item.getItems(), element);
			if (found != null) return found;
		}
		return null;
	}

	/**
	 * Once the dialog that the next step opens is up, ticks or selects the tree item of the element
	 * and presses the button.
	 */
	static void answerNextDialog(Object element, boolean tick, String button) {
		// Queued now, the task runs once the dialog that the next call opens is dispatching
		// events.
		Display.getCurrent().asyncExec(() -> {
			// The dialog is taken to be the active shell.
			Shell shell = Display.getCurrent().getActiveShell();
			Tree tree = find(shell, Tree.class, null);
			TreeItem item = expandTo(tree, tree.getItems(), element);
			Event event = new Event();
			event.item = item;
			// A tick sends detail CHECK, as a user's tick does, so check-state listeners react.
			// Otherwise the item is selected and a plain selection event is sent.
			if (tick) {
				item.setChecked(true);
				event.detail = SWT.CHECK;
			} else {
				tree.setSelection(item);
			}
			tree.notifyListeners(SWT.Selection, event);
			find(shell, Button.class, button).notifyListeners(SWT.Selection, new Event());
		});
	}

	@Test
	public void newDiagramWizardWritesTheChosenClassesWithTheirInheritanceAndOpensThem() throws Exception {
		ClassDiagramWizard wizard = new ClassDiagramWizard();
		// The selection mixes two compilation units and a package. The expected result is A and B,
		// plus X and Y from shop.extra.
		wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(new Object[] { a, b, extra }));
		WizardDialog dialog = new WizardDialog(page().getWorkbenchWindow().getShell(), wizard);
		// Without blocking, open returns and the test goes on to drive the dialog on this thread.
		dialog.setBlockOnOpen(false);
		dialog.open();
		ClassDiagramWizardPage filePage = (ClassDiagramWizardPage) wizard.getPages()[0];
		filePage.setFileName("shop.txt");
		assertFalse("only .cdx files are accepted", wizard.canFinish());
		filePage.setFileName("shop.cdx");
		// Button texts keep their mnemonic marker, hence "&Finish".
		find(dialog.getShell(), Button.class, "&Finish").notifyListeners(SWT.Selection, new Event());
		flush();

		ClassDiagramEditor editor = (ClassDiagramEditor) page().getActiveEditor();
		// The diagram file lands in the folder of A's package.
		assertEquals(((IFolder) a.getParent().getResource()).getFile("shop.cdx"),
				((IFileEditorInput) editor.getEditorInput()).getFile());
		assertFalse(editor.isDirty());
		assertEquals(set("A", "B", "X", "Y"), names(editor.getDocument().getChildren()));
		assertEquals(set("B GENERALIZATION A", "Y GENERALIZATION A"), connectors(editor));
	}

	@Test
	public void addClassesActionAddsTheCheckedPackageToTheOpenDiagramUndoably() throws Exception {
		ClassDiagramEditor editor = diagramOf("add.cdx");
		// Queued before run, because the action opens the dialog and waits for it.
		answerNextDialog(extra, true, "&Finish");
		contributor(editor).getAction("CL_ADD_CLASSES").run();
		assertEquals(set("X", "Y"), names(editor.getDocument().getChildren()));
		// Undoes every command on the stack. The empty diagram then shows that the addition was
		// recorded as undoable commands.
		while (editor.getEditDomain().getCommandStack().canUndo())
			editor.getEditDomain().getCommandStack().undo();
		assertTrue(editor.getDocument().getChildren().isEmpty());
	}

	@Test
	public void droppedCompilationUnitAndPackageBecomeSelectedClassesWithTheirInheritance() throws Exception {
		ClassDiagramEditor editor = diagramOf("drop.cdx");
		// SWT keeps a control's DropTarget in its data under DROP_TARGET_KEY.
		DropTarget target = (DropTarget) editor.getGraphicalViewer().getControl().getData(DND.DROP_TARGET_KEY);
		// the event that SWT hands to the drop target's listeners when the Package Explorer drops
		Constructor<?> dndEvent = Class.forName("org.eclipse.swt.dnd.DNDEvent").getDeclaredConstructor();
		dndEvent.setAccessible(true);
		// SWT's DNDEvent class is not public, so it and its fields are reached through reflection.
		Event drop = (Event) dndEvent.newInstance();
		drop.widget = target;
		drop.display = Display.getCurrent();
		drop.data = new StructuredSelection(new Object[] { a, extra });
		drop.detail = DND.DROP_COPY;
		// Offering the local selection transfer type makes the drop listener read data as a
		// selection.
		setField(drop, "dataType", LocalSelectionTransfer.getTransfer().getSupportedTypes()[0]);
		setField(drop, "dataTypes", LocalSelectionTransfer.getTransfer().getSupportedTypes());
		setField(drop, "operations", DND.DROP_COPY | DND.DROP_MOVE);
		// Hands the drop straight to the listeners, without any drag tracking.
		target.notifyListeners(DND.Drop, drop);

		assertEquals(set("A", "X", "Y"), names(editor.getDocument().getChildren()));
		assertEquals(set("Y GENERALIZATION A"), connectors(editor));
		assertEquals(set("A", "X", "Y"), names(editor.getGraphicalViewer().getSelectedEditParts()));
		// the package's classes go on with the cascade: 10 a class, 10 more between units
		assertEquals(20, Math.abs(shape(editor, "Y").getX() - shape(editor, "X").getX()));
	}

	static void setField(Object object, String name, Object value) throws Exception {
		// getDeclaredField looks only in the runtime class itself, not in its superclasses.
		Field field = object.getClass().getDeclaredField(name);
		field.setAccessible(true);
		field.set(object, value);
	}

	@Test
	public void addInheritanceDrawsTheCodesConnectorsAndDropsTheOthers() throws Exception {
		ClassDiagramEditor editor = diagramOf("inherit.cdx", i, a, b);
		assertTrue(shape(editor, "I").getClassText().startsWith("<<interface>>"));
		// A link A GENERALIZATION B, which the code does not contain. The assertion below expects
		// the action to drop it.
		ClassConnectionModel wrong = EmfmodelFactory.eINSTANCE.createClassConnectionModel();
		wrong.setType(ClassConnectionType.GENERALIZATION_LITERAL);
		wrong.setSource(shape(editor, "A"));
		wrong.setTarget(shape(editor, "B"));
		select(editor, shape(editor, "I"), shape(editor, "A"), shape(editor, "B"));
		contributor(editor).getAction("ADD_INHERITANCE_REMOVE").run();
		assertEquals(set("A REALIZATION I", "B GENERALIZATION A"), connectors(editor));
	}

	@Test
	public void subAndSuperclassesOfTheSelectionAreSelected() throws Exception {
		ClassDiagramEditor editor = diagramOf("select.cdx", i, a, b, c);
		String[][] cases = { { "A", "SEL_DIRECT_SUBCLASSES", "A B" }, { "A", "SEL_ALL_SUBCLASSES", "A B C" },
				{ "C", "SEL_DIRECT_SUPERCLASSES", "B C" }, { "C", "SEL_ALL_SUPERCLASSES", "A B C I" },
				{ "B", "SEL_DIRECT_SUB_SUPERCLASSES", "A B C" }, { "I", "SEL_ALL_SUB_SUPERCLASSES", "A B C I" } };
		for (String[] sel : cases) {
			// select replaces the whole selection, so the cases do not carry over into each other.
			select(editor, shape(editor, sel[0]));
			contributor(editor).getAction(sel[1]).run();
			assertEquals(sel[1], set(sel[2].split(" ")), names(editor.getGraphicalViewer().getSelectedEditParts()));
		}
	}

	@Test
	public void generatedClassIsWrittenToTheChosenSourceFolderAndAttached() throws Exception {
		ClassDiagramEditor editor = diagramOf("generate.cdx");
		// A drawn shape with no Java type yet. Its class text names the package shop.gen, which
		// the project does not have.
		ClassModelImpl drawn = (ClassModelImpl) EmfmodelFactory.eINSTANCE.createClassModel();
		drawn.setBounds(20, 20, 100, 60);
		drawn.setClassText("shop.gen.Invoice");
		drawn.setMethodText("+void pay()");
		drawn.setAttributeText("-int total");
		editor.execute(new AddElementCmd(drawn, editor.getDocument()));
		select(editor, drawn);
		// The tree item for src is selected, not ticked, and OK is pressed.
		answerNextDialog(src, false, "OK");
		contributor(editor).getAction("GENERATE_CLASS").run();

		IType invoice = java.findType("shop.gen.Invoice");
		// "-int total" has to become a private field. The source is the failure message.
		assertTrue(invoice.getSource(), invoice.getSource().contains("private int total;"));
		assertTrue(invoice.getMethod("pay", new String[0]).exists());
		assertTrue(drawn.isAttached());
		assertEquals(invoice, drawn.getType());
	}

	@Test
	public void reopenedClassShowsItsSavedStyleAndHiddenMethods() throws Exception {
		// Account is added to package shop, and it stays there for the tests that run after this
		// one.
		ICompilationUnit account = unit(src.getPackageFragment("shop"),
				"public class Account { int id; public void open() {} public void close() {} }");
		ClassDiagramEditor editor = diagramOf("reopen.cdx", account);
		ClassModelImpl shape = shape(editor, "Account");
		for (String method : shape.getAllMethodTexts())
			if (method.contains("close")) shape.getMethodFilters().add(method);
		select(editor, shape);
		contributor(editor).getAction("SHOW_ATTRIBUTES").run();
		assertTrue(shape.getAttributeText().contains("id"));
		assertFalse(shape.getMethodText().contains("close"));
		// Saved, then all editors are closed, so the shape below comes from reading the file
		// again.
		editor.doSave(null);
		page().closeAllEditors(false);

		shape = shape(open(((IFileEditorInput) editor.getEditorInput()).getFile()), "Account");
		assertTrue(shape.getAttributeText().contains("id"));
		assertTrue(shape.getMethodText().contains("open"));
		assertFalse(shape.getMethodText().contains("close"));
	}

	@Test
	public void editedSourceReachesTheOpenDiagram() throws Exception {
		ClassDiagramEditor editor = diagramOf("follow.cdx", x);
		ClassModelImpl shape = shape(editor, "X");
		assertTrue(shape.getMethodText().contains("open"));
		// what the Java editor does while the user types and saves
		x.becomeWorkingCopy(null);
		x.getBuffer().setContents("package shop.extra;\npublic class X { public void pay() {} }\n");
		x.reconcile(ICompilationUnit.NO_AST, false, null, null);
		x.commitWorkingCopy(true, null);
		x.discardWorkingCopy();
		// Lets the Java model's change notification reach the open diagram before the check.
		flush();
		assertTrue(shape.getMethodText().contains("pay"));
		assertFalse(shape.getMethodText().contains("open"));
	}
}
