package app.support;

/** Makes the empty list that parsed values are collected in. */
public interface InstanceFactory {
    Object createList();
}
