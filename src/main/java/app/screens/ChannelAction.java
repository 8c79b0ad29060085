/*
 * Three channel screen actions for back-button style, channel display and progress.
 */
package app.screens;

public enum ChannelAction {

    SHOW_BACK_AS_CROSS,
    SHOW_CHANNELS,
    SHOW_PROGRESS
}
