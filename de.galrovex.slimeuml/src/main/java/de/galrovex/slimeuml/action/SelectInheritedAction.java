package de.galrovex.slimeuml.action;

import de.galrovex.slimeuml.SlimeGEFPlugin;
import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.ClassModel;
import de.galrovex.slimeuml.emfmodel.impl.ClassModelImpl;
import de.galrovex.slimeuml.visitors.ShapeOperation;
import de.galrovex.slimeuml.visitors.ShapeVisitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * selects all shapes that are in inheritance relation with the previously selected ones
 */
public class SelectInheritedAction extends SelectionAction {

    private int flags;

    private boolean recursive;

    /**
     * This is a field rather than a local because the anonymous visitor below must set it.
     */
    private boolean foundOne;

    public SelectInheritedAction(String text, int flags, boolean recursive, String imageName) {
        super(text);
        setToolTipText("select all shapes on the diagram which are in inheritance relationship to the selected shapes");
        setId("SELECT_INHERITED_SHAPES");
        setImageDescriptor(SlimeGEFPlugin.getImageDescriptor(imageName));
        this.flags = flags;
        this.recursive = recursive;
    }

    public void run() {
        // Models that have no edit part in this viewer are dropped in the loop below.
        List selection = selectInheritanceClasses(flags, recursive);
        // map the models returned from selectInheritanceClasses() to the corresponding
        // GraphicalEditParts
        List selectedParts = new ArrayList();
        Iterator iter = selection.iterator();
        while (iter.hasNext()) {
            BaseModel model = (BaseModel) iter.next();
            EditPart part = (EditPart) getEditor().getGraphicalViewer().getEditPartRegistry().get(model);
            if (part != null)
                selectedParts.add(part);
        }
        getEditor().getGraphicalViewer().setSelection(new StructuredSelection(selectedParts));
    }

    /**
     * visits all ClassModel objects and checks for inheritance with the selected
     * classes and adds the matching ones to the selection.
     *
     * @param which     SUBCLASS adds classes inheriting from a selected class,
     *                  SUPERCLASS adds classes a selected class inherits from
     * @param recursive if true, the search is repeated with the newly found classes
     *                  until no more classes are found
     */
    public List selectInheritanceClasses(int which, boolean recursive) {
        List shapes = getAcceptedSelection();
        List foundClasses = new ArrayList(shapes);

        // Each round searches only from the classes found in the previous round. Example with
        // SUBCLASS: select A; round one finds B extending A, round two finds C extending B, round
        // three finds nothing and stops with A, B, C.
        do {
            foundOne = false;
            // Snapshot the frontier before clearing, because foundClasses collects the next
            // round's results.
            List newShapes = new ArrayList(foundClasses);
            foundClasses.clear();
            doForAll(newShapes, new ShapeOperation() {
                public void execute(BaseModel selected) {
                    // acceptSelection and the visitor's accept admit only ClassModel; this cast
                    // also requires the ClassModelImpl implementation.
                    final ClassModelImpl shape = (ClassModelImpl) selected;
                    ShapeVisitor visitor = new ShapeVisitor() {
                        public void visit(BaseModel candidate) {
                            ClassModelImpl sc = (ClassModelImpl) candidate;
                            try {
                                if ((which & ClassModelImpl.SUBCLASS) != 0) {
                                    if (sc.inheritsFrom(shape, ClassModelImpl.INTERFACE | ClassModelImpl.CLASS)) {
                                        // Skipping classes that are already known adds each class
                                        // once, which is what lets the recursive loop end.
                                        if (!shapes.contains(sc) && !foundClasses.contains(sc)) {
                                            foundClasses.add(sc);
                                            foundOne = true;
                                        }
                                    }
                                }
                                if ((which & ClassModelImpl.SUPERCLASS) != 0) {
                                    if (shape.inheritsFrom(sc, ClassModelImpl.INTERFACE | ClassModelImpl.CLASS)) {
                                        if (!shapes.contains(sc) && !foundClasses.contains(sc)) {
                                            foundClasses.add(sc);
                                            foundOne = true;
                                        }
                                    }
                                }
                            } catch (JavaModelException e) {
                                e.printStackTrace();
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }

                        public boolean accept(BaseModel element) {
                            return (element instanceof ClassModel);
                        }
                    };
                    // Each round walks all classes of the document once per frontier class.
                    visitor.traverse(getEditor().getDocument());
                }
            });
            shapes.addAll(foundClasses);
        } while (foundOne && recursive);

        return shapes;
    }


    public boolean acceptSelection(Object element) {
        return element instanceof ClassModel;
    }


}
