package app.sidemenu;

import app.listitem.ItemType;

public abstract class EnumTable {
    /**
     * Built once at class load from all ItemType values.
     */
    public static final f60.b_2 values = android.support.v4.media.session.a_2.h(ItemType.values());
}
