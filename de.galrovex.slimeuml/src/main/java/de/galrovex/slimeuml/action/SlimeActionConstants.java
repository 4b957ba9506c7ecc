package de.galrovex.slimeuml.action;

/**
 * String ids for actions; the values are the identifiers, not the field names.
 */
public interface SlimeActionConstants {

    /**
     * Makes the properties view visible
     */
    public static final String OPEN_PROPERTIES_VIEW = "de.galrovex.slime.openproperties";

    /**
     * hide some kinds of elements
     */
    public static final String HIDE_ITEMS = "de.galrovex.slime.hideitems";

}
