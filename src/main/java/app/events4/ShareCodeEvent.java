/*
 * Event kinds for exiting, copying the code to the clipboard, or regenerating it.
 */
package app.events4;

public enum ShareCodeEvent {

    EXIT,
    COPY_CODE_TO_CLIPBOARD,
    REGENERATE_CODE,
    ;
}
