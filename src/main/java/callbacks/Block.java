package callbacks;

/** The block a SettingsLogger of kind 22 is made with (SettingsLogger(block)). */
public interface Block {
}
