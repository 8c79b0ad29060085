package app.support.links;

/**
 * Where a support contact comes from: one of the support links or the social networks (a
 * ContactEntry's origin, which takes part in its equality).
 */
public interface LinkOrigin {
}
