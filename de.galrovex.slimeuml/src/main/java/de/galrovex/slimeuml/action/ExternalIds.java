package de.galrovex.slimeuml.action;

/**
 * Ids of actions that are contributed from outside this plugin.
 */
public class ExternalIds {
    public static final String EXPORT_AS_METAFILE_ACTION_ID = "net.sf.synedor.emfactionsforgef.win32.exportasemf";
    public static final String COPY_TO_CLIPBOARD_ID = "net.sf.synedor.metafiledevice.win32.copytoclipboard";
}
