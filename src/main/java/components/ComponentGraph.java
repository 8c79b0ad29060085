package components;

import providers.Provider2;

/**
 * A built component graph: its sources and components, each a provider.
 */
public final class ComponentGraph {
    public Provider2 source0;
    public Provider2 source1;
    public Provider2 source2;
    public Provider2 component0;
    public Provider2 component1;
    public Provider2 component2;
    public Provider2 component3;
}
