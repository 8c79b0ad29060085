package modules;

/**
 * What a component graph is built from: its three sources and its four components.
 */
public interface GraphModule {
    /** Source index (0, 1 or 2) of the graph. */
    Object provide(int index);

    /** Component index (0 to 3), made from the graph's three sources. */
    Object createComponent(int index, Object source0, Object source2, Object source1);
}
