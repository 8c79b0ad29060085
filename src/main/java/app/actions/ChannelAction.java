/*
 * Three constants: EXIT, SWITCH_CHANNEL and SAVE, in that ordinal order.
 */
package app.actions;

public enum ChannelAction {
    EXIT,
    SWITCH_CHANNEL,
    SAVE,
}
