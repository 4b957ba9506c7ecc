/*
 * Builds edit parts and figures for SlimeUML model objects from classes registered in two static
 * maps keyed by the model's exact runtime class. The static block registers each supported model
 * implementation through map, which fills both maps together. The create methods then instantiate
 * the looked-up class reflectively. Only exact class matches are found, so a subclass of a
 * registered model needs its own entry.
 */
package de.galrovex.slimeuml.parts;

import de.galrovex.slimeuml.classdiagram.shapes.ShapeActor;
import de.galrovex.slimeuml.classdiagram.shapes.ShapeClass;
import de.galrovex.slimeuml.classdiagram.shapes.ShapeClassConnector;
import de.galrovex.slimeuml.classdiagram.shapes.ShapeDocument;
import de.galrovex.slimeuml.classdiagram.shapes.ShapeNote;
import de.galrovex.slimeuml.classdiagram.shapes.ShapePackage;
import de.galrovex.slimeuml.classdiagram.shapes.ShapeSystemBoundary;
import de.galrovex.slimeuml.classdiagram.shapes.ShapeUseCase;
import de.galrovex.slimeuml.emfmodel.impl.ActorModelImpl;
import de.galrovex.slimeuml.emfmodel.impl.ClassConnectionModelImpl;
import de.galrovex.slimeuml.emfmodel.impl.ClassModelImpl;
import de.galrovex.slimeuml.emfmodel.impl.ConnectionModelImpl;
import de.galrovex.slimeuml.emfmodel.impl.DocumentModelImpl;
import de.galrovex.slimeuml.emfmodel.impl.NoteModelImpl;
import de.galrovex.slimeuml.emfmodel.impl.PackageModelImpl;
import de.galrovex.slimeuml.emfmodel.impl.SystemBoundaryModelImpl;
import de.galrovex.slimeuml.emfmodel.impl.UseCaseModelImpl;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

/**
 * Factory for Edit Parts in SlimeUML.
 * 
 *
 */
public class SlimeEditPartFactory implements EditPartFactory {

    /**
     * Model class to EditPart class; shared by all factory instances and filled only through map.
     */
    private static Map editPartFactoryMap = new HashMap();

    /**
     * Model class to figure class, keyed the same way as editPartFactoryMap.
     */
    private static Map figureFactoryMap = new HashMap();
    static {
        // Several models share an edit part class and differ only in figure. For example, package
        // and system boundary both use ContainerPart, while both connection models use
        // LinkEditPart and the same connector figure.
        map(DocumentModelImpl.class, DiagramPart.class, ShapeDocument.class);
        map(PackageModelImpl.class, ContainerPart.class, ShapePackage.class);
        map(SystemBoundaryModelImpl.class, ContainerPart.class, ShapeSystemBoundary.class);
        map(ActorModelImpl.class, NodeEditPart.class, ShapeActor.class);
        map(UseCaseModelImpl.class, NodeEditPart.class, ShapeUseCase.class);
        map(NoteModelImpl.class, NodeEditPart.class, ShapeNote.class);
        map(ClassModelImpl.class, ClassEditPart.class, ShapeClass.class);
        map(ConnectionModelImpl.class, LinkEditPart.class, ShapeClassConnector.class);
        map(ClassConnectionModelImpl.class, LinkEditPart.class, ShapeClassConnector.class);
    }

    /**
     * Create an EditPart for a model
     * 
     * @param context
     * @param model
     * @return the new EditPart
     */
    public EditPart createEditPart(EditPart context, Object model) {
        EditPart result = null;
        // The lookup uses model.getClass(), so only the exact implementation class registered in
        // the static block matches.
        Class editPartClass = (Class) editPartFactoryMap.get(model.getClass());
        assert editPartClass != null : "No Editpart class found for model class "
                + model.getClass().getName();
        assert EditPart.class.isAssignableFrom(editPartClass) :
                "Factory returns non-EditPart class for model class "
                        + model.getClass().getName();
        try {
            // newInstance needs a public no-argument constructor. Any failure, including a missing
            // mapping, is printed and leaves result null, which the assertion below reports when
            // assertions are enabled; otherwise null is returned.
            result = (EditPart) editPartClass.newInstance();
            // The model is attached right after construction, before the edit part is returned to
            // the caller.
            result.setModel(model);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        assert result != null : "class.newInstance() failed for class "
                + editPartClass.getName();
        return result;
    }
    /**
     * Creates a Figure for a model
     */
    public IFigure createFigure(EditPart context, Object model) {
        IFigure result = null;
        // Uses the same key as createEditPart; context is not used, and no model is set on the
        // figure.
        Class modelClass = model.getClass();
        Class figureClass = (Class) figureFactoryMap
                .get(modelClass);
        assert figureClass != null : "No Figure class found for model class "
                + model.getClass().getName();
        assert IFigure.class.isAssignableFrom(figureClass) :
                "Factory returns non-IFigure class for model class "
                        + model.getClass().getName();
        try {
            result = (IFigure) figureClass.newInstance();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        assert result != null : "class.newInstance() failed for class "
                + figureClass.getName();
        return result;
    }
    /**
     * Maps an EditPart & Figure Class to a model class
     * @param model
     * @param editPart
     * @param figure
     */
    public static void map(Class model, Class editPart, Class figure) {
        // Both maps are written together so each model gets both lookups; registering a model
        // class again replaces its earlier entries.
        editPartFactoryMap.put(model, editPart);
        figureFactoryMap.put(model, figure);
    }
}
