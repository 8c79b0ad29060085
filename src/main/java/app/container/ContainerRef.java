package app.container;

/** Refers to a tag container manager (container), for work that runs on its behalf. */
public final class ContainerRef {
    public final Object container;

    public ContainerRef(Object container) {
        this.container = container;
    }
}
