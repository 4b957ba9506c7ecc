/*
 * Pastes diagram shapes from the system clipboard into the open diagram editor. run opens a
 * clipboard and checks that it holds DiagramSelectionTransfer content. If so, it deep-copies the
 * shapes held by the transfer singleton and moves them so their combined top-left corner lands in
 * the visible viewport, plus an offset that grows with each paste. It then adds the copies through
 * an editor command and selects their edit parts. getTotalBounds supplies the union rectangle of
 * the copies that carry bounds.
 */
package de.galrovex.slimeuml.action;

import de.galrovex.slimeuml.commands.AddElementsCmd;
import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.BoundsModel;
import de.galrovex.slimeuml.util.DiagramSelectionTransfer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.widgets.Display;

public class PasteDiagramAction extends DiagramAction
{

    /**
     * Change factor because ever pasted objects will be display next to previous
     * pasted figure
     */
    private int deltaX;

    /**
     * Grows together with deltaX by 20 on each paste and is not reset anywhere in this class, so
     * the third paste through the same action instance is offset by 60, 60.
     */
    private int deltaY;

    /**
     * Construct a new instance of this action.
     */
    public PasteDiagramAction()
    {
        super("Paste Diagram");
        setToolTipText("Paste Clipboard Contents to Diagram");
    }

    public void run()
    {


        // Declared outside the try so that the finally block can dispose the clipboard's native
        // handle on every path.
        Clipboard clip = null;
        try
        {
            clip = new Clipboard(Display.getDefault());
            DiagramSelectionTransfer transferNative = DiagramSelectionTransfer.getInstance();
            // The contents are non-null only when the clipboard holds this transfer type; the shapes
            // themselves are read from the transfer singleton.
            if (clip.getContents(transferNative) != null)
            {
                List shapes = transferNative.getShapes();
                // Pasting deep copies lets the same clipboard content be pasted repeatedly without
                // reusing model objects that are already in the diagram; copyAll also keeps
                // references between the copied elements pointing at each other.
                Collection copy = EcoreUtil.copyAll(shapes);
                // Null when no copy is a BoundsModel; the dereference below then raises a
                // NullPointerException, which the catch block reports.
                Rectangle bounds = getTotalBounds(copy);
                FigureCanvas canvas = (FigureCanvas)getEditor().getGraphicalViewer().getControl();
                Point currentViewPortPoint = canvas.getViewport().getViewLocation();

                // Calculate delta to visible viewport
                int x = currentViewPortPoint.x - bounds.x;
                int y = currentViewPortPoint.y - bounds.y;

                deltaX += 20;
                deltaY += 20;

                AddElementsCmd cmd = new AddElementsCmd(copy, getEditor().getDocument(), x + deltaX, y + deltaY);
                getEditor().execute(cmd);

                // The lookup runs after execute, because the registry can hold a part for a copy
                // only once that copy belongs to the diagram.
                List parts = new ArrayList();

                Iterator it = copy.iterator();
                while (it.hasNext())
                {
                    BaseModel model = (BaseModel)it.next();
                    EditPart part = (EditPart)getEditor().getGraphicalViewer().getEditPartRegistry().get(model);
                    parts.add(part);
                }
                getEditor().getGraphicalViewer().setSelection(new StructuredSelection(parts));
            }
        }
        catch (RuntimeException ex)
        {
            // The error is printed rather than rethrown, so a failed paste leaves the editor
            // running.
            System.err.println("paste failed: " + ex);
            ex.printStackTrace();
        }
        finally
        {
            if (clip != null) clip.dispose();
        }

    }

    /**
     * Elements that are not BoundsModel are skipped. Example: (0,0,50,30) and (100,20,40,40) give
     * (0,0,140,60).
     */
    private Rectangle getTotalBounds(Collection copy)
    {
        Rectangle bounds = null;
        Iterator iter = copy.iterator();
        while (iter.hasNext())
        {
            BaseModel base = (BaseModel)iter.next();
            if (base instanceof BoundsModel)
            {
                if (bounds == null)
                {
                    // A copy is taken because union changes the rectangle in place, which would
                    // otherwise alter the first shape's own bounds.
                    bounds = ((BoundsModel)base).getBounds().getCopy();
                }
                else {
                    bounds.union(((BoundsModel)base).getBounds());
                }
            }
        }
        return bounds;
    }

}
