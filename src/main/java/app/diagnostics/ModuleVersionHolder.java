package app.diagnostics;

/**
 * Hands a module's version selection policy to the loader, which fills in the version it loaded
 * (value, an Integer; 0 when the module was taken from the app itself).
 */
public final class ModuleVersionHolder {
    public final Object policy;
    public Object value;

    public ModuleVersionHolder(Object policy) {
        this.policy = policy;
    }
}
