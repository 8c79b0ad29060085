/*
 * Single callback taking a flag that turns enabling on or off.
 */
package presentation;

public interface ToggleListener {
    void setEnabled(boolean enabled);
}
