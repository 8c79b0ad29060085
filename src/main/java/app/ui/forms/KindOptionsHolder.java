/*
 * Holds one static ButtonKindList built once, at class initialization, from every
 * MessageContentType value.
 */
package app.ui.forms;

import app.api.MessageContentType;

public abstract class KindOptionsHolder {
   public static final app.enums.ButtonKindList options = android.support.v4.media.session.a_2.h(MessageContentType.values());
}
