/*
 * Five web page events: the back button, opening a URL or a page body, and two 3DS cancel dialogs.
 */
package app.ui.events;

public enum WebPageEvent {
    SHOW_BACK_BUTTON,
    OPEN_URL,
    OPEN_PAGE_BODY,
    SHOW_CANCEL_3DS_DIALOG,
    IMPOSSIBLE_TO_CANCEL_3DS
}
