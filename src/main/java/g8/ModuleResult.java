package g8;

/**
 * The versions of a module found on the device (0 when absent) and the one chosen: -1 the local
 * one, 1 the remote one, 0 none.
 */
public final class ModuleResult {
    public int local;
    public int remote;
    public int selection;
}
