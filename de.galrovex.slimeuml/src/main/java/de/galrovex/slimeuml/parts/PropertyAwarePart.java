/*
 * Base edit part that keeps a diagram element's view in step with its EMF model and lets the user
 * edit model properties in place. An EMF adapter attached in activate passes model notifications
 * to handlePropertyChanged, which dispatches by event type to bounds, child, reorder or plain
 * property handlers that refresh the figure. A direct-edit request is mapped to the editable
 * compartment under the pointer, and that compartment's position picks the property. A shared
 * BaseDirectEditManager then opens a text cell editor, and its final value becomes a
 * SetPropertyCmd.
 */
package de.galrovex.slimeuml.parts;

import de.galrovex.slimeuml.classdiagram.shapes.ShapeCompartment;
import de.galrovex.slimeuml.commands.SetPropertyCmd;
import de.galrovex.slimeuml.emfmodel.BaseModel;
import de.galrovex.slimeuml.emfmodel.BoundsModel;
import de.galrovex.slimeuml.emfmodel.ContainerModel;
import de.galrovex.slimeuml.emfmodel.EmfmodelPackage;
import de.galrovex.slimeuml.emfmodel.IDirectEditableProperties;
import de.galrovex.slimeuml.emfmodel.NamedModel;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TextCellEditor;

/**
 * Base class of SlimeUML Editparts that provides @DirectEditPolicy
 * 
 */
public abstract class PropertyAwarePart extends AbstractGraphicalEditPart
{
    /**
     * Inner adapter so that EMF notifications reach the enclosing part's overridable
     * handlePropertyChanged.
     */
    private class PropertyListener extends AdapterImpl
    {
        public void notifyChanged(Notification msg)
        {
            handlePropertyChanged(msg);                     
        }            
    };
    /**
     * Held in a field so that deactivate removes the same adapter instance that activate added.
     */
    private PropertyListener listener = new PropertyListener();
    /**
     * Created lazily on the first direct edit and reused afterwards; its locator, feature and
     * compartment are reset for each edit.
     */
    private BaseDirectEditManager manager;
    @Override
    /**
     * Adds an EMF Change Listener 
     */
    public void activate() {
        // Guard keeps the adapter from being added a second time when activate runs on a part that
        // is already active.
        if (isActive())
            return;
        BaseModel baseModel = (BaseModel)getModel();
        // The listener is attached before super.activate, so the part hears model changes from the
        // moment it becomes active.
        baseModel.eAdapters().add(listener);
        super.activate();        
    }
    @Override
    public void deactivate() {
        if (!isActive())
            return;
        // Reverse order of activate: the part is deactivated first, then the adapter is detached
        // so no further notifications reach it.
        super.deactivate();
        BaseModel baseModel = (BaseModel)getModel();
        baseModel.eAdapters().remove(listener);
    }

    @Override
    /**
     * Implements DirectEditPolicy
     */
    protected void createEditPolicies() {
        // The policy previews the typed value directly in the model, and only the final value goes
        // through a command. It is registered under a string key, so a later install with the same
        // key replaces it.
        installEditPolicy("DirectEditPolicy", new DirectEditPolicy() {
            // Value of the edited feature before editing starts; revertOldEditValue writes it back
            // so the live preview leaves no trace when the edit is reverted.
            private Object oldValue = null;

            protected void storeOldEditValue(DirectEditRequest request) {
                BaseModel model = (BaseModel) getHost().getModel();
                oldValue = model.getPropertyValue(request.getDirectEditFeature());
            }
            @Override
            protected void showCurrentEditValue(DirectEditRequest request) {
                BaseModel model = (BaseModel) getHost().getModel();
                CellEditor cellEditor = request.getCellEditor();
                Object name = cellEditor.getValue();
                // Live preview: each value shown by the cell editor is written straight into the
                // model, which fires notifications that refresh the figure.
                model.setPropertyValue(request.getDirectEditFeature(), name);                
            }

            protected void revertOldEditValue(DirectEditRequest request) {
                BaseModel model = (BaseModel) getHost().getModel();
                model.setPropertyValue(request.getDirectEditFeature(), oldValue);
            }

            protected Command getDirectEditCommand(DirectEditRequest request) {
                BaseModel model = (BaseModel) getHost().getModel();
                CellEditor cellEditor = request.getCellEditor();
                Object newValue = cellEditor.getValue();
                // The committed value is wrapped in SetPropertyCmd so the change runs as a command
                // rather than as a direct model write.
                return new SetPropertyCmd(model
                        , request.getDirectEditFeature()
                        , newValue);                
            }
        });
        
    }
    @Override
    /**
     * Reacts on "direct edit" request
     * 
     */
    public void performRequest(Request request) {
        // Only named models accept direct edit; other request types, and direct edits on other
        // models, are ignored here.
        if (request.getType() == RequestConstants.REQ_DIRECT_EDIT
                && (getModel() instanceof NamedModel))
        {
            performDirectEdit((DirectEditRequest)request);
        }
    };

    /**
     * @param request
     */
    protected void performDirectEdit(DirectEditRequest request) {
        // The request location picks the compartment; a location outside every editable
        // compartment ends the edit here.
        ShapeCompartment compartment = findEditableCompartment((IEditableFigure)getFigure(), request.getLocation());
        if (compartment == null) return;
        int index = getCompartmentIndex((IEditableFigure)getFigure(), compartment);
        if (index == -1) return;
        Object propertyId = null;
        // The compartment index selects the property id by position. With ids {a, b}, a click in
        // the second compartment (index 1) edits b, while a third compartment (index 2) finds no
        // id and falls back below.
        if (getModel() instanceof IDirectEditableProperties) {
            Object[] propertyIds = ((IDirectEditableProperties)getModel()).getDirectEditablePropertyIds();
            if (index < propertyIds.length)
                propertyId = propertyIds[index];
        }
        // Fallback edits the name feature, and only for named models.
        if (propertyId == null) {
            if (!(getModel() instanceof NamedModel)) return;
            propertyId = "name";
        }
        // The manager is built once. The locator is set again on every call because later edits
        // may target a different compartment than the one it was created with.
        if (manager == null)
            manager = new BaseDirectEditManager(
                    this, 
                    TextCellEditor.class, 
                    new CompartmentCellEditorLocator(compartment));
        manager.setLocator(new CompartmentCellEditorLocator(compartment));
        manager.setEditedFeature(propertyId);
        manager.setCompartment(compartment);
        manager.show();
    }
    
    protected ShapeCompartment findEditableCompartment(IEditableFigure figure, Point requestLocation) {
        ShapeCompartment[] compartments = figure.getEditableSubfigures();
        for (int i = 0; i < compartments.length; i++) {
            ShapeCompartment subfigure = compartments[i];
            // translateToRelative changes the point in place, so each compartment works on a fresh
            // copy of the request location.
            Point loc = requestLocation.getCopy();
            subfigure.translateToRelative(loc);
            // The first compartment in array order that contains the point wins.
            if (subfigure.containsPoint(loc))
                return subfigure;
        }
        return null;
    }
    protected int getCompartmentIndex(IEditableFigure figure, ShapeCompartment compartment) {
        ShapeCompartment[] compartments = figure.getEditableSubfigures();
        for (int i = 0; i < compartments.length; i++) {
            // Identity comparison, so the index follows the same array order that
            // findEditableCompartment searched.
            if (compartment == compartments[i]) return i;
        }
        return -1;
    }
    /**
     * React on EMF Change Event
     * @param evt
     */
    protected void handlePropertyChanged(Notification evt) {
        // Touch notifications report no real change. Returning here also ends the cycle in which
        // updateSize writes an unchanged width or height back into the model.
        if (evt.isTouch())
            return;
        switch (evt.getEventType()) {
        case Notification.SET :
        case Notification.UNSET : {
              // Feature id relative to BoundsModel; -1 means the changed feature is not one of its
              // features, so the container check follows.
              int featureId 
                  = evt.getFeatureID(BoundsModel.class); 
              if (featureId != -1) {
                  switch (featureId) {
                  case EmfmodelPackage.BOUNDS_MODEL__X :
                  case EmfmodelPackage.BOUNDS_MODEL__Y :
                      handleBoundsChange(evt);
                      break;
                  // Width and height only trigger bounds handling when auto size is off. In every
                  // case, SET handling goes on to the property refresh below.
                  case EmfmodelPackage.BOUNDS_MODEL__WIDTH :
                  case EmfmodelPackage.BOUNDS_MODEL__HEIGHT :
                      if ((getModel() instanceof BoundsModel)
                              && (!((BoundsModel)getModel()).isAutoSize())) 
                      {
                          handleBoundsChange(evt);
                      }
                      break;
                  }
              } else {
                  int containerFeatureId 
                         = evt.getFeatureID(ContainerModel.class); 
                  // a change of the children list is handled without a property refresh
                  if (containerFeatureId == EmfmodelPackage.CONTAINER_MODEL__CHILDREN) {
                      handleChildChange(evt);
                      break;
                  }
              }
              // Reached for every other SET or UNSET, bounds features included. The feature's name
              // is passed on; the default handler ignores it and refreshes the visuals.
              EStructuralFeature feature = (EStructuralFeature)evt.getFeature();
              String propName = feature.getName();
              handlePropertyChange(propName);
              
          }; break;
        case Notification.ADD : 
        case Notification.REMOVE :
        case Notification.ADD_MANY :
        case Notification.REMOVE_MANY : 
            // List additions and removals count as child changes, whichever list feature changed.
            handleChildChange(evt);
            break;
        case Notification.MOVE :
            handleReorderChange(evt);
            break;
        }
    }
    protected void handlePropertyChange(String property) {        
        refreshVisuals();
    }
    /**
     * If a child is added or removed this method will be called.
     * 
     * @param evt
     */
    protected void handleChildChange(Notification evt) {
        refreshChildren();
    }
    /**
     * If a child should be moved within the list of children
     * this method is called. Default implementation refreshes
     * the children and then the visuals.
     * @param evt
     */
    protected void handleReorderChange(Notification evt) {
        refreshChildren();
        refreshVisuals();
    }
    /**
     * Updates the layout constraints for children
     * @param evt
     */
    protected void handleLayoutChange(Notification evt) {        
    }
    /**
     * Handles a change of the bounds
     * @param evt
     */
    protected void handleBoundsChange(Notification evt) {        
        // Visuals are refreshed, then size and layout constraint are pushed again so the parent
        // places the figure at the new bounds.
        refreshVisuals();
        updateSize();
        updateConstraints();
    }
    private void updateConstraints() {
        if (getCastedModel() instanceof BoundsModel) {
            BoundsModel castedModel = (BoundsModel) getCastedModel();
            // A copy is handed to the parent, so the layout constraint does not share the model's
            // rectangle object.
            Rectangle bounds 
                = castedModel.getBounds().getCopy();
            ((GraphicalEditPart)getParent()).setLayoutConstraint(this, getFigure(), bounds);
        }        
    }
    private BaseModel getCastedModel() {
        return (BaseModel)getModel();
    }
    protected void commitNameChange(Notification evt) {        
    }
    protected void refreshVisuals() {
        // After the standard refresh, auto-sized models get their size recomputed, and every
        // refresh ends by updating the parent's layout constraint.
        super.refreshVisuals();
        updateSize();
        updateConstraints();
    }
    private void updateSize() {
        if ((getModel() instanceof BoundsModel) 
                && ((BoundsModel) getModel()).isAutoSize()) {          
            // validate lays out the figure first so getPreferredSize reflects its current
            // contents. The width and height written back fire SET notifications, and with auto
            // size on these skip handleBoundsChange and only refresh visuals.
            getFigure().validate();     
            Dimension size = getFigure().getPreferredSize();
            ((BoundsModel) getModel()).setWidth(size.width);
            ((BoundsModel) getModel()).setHeight(size.height);
        }
    }    
}
