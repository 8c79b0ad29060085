package app.flags;

/**
 * The module of the flag values the playback component writes; the component is made with one
 * and takes its bindings from the flag values it is handed.
 */
public final class ConfigWriter {
}
