package app.wiring;

import injection.ComponentContainer;

/** Makes the analytics component from the components that the container hands out. */
public interface Wiring {
    Object registerAnalytics(ComponentContainer container);
}
