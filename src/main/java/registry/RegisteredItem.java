package registry;

/** Something registered under the key the registry's key mapper gives it. */
public interface RegisteredItem {
}
