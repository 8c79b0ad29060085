package state;

import app.callback3.ConnectorUtils;
import source.DataSource;

/** The payment flow's parts, as its controller holds them. */
public final class FlowState {
    public final DataSource flow;
    public final DataSource initial;
    public final DataSource route;
    public final DataSource refresh;
    public final StateMapper reducer;
    public final StateMapper lookup;
    public final ConnectorUtils controller;

    public FlowState(DataSource flow, DataSource initial, DataSource route, DataSource refresh,
            StateMapper reducer, StateMapper lookup, ConnectorUtils controller) {
        this.flow = flow;
        this.initial = initial;
        this.route = route;
        this.refresh = refresh;
        this.reducer = reducer;
        this.lookup = lookup;
        this.controller = controller;
    }
}
