/*
 * Builds the GEF palette for the diagram editor and keeps it in the paletteRoot field, which
 * getPaletteRoot later returns. Each call to createPaletteRoot makes a new root that replaces the
 * stored one. The root holds a controls group followed by two drawers. The controls group has the
 * selection tool as the default entry, a marquee tool, a locked separator and a connection tool.
 * The drawer contents come from two private helpers. Each helper makes prototype model objects
 * through the EMF factory singleton, presets their display text and wraps each in a
 * CombinedProtoEntry with an icon resolved by the plugin.
 */
package de.galrovex.slimeuml.editor;

import de.galrovex.slimeuml.SlimeGEFPlugin;
import de.galrovex.slimeuml.emfmodel.ActorModel;
import de.galrovex.slimeuml.emfmodel.ClassModel;
import de.galrovex.slimeuml.emfmodel.ConnectionModel;
import de.galrovex.slimeuml.emfmodel.EmfmodelFactory;
import de.galrovex.slimeuml.emfmodel.PackageModel;
import de.galrovex.slimeuml.emfmodel.SystemBoundaryModel;
import de.galrovex.slimeuml.emfmodel.UseCaseModel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.palette.ConnectionCreationToolEntry;
import org.eclipse.gef.palette.MarqueeToolEntry;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.PaletteSeparator;
import org.eclipse.gef.palette.SelectionToolEntry;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Class for generating the palette for the application. Creates the basic
 * controls, a connection tool and drawers with the class diagram and use
 * case diagram tool entries.
 * 
 */
public class PaletteContentCreator {

    /**
     * Set only by createPaletteRoot, so it is null until the first call.
     */
    private PaletteRoot paletteRoot;
    
    public PaletteRoot createPaletteRoot() {
        // Get the EMF factory
        final EmfmodelFactory fac = EmfmodelFactory.eINSTANCE;
        
        // A fresh tree on every call, so a second call discards the palette built by the first.
        paletteRoot = new PaletteRoot();
        
        // Create basic controls group
        PaletteGroup controls = new PaletteGroup("Controls");
        paletteRoot.add(controls);
        
        ToolEntry tool = new SelectionToolEntry();
        controls.add(tool);
        // The selection tool is placed in the controls group before it is marked as the palette's
        // default entry.
        paletteRoot.setDefaultEntry(tool);
        
        controls.add(new MarqueeToolEntry());
        
        PaletteSeparator separator = new PaletteSeparator("SlimeGEFPlugin.palette.seperator");
        // Locks this separator against user changes to the palette.
        separator.setUserModificationPermission(PaletteEntry.PERMISSION_NO_MODIFICATION);
        controls.add(separator);
        
        //Add a creation tool for links
        controls.add(
            new ConnectionCreationToolEntry(
                "Connections",
                "Create Connections",
                new CreationFactory() {
                    // Called once for each connection the tool creates, so every connection gets
                    // its own new class connection model instead of a shared instance.
                    public Object getNewObject() {
                        return fac.createClassConnectionModel();
                    }
                    // Reports the general ConnectionModel type, even though the objects built
                    // above are ClassConnectionModel instances.
                    public Object getObjectType() {
                        return ConnectionModel.class;
                    }
                },
                getImageDescriptor("icons/classdiagram/connectors/association.gif"),
                getImageDescriptor("icons/classdiagram/connectors/association.gif")
            )
        );
        
        // Create a drawer for the class diagram tools
        PaletteDrawer classDiagramDrawer = new PaletteDrawer("Class Diagram",
                getImageDescriptor("icons/ClassDiagram.gif"));
        // Entries appear in the drawer in the order the helper's list holds them.
        classDiagramDrawer.addAll(createClassDiagramEntries(fac));
        paletteRoot.add(classDiagramDrawer);
        
        // Create a drawer for the use case diagram tools
        PaletteDrawer usecaseDrawer = new PaletteDrawer("Use Case Diagram",
                getImageDescriptor("icons/UseCaseDiagram.gif"));
        usecaseDrawer.addAll(createUseCaseDiagramEntries(fac));
        paletteRoot.add(usecaseDrawer);
        
        return paletteRoot;
    }
    
    /**
     * Delegates to the plugin's static lookup, and the path is given relative to the plugin.
     */
    private ImageDescriptor getImageDescriptor(String path) {
        return SlimeGEFPlugin.getImageDescriptor(path);
    }
    
    /**
     * Returns an untyped list of three entries in display order: class, note, package.
     */
    private List createClassDiagramEntries(EmfmodelFactory fac) {
        List entries = new ArrayList();
            
        // Create entry for the class node
        ClassModel classProto = fac.createClassModel();
        // The prototype carries this starting text into the palette entry. The label "New Class"
        // and the description are separate strings given to the entry.
        classProto.setClassText("new Class");
        CombinedProtoEntry entry = new CombinedProtoEntry(
                            "New Class",
                            "Create a new Class",
                            classProto,
                            getImageDescriptor("icons/classdiagram/shapes/newClass.gif"));
        entries.add(entry);

        // Create entry for the note node
        entry = new CombinedProtoEntry(
                            "New Note",
                            "Create a Note",
                            fac.createNoteModel(),
                            getImageDescriptor("icons/classdiagram/shapes/note.gif"));
        // The note prototype is passed as the factory creates it, with no preset text.
        entries.add(entry);

        // Create entry for the package node
        PackageModel packageProto = fac.createPackageModel();
        packageProto.setName("New Package");
        entry = new CombinedProtoEntry(
                            "New Package",
                            "Create a new Package",
                            packageProto,
                            getImageDescriptor("icons/classdiagram/shapes/package.gif"));
        entries.add(entry);

        return entries;
    }

    /**
     * Returns an untyped list of three entries in display order: actor, use case, system boundary.
     */
    private List createUseCaseDiagramEntries(EmfmodelFactory fac) {
        List entries = new ArrayList();

        // Create entry for the actor node
        ActorModel actorProto = fac.createActorModel();
        actorProto.setName("New Actor");
        CombinedProtoEntry entry = new CombinedProtoEntry(
                            "New Actor",
                            "Create a new Actor",
                            actorProto,
                            getImageDescriptor("icons/usecase/shapes/actor.gif"));
        entries.add(entry);
        
        // Create entry for the use case node
        UseCaseModel ucProto = fac.createUseCaseModel();
        ucProto.setName("New Use Case");
        entry = new CombinedProtoEntry(
                            "New Use Case",
                            "Create a new Use Case",
                            ucProto,
                            getImageDescriptor("icons/usecase/shapes/usecase.gif"));
        entries.add(entry);
        
        // Create entry for the system boundary node
        SystemBoundaryModel systemBoundaryProto = fac.createSystemBoundaryModel();
        // The preset model name "New System" differs from the palette label "New System Boundary"
        // below.
        systemBoundaryProto.setName("New System");
        entry = new CombinedProtoEntry(
                            "New System Boundary",
                            "Create a new System Boundary",
                            systemBoundaryProto,
                            getImageDescriptor("icons/usecase/shapes/sysBoundary.gif"));
        entries.add(entry);
        
        return entries;
    }
    
    /**
     * Returns the root from the last createPaletteRoot call without building one, so it returns
     * null if that method has not yet run.
     */
    public PaletteRoot getPaletteRoot() {
        return paletteRoot;
    }
}
