/*
 * Four resolution strategies, each holding a lowercase wireName that spells the constant's own
 * name.
 */
package app.policy;

public enum ResolutionStrategy {

    INTERSECTION_WITH_SUPPORTED_OR_DEFAULT("intersection_with_supported_or_default"),
    IF_ALL_SUPPORTED_OR_DEFAULT("if_all_supported_or_default"),
    IF_ALL_SUPPORTED_OR_ABORT("if_all_supported_or_abort"),
    INTERSECTION_WITH_DEFAULT_OR_DEFAULT("intersection_with_default_or_default");

    public final String wireName;

    ResolutionStrategy(String s) {
        wireName = s;
    }

}
