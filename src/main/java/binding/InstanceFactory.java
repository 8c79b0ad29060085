package binding;

import state.FlowState;

/** Builds the payment flow's state from its controller's parts. */
public interface InstanceFactory {
    FlowState buildState();
}
