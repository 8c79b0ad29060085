// Stand-in for the UI toolkit's semantics property key (the declarative UI engine is not rebuilt here).
package semantics;

public final class ResourceKey {
    public final String name;

    public ResourceKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
