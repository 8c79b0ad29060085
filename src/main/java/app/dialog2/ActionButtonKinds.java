/*
 * Holds one shared ButtonKindList, built once at class initialization from all ButtonStyle values.
 */
package app.dialog2;

import app.enums.ButtonKindList;
import presentation.ButtonStyle;

public abstract class ActionButtonKinds {
    public static final ButtonKindList buttonKinds = android.support.v4.media.session.a_2.h(ButtonStyle.values());
}
