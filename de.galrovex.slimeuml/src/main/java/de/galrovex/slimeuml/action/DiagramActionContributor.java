package de.galrovex.slimeuml.action;

import de.galrovex.slimeuml.commands.AlignmentCmd;
import de.galrovex.slimeuml.editor.DiagramEditor;
import de.galrovex.slimeuml.emfmodel.EmfmodelFactory;
import de.galrovex.slimeuml.emfmodel.NoteModel;
import de.galrovex.slimeuml.util.MissingImageDescriptor;

import java.util.Iterator;

import org.eclipse.gef.tools.PanningSelectionTool;
import org.eclipse.gef.ui.actions.ActionBarContributor;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.DeleteRetargetAction;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.gef.ui.actions.RedoRetargetAction;
import org.eclipse.gef.ui.actions.UndoRetargetAction;
import org.eclipse.gef.ui.actions.ZoomComboContributionItem;
import org.eclipse.gef.ui.actions.ZoomInRetargetAction;
import org.eclipse.gef.ui.actions.ZoomOutRetargetAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionManager;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.RetargetAction;
import org.eclipse.ui.part.CoolItemGroupMarker;

/**
 * The central repository for all diagram editor actions.
 */
public class DiagramActionContributor extends ActionBarContributor {
	/**
	 * Holds the last editor passed to setActiveEditor, of any type. Selection changes are
	 * forwarded only while this is non-null.
	 */
	private IEditorPart editor = null;

	private ISelectionListener selectionListener = null;

	@Override
	public void init(IActionBars bars, IWorkbenchPage page) {
		super.init(bars, page);
		// Registered on the page here and removed in dispose. Without the removal, the page would
		// keep calling into a disposed contributor.
		selectionListener = new ISelectionListener() {
			public void selectionChanged(IWorkbenchPart part,
					ISelection selection) {
				DiagramActionContributor.this.setSelection(selection);
			}
		};
		getPage().addSelectionListener(selectionListener);
	}

	/**
	 * Convenient method to set a new current selection
	 * 
	 * @param selection
	 *            the new current selection
	 */
	protected void setSelection(ISelection selection) {
		if (editor != null) {
			// Actions may live in the editor's own registry or in this contributor's registry, so
			// both are notified.
			setSelection(selection, editor
					.getAdapter(ActionRegistry.class));
			setSelection(selection, getActionRegistry());
		}
	}

	private void setSelection(ISelection selection, ActionRegistry registry) {
		// Only DiagramAction instances receive the selection. Other registered actions are
		// skipped.
		Iterator it = registry.getActions();
		while (it.hasNext()) {
			IAction action = (IAction) it.next();
			if (action instanceof DiagramAction) {
				((DiagramAction) action).selectionChanged(action, selection);
			}
		}
	}

	@Override
	public void buildActions() {
		// Every id that the contribute methods look up must be registered by one of these calls.
		// Otherwise getAction substitutes a placeholder action.
		this.createStandardRetargetActions();
		this.createLayoutActions();
		this.createToolActions();
		this.createSelectActions();
		this.createAddActions();
		this.createMainActions();
	}

	protected void createStandardRetargetActions() {
		// The cast relies on the PRINT factory returning a RetargetAction and throws
		// ClassCastException if it does not.
		RetargetAction printRetargetAction = (RetargetAction) ActionFactory.PRINT
				.create(getPage().getWorkbenchWindow());
		this.addRetargetAction(printRetargetAction);

		addRetargetAction(new UndoRetargetAction());
		addRetargetAction(new RedoRetargetAction());
		addRetargetAction(new DeleteRetargetAction());
		// A retarget action is only enabled while the active part supplies a handler for the same
		// global id.
		addRetargetAction(new RetargetAction(ActionFactory.CUT.getId(),
				"cut selected diagram part"));
		addRetargetAction(new RetargetAction(ActionFactory.COPY.getId(),
				"copy selected diagram part"));
		addRetargetAction(new RetargetAction(ActionFactory.PASTE.getId(),
				"paste selected diagram part"));
		addRetargetAction(new ZoomInRetargetAction());
		addRetargetAction(new ZoomOutRetargetAction());
	}

	protected void createLayoutActions() {
		IAction action = new AutoLayoutAction(
				"icons/actions/autolayoutDag.gif");
		// These ids are the keys used by contributeLayoutActions. Renaming one side only produces
		// the "Missing Action" placeholder.
		this.addAction("VERTICAL_AUTOLAYOUT_SUGI", action);

		action = new AlignmentAction(AlignmentCmd.LEFT,
				"icons/actions/alignlefts.gif");
		this.addAction("ALIGN_LEFT", action);
		action = new AlignmentAction(AlignmentCmd.RIGHT,
				"icons/actions/alignrights.gif");
		this.addAction("ALIGN_RIGHT", action);
		action = new AlignmentAction(AlignmentCmd.TOP,
				"icons/actions/aligntops.gif");
		this.addAction("ALIGN_TOP", action);
		action = new AlignmentAction(AlignmentCmd.BOTTOM,
				"icons/actions/alignbottoms.gif");
		this.addAction("ALIGN_BOTTOM", action);

		action = new AlignmentAction(AlignmentCmd.VERTICAL_CENTER,
				"icons/actions/alignhorizontalcenters.gif");
		this.addAction("ALIGN_VERTICAL_CENTER", action);
		action = new AlignmentAction(AlignmentCmd.HORIZONTAL_CENTER,
				"icons/actions/alignverticalcenters.gif");
		this.addAction("ALIGN_HORIZONTAL_CENTER", action);

		action = new AlignmentAction(AlignmentCmd.DISTRIBUTE_HORIZONTAL,
				"icons/actions/distributehorizontalspacing.gif");
		this.addAction("DISTRIBUTE_HORIZONTAL", action);
		action = new AlignmentAction(AlignmentCmd.DISTRIBUTE_VERTICAL,
				"icons/actions/distributeverticalspacing.gif");
		this.addAction("DISTRIBUTE_VERTICAL", action);
	}

	protected void createToolActions() {
		IAction action = new ToolSelectAction(
				new PanningSelectionTool(), false, "Selection",
				"activate selection tool", "icons/tools/select.gif");
		this.addAction("SELECTION_TOOL", action);
	}

	protected void createSelectActions() {
		RetargetAction action = new RetargetAction(ActionFactory.SELECT_ALL
				.getId(), "Select all Shapes");
		this.addRetargetAction(action);
	}

	protected void createMainActions() {
		// These ids belong to actions contributed from outside this plugin.
		this.addRetargetAction(new RetargetAction(
				ExternalIds.EXPORT_AS_METAFILE_ACTION_ID,
				"Save as EMF..."));
		this.addRetargetAction(new RetargetAction(
				ExternalIds.COPY_TO_CLIPBOARD_ID,
				"Copy EMF.2 to Windows Clipboard"));
	}

	protected void createAddActions() {
		// A single prototype instance is shared by every run of ADD_NOTE.
		NoteModel proto = EmfmodelFactory.eINSTANCE.createNoteModel();
		// The text after the tab is shown as the accelerator in the menu label.
		DiagramAction action = new CreateShapeAction(proto,
				"Note\tALT+N", "Add Note to Diagram",
				"icons/classdiagram/shapes/note.gif");
		this.addAction("ADD_NOTE", action);

	}

	/**
	 * The menu showing in the main menu bar.
	 * 
	 * @param menuManager
	 *            The current manager to handle menu bars and toolbars
	 */
	@Override
	public void contributeToMenu(IMenuManager menuManager) {
		// insertBefore fails if the menu bar has no item with the id "help".
		super.contributeToMenu(menuManager);
		IMenuManager diagramMenu = new MenuManager("Diagram");
		menuManager.insertBefore("help", diagramMenu);
		IMenuManager layoutMenu = new MenuManager("Layout");
		diagramMenu.add(layoutMenu);
		this.contributeLayoutActions(layoutMenu);
		IMenuManager selectMenu = new MenuManager("Select");
		diagramMenu.add(selectMenu);
		this.contributeSelectActions(selectMenu);
		IMenuManager addMenu = new MenuManager("Add");
		diagramMenu.add(addMenu);
		this.contributeAddActions(addMenu);

		// Appends SELECTION_TOOL and ADD_NOTE directly to the Diagram menu, after the three
		// submenus.
		this.contributeDiagramActions(diagramMenu);
		contributeMainActions(diagramMenu);
	}

	/**
	 * This toolbar contains all important actions that can be used very often
	 * and directly concerning the diagram editor.
	 * 
	 * @param toolBarManager
	 *            The manager to handle menu bars and toolbars
	 */
	@Override
	public void contributeToToolBar(IToolBarManager toolBarManager) {
		super.contributeToToolBar(toolBarManager);

		// Items added after a group marker belong to that cool item group, so markers must precede
		// their actions.
		toolBarManager
				.add(new CoolItemGroupMarker("de.galrovex.slime.groups.main"));
		// The order of these calls is the left-to-right order on the toolbar.
		this.contributeStandardActions(toolBarManager);
		this.contributeMainActions(toolBarManager);
		this.contributeToolActions(toolBarManager);
		this.contributeAddActions(toolBarManager);

		toolBarManager
				.add(new CoolItemGroupMarker("de.galrovex.slime.groups.layout"));
		this.contributeLayoutActions(toolBarManager);
	}

	/**
	 * Add all actions concerning common editor tasks
	 * 
	 * @param toolBarManager
	 *            The manager to handle menu bars and toolbars
	 */
	protected void contributeStandardActions(IContributionManager toolBarManager) {
		toolBarManager.add(this.getAction(ActionFactory.PRINT.getId()));
		toolBarManager.add(this.getAction(ActionFactory.UNDO.getId()));
		toolBarManager.add(this.getAction(ActionFactory.REDO.getId()));

		toolBarManager.add(this.getAction(GEFActionConstants.ZOOM_IN));
		toolBarManager.add(this.getAction(GEFActionConstants.ZOOM_OUT));
		// Needs the page to follow the zoom manager of the active editor.
		toolBarManager.add(new ZoomComboContributionItem(this.getPage()));
	}

	protected void contributeMainActions(IContributionManager manager) {
		IAction action = this.getAction("SELECTION_TOOL");
		manager.add(action);
		manager.add(new Separator());

		action = this.getAction("ADD_NOTE");
		manager.add(action);
	}

	/**
	 * This method should be overwritten to handle all actions that concern
	 * concrete diagram types
	 * 
	 * @param manager
	 *            The manager to handle menu bars and toolbars
	 */
	protected void contributeAddActions(IContributionManager manager) {

	}

	/**
	 * This method should be overwritten to handle all actions that concern
	 * concrete diagram types
	 * 
	 * @param manager
	 *            The manager to handle menu bars and toolbars
	 */
	public void contributeToolActions(IContributionManager manager) {
	}

	/**
	 * This method should be overwritten to handle all actions that concern
	 * concrete diagram types
	 * 
	 * @param manager
	 *            The manager to handle menu bars and toolbars
	 */
	public void contributeSelectActions(IContributionManager manager) {
		IAction action = this.getAction(ActionFactory.SELECT_ALL.getId());
		manager.add(action);
		manager.add(new Separator());
	}

	/**
	 * This method should be overwritten to handle all actions that concern
	 * concrete diagram types
	 * 
	 * @param manager
	 *            The manager to handle menu bars and toolbars
	 */
	public void contributeDiagramActions(IContributionManager manager) {
	}

	/**
	 * This method should be overwritten to handle all actions that concern
	 * concrete diagram types
	 * 
	 * @param manager
	 *            The manager to handle menu bars and toolbars
	 */
	public void contributeLayoutActions(IContributionManager manager) {
		IAction action = this.getAction("VERTICAL_AUTOLAYOUT_SUGI");
		manager.add(action);
		manager.add(new Separator());

		action = this.getAction("ALIGN_LEFT");
		manager.add(action);
		action = this.getAction("ALIGN_RIGHT");
		manager.add(action);
		action = this.getAction("ALIGN_TOP");
		manager.add(action);

		action = this.getAction("ALIGN_BOTTOM");
		manager.add(action);
		manager.add(new Separator());

		action = this.getAction("ALIGN_VERTICAL_CENTER");
		manager.add(action);
		action = this.getAction("ALIGN_HORIZONTAL_CENTER");
		manager.add(action);
		manager.add(new Separator());

		action = this.getAction("DISTRIBUTE_HORIZONTAL");
		manager.add(action);
		action = this.getAction("DISTRIBUTE_VERTICAL");
		manager.add(action);
	}

	/**
	 * Return the action registered with the given action id. We should never
	 * try to return <code>null</code>. Internal error if we return
	 * <code>null</code>.
	 * 
	 * @param id
	 *            the id of the action requested
	 * @return IAction the requested action
	 */
	@Override
	public IAction getAction(String id) {
		// Never returns null. A missing id gets a placeholder DiagramAction registered under that
		// id, so later lookups reuse it.
		IAction action = super.getAction(id);
		if (action == null) {
			action = new DiagramAction(id);
			action.setId(id);
			action.setToolTipText("Missing Action: " + id);
			action.setImageDescriptor(MissingImageDescriptor.getInstance());
			super.addAction(action);
		}
		return action;
	}

	/**
	 * Note that what happens here in this addAction(id, action) should NOT be
	 * done over in addAction(action). That latter method is called from GEF to
	 * automatically associate action id's with known actions, so doing the
	 *'action.setId()' call here contaminates the opposite mapping where a
	 * known action is associated with this it's real, known id.
	 * 
	 * @param id
	 *            The id for this action
	 * @param action
	 *            The action to add
	 */
	public void addAction(String id, IAction action) {
		// The id must be set before registering, because the registry keys actions by getId().
		action.setId(id);
		super.addAction(action);
	}

	/**
	 * Set a new active editor
	 * 
	 * @param editor
	 *            The current active editor
	 */
	@Override
	public void setActiveEditor(IEditorPart editor) {
		this.editor = editor;
		// The editor is stored for every type, but only a DiagramEditor is passed to the actions,
		// since DiagramAction casts it.
		if (editor instanceof DiagramEditor) {
			this.setActiveEditor(editor, editor
					.getAdapter(ActionRegistry.class));
			this.setActiveEditor(editor, getActionRegistry());
		}
		// Called last, after the actions already know the new editor.
		super.setActiveEditor(editor);
	}

	private void setActiveEditor(IEditorPart editor, ActionRegistry registry) {
		Iterator it = registry.getActions();
		while (it.hasNext()) {
			IAction action = (IAction) it.next();
			if (action instanceof DiagramAction) {
				((DiagramAction) action).setActiveEditor(action, editor);
			}
		}
	}

	/**
	 * Declares no global action keys.
	 */
	@Override
	protected void declareGlobalActionKeys() {
		// do nothing
	}

	@Override
	public void dispose() {
		// The null check and the reset let dispose run more than once without removing the
		// listener twice.
		if (selectionListener != null) {
			getPage().removeSelectionListener(selectionListener);
			selectionListener = null;
		}
		super.dispose();
	}
}
