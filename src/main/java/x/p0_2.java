package x;

import injection.ComponentContainer;

/** The container a component factory builds from: the components registered so far. */
public interface p0_2 extends ComponentContainer {
}
