/*
 * Holds one static ButtonKindList, built at class load by passing every ItemType value to a_2.h.
 */
package app.sidemenu;

import app.listitem.ItemType;

public abstract class EnumTable {
    public static final app.enums.ButtonKindList values = android.support.v4.media.session.a_2.h(ItemType.values());
}
