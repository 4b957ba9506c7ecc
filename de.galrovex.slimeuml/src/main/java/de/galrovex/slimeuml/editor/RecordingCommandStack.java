package de.galrovex.slimeuml.editor;

import de.galrovex.slimeuml.SlimeGEFPlugin;
import de.galrovex.slimeuml.commands.IUndoableEMFCmd;

import java.util.Collections;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;

/**
 * A command stack that uses a ChangeRecorder to remember EMF model changes
 * between the Command.execute() and Command.undo() calls.
 */
public class RecordingCommandStack extends CommandStack {
    /**
     * When null, commands still run through the stack, but no changes are recorded.
     */
    private EObject recordingRoot = null;
    private ChangeRecorder recorder = null;
    
    /**
     * Default constructor of RecordingCommandStack without argument.
     */
    public RecordingCommandStack() {
        // Recording stays off until setRecordingRoot supplies a root.
        this(null);
    }
    
    /**
     * Create a RecordingCommandStack object with the given object
     * as the recording root.
     * @param recordingRoot An EObject of the model tree.
     */
    public RecordingCommandStack(EObject recordingRoot) {
        super();
        setRecordingRoot(recordingRoot);
    }
    
    /**
     * Executes the supplied command and records the EMF model changes
     * for undoable EMF commands.
     * 
     * @param command The desired command to be run.
     */
    @Override
    public void execute(Command command) {
        // Check if we can execute
        if(command != null && command.canExecute()) {
            // Begin a change recording session for the supplied root
            if(command instanceof IUndoableEMFCmd && recordingRoot != null) {
                // Only IUndoableEMFCmd commands are recorded, and only while a root is set. The
                // recording covers the root and its contents. A null or non-executable command is
                // ignored without a log entry.
                getRecorder().beginRecording(Collections.singletonList(recordingRoot));
            }
            // Exceptions are logged, not rethrown. A failed recorded command never reaches the undo
            // stack, so the changes it made before the failure are rolled back. The finally block
            // still ends the recording, so the recorder is never left running.
            try {
                super.execute(command);
            } catch(Exception ex) {
                SlimeGEFPlugin.getDefault().log("Exception executing command "+command+": "+ex);
                if(command instanceof IUndoableEMFCmd && recordingRoot != null) {
                    getRecorder().endRecording().apply();
                }
            } finally {
                // Store the recorded changes for later use in undo()
                if(command instanceof IUndoableEMFCmd && recordingRoot != null) {
                    ((IUndoableEMFCmd)command).setChangeDescription(
                            getRecorder().endRecording());
                    recorder.dispose();
                    recorder = null;
                }
            }
        }
    }

    // Getter and setter
    private ChangeRecorder getRecorder() {
        // A fresh recorder for each recorded command, disposed after it: one left attached to the
        // shapes that an earlier command added would not take them as present at the next start,
        // and their changes could not be undone.
        if(recorder == null) {
            recorder = new ChangeRecorder();
        }
        return recorder;
    }

    /**
     * Set the model root object. If the parameter <code>recordingRoot</code>
     * is an object of the model, the description of the changed model objects
     * will be recorded automatically.
     * 
     * @param recordingRoot The EObject instance from the EMF model.
     */
    public void setRecordingRoot(EObject recordingRoot) {
        // Takes effect from the next execute call.
        this.recordingRoot = recordingRoot;
    }
}
