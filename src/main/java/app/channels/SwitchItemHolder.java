package app.channels;

/**
 * A list row holding a switch that the user flips (a channel of the select channels screen).
 */
public interface SwitchItemHolder {
}
