/*
 * Registers and places the class diagram and use case diagram actions on top of those of
 * DiagramActionContributor. buildActions creates every action and stores it under a string id, and
 * the contribute methods later fetch actions by those ids and add them to menus, submenus and
 * toolbar groups, so one action instance can show up in several places. Shape and connector tools
 * are built around prototype model objects from EmfmodelFactory, while the style toggles come from
 * a static table shared by every contributor. Each override calls its superclass counterpart
 * first, so inherited actions are registered or added before these.
 */
package de.galrovex.slimeuml.action;

import de.galrovex.slimeuml.emfmodel.ActorModel;
import de.galrovex.slimeuml.emfmodel.ClassConnectionModel;
import de.galrovex.slimeuml.emfmodel.ClassConnectionType;
import de.galrovex.slimeuml.emfmodel.ClassModel;
import de.galrovex.slimeuml.emfmodel.EmfmodelFactory;
import de.galrovex.slimeuml.emfmodel.PackageModel;
import de.galrovex.slimeuml.emfmodel.SystemBoundaryModel;
import de.galrovex.slimeuml.emfmodel.UseCaseModel;
import de.galrovex.slimeuml.emfmodel.impl.ClassModelImpl;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionManager;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.SubContributionManager;
import org.eclipse.jface.action.SubToolBarManager;
import org.eclipse.ui.part.CoolItemGroupMarker;

/**
 * This class contributes additional actions to a DiagramActionContributor
 * such that it can add Classes to a Diagram via Menu/Toolbar
 *
 */
public class ClassDiagramActionContributor extends DiagramActionContributor {

    //table used to create crs show hide actions for classes
    //format is ActionId, Action
    static final Object[][] showActions = {
        { "SHOW_METHODS", new ChangeShapeStyleAction(ClassModelImpl.SHOW_METHODS)},
        { "SHOW_ATTRIBUTES", new ChangeShapeStyleAction(ClassModelImpl.SHOW_ATTRIBUTES)},
        { "SHOW_METHOD_PARAMS", new ChangeShapeStyleAction(ClassModelImpl.SHOW_METHOD_PARAMS)},
        { "SHOW_CLASS_PACKAGE", new ChangeShapeStyleAction(ClassModelImpl.SHOW_CLASS_PACKAGE)},
        { "SHOW_PARAM_PACKAGE", new ChangeShapeStyleAction(ClassModelImpl.SHOW_PARAM_PACKAGE)},
        
        // fuer visibilitaet
        { "SHOW_PRIVATE", new ChangeShapeStyleAction(ClassModelImpl.SHOW_PRIVATE)},
        { "SHOW_PROTECTED", new ChangeShapeStyleAction(ClassModelImpl.SHOW_PROTECTED)},
        { "SHOW_PUBLIC", new ChangeShapeStyleAction(ClassModelImpl.SHOW_PUBLIC)},
        { "SHOW_PACKAGE_VISIBILITY", new ChangeShapeStyleAction(ClassModelImpl.SHOW_PACKAGE_VISIBILITY)},
        { "SHOW_STATIC", new ChangeShapeStyleAction(ClassModelImpl.SHOW_STATIC)},
        };

    /**
     * Has to finish before any contribute method runs, because those methods only fetch actions by
     * id and never create them; the super call comes first so the inherited ids exist before this
     * class adds its own.
     */
    public void buildActions() {
        super.buildActions();
        createClassStyleActions();
        createToolActions();
        createSelectActions();
        createClassActions();
        createUseCaseActions();
        createStateActions();
        createGroupActions();
    }

    /**
     * Registers each table action under its id. contributeDiagramActions walks the same table, so
     * the submenu order is the table order: visibility shows private first, although its bit is
     * above public.
     */
    private void createClassStyleActions() {
        // Hide/Show actions:
        for (int i = 0; i < showActions.length; i++)
            addAction((String) showActions[i][0], (IAction) showActions[i][1]);
    }

    /**
     * Only passes through to the inherited tool actions; it adds nothing here.
     */
    protected void createToolActions() {
        super.createToolActions();
    }

    /* creates all classdiagram specific actions */
    private void createClassActions() {
        IAction action;

        //add inheritance action
        action = new AddInheritanceAction("icons/actions/addinheritance.gif",
                "ADD_INHERITANCE_REMOVE", true);
        // Registered without an explicit id, so lookup relies on ADD_INHERITANCE_REMOVE set
        // through the constructor; contributeToToolBar fetches it by that string. The true flag
        // makes this variant remove connectors missing from the Java model.
        addAction(action);

        action = new AddClassesAction("icons/actions/class.gif");
        // Listed first in the class shapes group by contributeClassShapes.
        addAction("CL_ADD_CLASSES", action);

        // create class shape tools
        ClassModel proto = EmfmodelFactory.eINSTANCE.createClassModel();
        // Each tool gets its own prototype object, created once while actions are built; the text
        // set here is the starting label that prototype carries.
        proto.setClassText("new Class"); //$NON-NLS-1$
        action =
            new CreateShapeAction(
                proto,
                "Class",
                "Add Non-Existing Class to the Diagram", //$NON-NLS-1$
                "icons/classdiagram/shapes/newclass.gif");
        addAction("CL_ADD_CLASS", action);

        // create package shape tool
        PackageModel packageProto = EmfmodelFactory.eINSTANCE.createPackageModel();
        // The package prototype is named with setName, whereas the class prototype uses
        // setClassText.
        packageProto.setName("new Package"); //$NON-NLS-1$
        action =
            new CreateShapeAction(
                packageProto,
                "Package",
                "Add Package to the Diagram", //$NON-NLS-1$
                "icons/classdiagram/shapes/package.gif");
        addAction("CL_ADD_PACKAGE", action);

        // create association tool
        ClassConnectionModel assoc =
            EmfmodelFactory.eINSTANCE.createClassConnectionModel();
        // No setType call here, so the association tool keeps whatever connection type
        // createClassConnectionModel gives a new model.
        action =
            new CreateConnectionAction(
                assoc,
                "Association Connector",
                "create a new association", //$NON-NLS-1$
                "icons/classdiagram/connectors/association.gif");
        addAction("CL_ASSOCIATION_CONNECTOR", action);

        // create inheritance tool
        ClassConnectionModel inherit =
            EmfmodelFactory.eINSTANCE.createClassConnectionModel();
        // The generalization, aggregation and dependency tools differ from the association tool
        // only in the type set on their prototypes and in their icons.
        inherit.setType(ClassConnectionType.GENERALIZATION_LITERAL);
        action =
            new CreateConnectionAction(
                inherit,
                "Inheritance Connector",
                "create new inheritance connector", //$NON-NLS-1$
                "icons/classdiagram/connectors/inheritance.gif");
        addAction("CL_INHERITANCE_CONNECTOR", action);

        // create aggregation tool
        ClassConnectionModel aggreg =
            EmfmodelFactory.eINSTANCE.createClassConnectionModel();
        aggreg.setType(ClassConnectionType.AGGREGATION_LITERAL);
        action =
            new CreateConnectionAction(
                aggreg,
                "Aggregation Connector",
                "create new Aggregation connector", //$NON-NLS-1$
                "icons/classdiagram/connectors/aggregation.gif");
        addAction("CL_AGGREGATION_CONNECTOR", action);

        // create dependency tool
        ClassConnectionModel dependency = EmfmodelFactory.eINSTANCE.createClassConnectionModel();
        dependency.setType(ClassConnectionType.DEPENDENCY_LITERAL);
        action = new CreateConnectionAction(
            dependency,
            "Dependency Connector",
            "create new Dependency connector",
            "icons/classdiagram/connectors/dependency.gif");
        addAction("CL_DEPENDENCY_CONNECTOR", action);

        //generate java source files from selected class models
        action = new GenerateClassAction("icons/actions/generateclass.gif");
        // Added to the main toolbar after the shape groups by contributeToToolBar, outside the
        // toggled groups.
        addAction("GENERATE_CLASS", action);
    }

    /**
     * state related actions are not created
     */
    private void createStateActions() {
    }

    /**
     * creates all useCase related actions
     */
    private void createUseCaseActions() {
        // The use case tools reuse the CreateShapeAction and CreateConnectionAction classes of the
        // class tools; only the prototypes, texts and icons differ.
        IAction action = null;

        // 1. Actor - hinzufuegen
        ActorModel actor = EmfmodelFactory.eINSTANCE.createActorModel();

        // Actor, use case and system boundary prototypes each get a starting name through setName
        // before being wrapped in their tools.
        actor.setName("new Actor"); //$NON-NLS-1$

        action =
            new CreateShapeAction(
                actor,
                "Actor",
                "Add Actor to the Diagram",
                "icons/usecase/shapes/actor.gif");
        addAction("UC_ADD_ACTOR", action);

        // 2. UseCase - hinzufuegen
        UseCaseModel useCase = EmfmodelFactory.eINSTANCE.createUseCaseModel();

        useCase.setName("new Use Case"); //$NON-NLS-1$

        action =
            new CreateShapeAction(
                useCase,
                "Use Case",
                "Add Use Case to the Diagram",
                "icons/usecase/shapes/useCase.gif");
        addAction("UC_ADD_USECASE", action);

        // 3. SystemBundary - hinzufuegen
        SystemBoundaryModel boundary = EmfmodelFactory.eINSTANCE.createSystemBoundaryModel();

        boundary.setName("new System Boundary"); //$NON-NLS-1$

        action =
            new CreateShapeAction(
                boundary,
                "System Boundary",
                "Add System Boundary to the Diagram",
                "icons/usecase/shapes/sysBoundary.gif");
        addAction("UC_ADD_SYSTEMBOUNDARY", action);

        // an dieser Stelle kommen die verschiedenen ConnectionModel wie folgt:

        // 1. Communication
        ClassConnectionModel communication = EmfmodelFactory.eINSTANCE.createClassConnectionModel();
        // Use case connectors are ClassConnectionModel prototypes too. Unlike the class
        // association tool, communication sets its association type explicitly; it reuses the
        // association icon.
        communication.setType(ClassConnectionType.ASSOCIATION_LITERAL);

        action = new CreateConnectionAction(
            communication,
            "Communication Connector",
            "create new Communication connector",
            "icons/classdiagram/connectors/association.gif");
        addAction("UC_COMMUNICATION_CONNECTOR", action);

        // 2. Generalize
        ClassConnectionModel inherit = EmfmodelFactory.eINSTANCE.createClassConnectionModel();
        // A second generalization prototype, separate from the class diagram one, so the two tools
        // share no model object; the distinct id UC_GENERALIZATION_CONNECTOR keeps both
        // registrations apart.
        inherit.setType(ClassConnectionType.GENERALIZATION_LITERAL);

        action =
            new CreateConnectionAction(
                inherit,
                "Inheritance Connector",
                "create new inheritance connector",
                "icons/classdiagram/connectors/inheritance.gif");
        addAction("UC_GENERALIZATION_CONNECTOR", action);

        // 3. Extends
        ClassConnectionModel extend = EmfmodelFactory.eINSTANCE.createClassConnectionModel();
        extend.setType(ClassConnectionType.DEPENDENCY_LITERAL);
        // Extend and include are both dependency connectors; only the stereotype label and the
        // icon tell them apart.
        extend.setLabel("<<extend>>");

        action = new CreateConnectionAction(
            extend,
            "Communication Connector",
            "create new Communication connector",
            "icons/classdiagram/connectors/extend.gif");
        addAction("UC_EXTENDS_CONNECTOR", action);

        // 4. Includes
        ClassConnectionModel include = EmfmodelFactory.eINSTANCE.createClassConnectionModel();
        include.setType(ClassConnectionType.DEPENDENCY_LITERAL);
        include.setLabel("<<include>>");

        action = new CreateConnectionAction(
            include,
            "Communication Connector",
            "create new Communication connector",
            "icons/classdiagram/connectors/include.gif");
        addAction("UC_INCLUDES_CONNECTOR", action);
    }

    /* creates all selection actions,
     * only classdiagram specific actions are implemented
     */
    protected void createSelectActions() {
        // Selection actions:
        super.createSelectActions();

        // The second argument is a type mask of subclasses, superclasses or both. The boolean picks
        // all levels (true) or direct ones only (false).
        IAction action;

        //select direct inherited
        //id,type,alle,
        action =
            new SelectInheritedAction(
                "Direct Subclasses of Selected",
                ClassModelImpl.SUBCLASS,
                false,
                "icons/actions/selDirSub.gif");
        // Six selectors are registered in all: three masks (SUBCLASS, SUPERCLASS, both OR-ed
        // together) times the two depths, each under its own id.
        addAction("SEL_DIRECT_SUBCLASSES", action);

        action =
            new SelectInheritedAction(
                "Direct Superclasses of Selected",
                ClassModelImpl.SUPERCLASS,
                false,
                "icons/actions/selDirSuper.gif");
        addAction("SEL_DIRECT_SUPERCLASSES", action);

        action =
            new SelectInheritedAction(
                "All Subclasses of Selected",
                ClassModelImpl.SUBCLASS,
                true,
                "icons/actions/selAllSub.gif");
        addAction("SEL_ALL_SUBCLASSES", action);

        action =
            new SelectInheritedAction(
                "All Superclasses of Selected",
                ClassModelImpl.SUPERCLASS,
                true,
                "icons/actions/selAllSuper.gif");
        addAction("SEL_ALL_SUPERCLASSES", action);

        action =
            new SelectInheritedAction(
                "Sub- and Superclasses of Selected",
                ClassModelImpl.SUBCLASS | ClassModelImpl.SUPERCLASS,
                false,
                "icons/actions/selDirSubSuper.gif");
        addAction("SEL_DIRECT_SUB_SUPERCLASSES", action);

        action =
            new SelectInheritedAction(
                "All Sub- and Superclasses of Selected",
                ClassModelImpl.SUBCLASS | ClassModelImpl.SUPERCLASS,
                true,
                "icons/actions/selAllSubSuper.gif");
        addAction("SEL_ALL_SUB_SUPERCLASSES", action);
    }

    private void createGroupActions() {
        IAction action;

        // Each group action is bound to a sub-toolbar later in contributeToToolBar; the state
        // action is registered too, but contributeToToolBar binds no group to it.
        IAction classShapesAction =
            new EnableGroupsAction(
                "Class Shapes",
                "Show Class Diagram Shapes and Connectors",
                "/ClassDiagram.gif");
        addAction("ENABLE_CLASS_SHAPES", classShapesAction);

        IAction useCaseShapesAction =
            new EnableGroupsAction(
                "Use Case Shapes",
                "Show Use Case Diagram Shapes and Connectors",
                "/UseCaseDiagram.gif");
        addAction("ENABLE_USE_CASE_SHAPES", useCaseShapesAction);

        IAction stateShapesAction =
            new EnableGroupsAction(
                "State Shapes",
                "Show State Diagram Shapes and Connectors",
                "/StateDiagram.gif");
        addAction("ENABLE_STATE_SHAPES", stateShapesAction);

        // The drop-down lists only the class and use case group actions, so state shapes cannot be
        // picked from it.
        action =
            new DropDownAction(
                "Diagram Type",
                "Selects Diagram Type for which Toolbar Items are Displayed",
                "icons/actions/DiagramType.gif",
                new IAction[] { classShapesAction, useCaseShapesAction });
        addAction("SELECT_DIAGRAM_TYPE_ACTION", action);

    }

    /**
     * The all-levels selectors come first, then a separator, then the direct ones, which is the
     * reverse of their creation order; all follow the inherited select entries.
     */
    public void contributeSelectActions(IContributionManager manager) {
        super.contributeSelectActions(manager);
        IAction action;
        //select direct inherited
        //id,type,alle,
        action = getAction("SEL_ALL_SUB_SUPERCLASSES");
        manager.add(action);

        action = getAction("SEL_ALL_SUBCLASSES");
        manager.add(action);

        action = getAction("SEL_ALL_SUPERCLASSES");
        manager.add(action);

        manager.add(new Separator());

        action = getAction("SEL_DIRECT_SUB_SUPERCLASSES");
        manager.add(action);

        action = getAction("SEL_DIRECT_SUBCLASSES");
        manager.add(action);

        action = getAction("SEL_DIRECT_SUPERCLASSES");
        manager.add(action);
    }

    public void contributeDiagramActions(IContributionManager manager) {
        super.contributeDiagramActions(manager);

        //create cd show hide action
        IMenuManager showMenu = new MenuManager("Show/Hide Class...");
        // A new submenu is built on every call and filled in showActions table order; entries are
        // fetched by id, so it holds the same shared action instances registered in
        // createClassStyleActions.
        for (int i = 0; i < showActions.length; i++)
            showMenu.add(getAction((String) showActions[i][0]));
        manager.add(showMenu);

        manager.add(new Separator());
        
        // The font actions go after the separator, below the show/hide submenu.
        IAction action = getAction("INCREASE_FONT");
        manager.add(action);
        action = getAction("DECREASE_FONT");
        manager.add(action);
    }

    //contributes actions concerning addition of class shapes to editor
    private void contributeClassShapes(IContributionManager manager) {
        // Shared by the toolbar and the Class Shapes menu, so both show the same action objects in
        // the same order: the wizard, class and package tools, a separator, then the four
        // connector tools.
        manager.add(new Separator());
        manager.add(getAction("CL_ADD_CLASSES"));
        manager.add(getAction("CL_ADD_CLASS"));
        manager.add(getAction("CL_ADD_PACKAGE"));
        manager.add(new Separator());
        IAction action;

        action = getAction("CL_ASSOCIATION_CONNECTOR");
        manager.add(action);
        action = getAction("CL_INHERITANCE_CONNECTOR");
        manager.add(action);
        action = getAction("CL_AGGREGATION_CONNECTOR");
        manager.add(action);
        action = getAction("CL_DEPENDENCY_CONNECTOR");
        manager.add(action);
    }

    //contributes actions concerning addition of state shapes to editor
    protected void contributeStateShapes(IContributionManager manager) {
        // Used only for the State Shapes submenu in contributeAddActions; the toolbar gets no
        // state group.
        manager.add(new Separator());
        manager.add(getAction("ST_ADD_STATE"));
       manager.add(getAction("ST_ADD_START_STATE"));
        manager.add(getAction("ST_ADD_END_STATE"));
        manager.add(new Separator());
    }

    //contributes actions concerning addition of UseCase shapes to editor
    protected void contributeUseCaseShapes(IContributionManager manager) {
        // Used both for the use case sub-toolbar and for the Use Case Shapes submenu.
        manager.add(new Separator());
        manager.add(getAction("UC_ADD_ACTOR"));
        manager.add(getAction("UC_ADD_USECASE"));
        manager.add(getAction("UC_ADD_SYSTEMBOUNDARY"));

        manager.add(new Separator());
        manager.add(getAction("UC_COMMUNICATION_CONNECTOR"));
        manager.add(getAction("UC_GENERALIZATION_CONNECTOR"));
        manager.add(getAction("UC_EXTENDS_CONNECTOR"));
        manager.add(getAction("UC_INCLUDES_CONNECTOR"));

    }

    public void contributeToolActions(IContributionManager manager) {
        super.contributeToolActions(manager);
    }

    /**
     * A group marker goes in first. Then one SubToolBarManager per diagram type wraps the main
     * toolbar, so the items of each type can be shown or hidden together through the
     * EnableGroupsAction bound to it.
     */
    public void contributeToToolBar(IToolBarManager manager) {
        super.contributeToToolBar(manager);

        manager.add(new CoolItemGroupMarker("de.galrovex.slime.groups.addactions"));
        //addAction shapes
        // class shapes
        SubContributionManager classGroup;

        classGroup = new SubToolBarManager(manager);
        // Class shapes start visible and use case shapes hidden. Each group's action is bound to
        // its group with setControlledItem before its checked state is reset and run is called.
        classGroup.setVisible(true);
        contributeClassShapes(classGroup);
        EnableGroupsAction caction =
            (EnableGroupsAction) getAction("ENABLE_CLASS_SHAPES");
        caction.setControlledItem(classGroup);
        caction.setChecked(false);
        caction.run();

        // use case shapes
        SubContributionManager useCaseGroup;

        useCaseGroup = new SubToolBarManager(manager);
        useCaseGroup.setVisible(false);
        contributeUseCaseShapes(useCaseGroup);
        EnableGroupsAction ucaction =
            (EnableGroupsAction) getAction("ENABLE_USE_CASE_SHAPES");
        ucaction.setControlledItem(useCaseGroup);
        ucaction.setChecked(false);
        ucaction.run();

        // These two go on the main toolbar rather than into a sub-group, so hiding or showing the
        // diagram type groups leaves them in place.
        manager.add(getAction("ADD_INHERITANCE_REMOVE"));
        manager.add(getAction("GENERATE_CLASS"));
    }

    /** contribute drop down menu for add actions */
    protected void contributeAddActions(IContributionManager manager) {
        // Each submenu is added to the manager before it is filled; the class and use case ones
        // reuse the toolbar helpers, so menu and toolbar list the same actions.
        super.contributeAddActions(manager);

        // class shapes
        IMenuManager classGroup;
        classGroup = new MenuManager("Class Shapes");
        manager.add(classGroup);
        contributeClassShapes(classGroup);

        // use case Shapes
        IMenuManager ucGroup;
        ucGroup = new MenuManager("Use Case Shapes");
        manager.add(ucGroup);
        contributeUseCaseShapes(ucGroup);

        // State Shapes
        IMenuManager stGroup;
        stGroup = new MenuManager("State Shapes");
        manager.add(stGroup);
        contributeStateShapes(stGroup);
    }

    /** contribute main menu items */
    protected void contributeMainActions(IContributionManager manager) {
        super.contributeMainActions(manager);
        // The diagram type drop-down is appended after the inherited main actions.
        manager.add(getAction("SELECT_DIAGRAM_TYPE_ACTION"));
    }
}
