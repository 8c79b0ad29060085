package hostconfig;

/**
 * The host that replaces a resolved one, when set: a rotation of host templates, or a pinned host
 * (each of which puts the resolved host in place of "${real_host}").
 */
public interface HostOverrideProvider {
    Object getOverride();
}
