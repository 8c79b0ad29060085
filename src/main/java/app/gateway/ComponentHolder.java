package app.gateway;

import app.data.DataComponent;
import app.graph.FeatureComponent;
import app.network.NetworkComponent;
import app.ui.ProviderPair;

/**
 * The processor's component graph: the UI module and the core, network, data and feature
 * components, each built from the ones before it, and the app component the screens read.
 */
public final class ComponentHolder {
    public ProviderPair uiModule;
    public Object coreComponent;
    public NetworkComponent networkComponent;
    public DataComponent dataComponent;
    public FeatureComponent featureComponent;
    /** The app component; appComponent is the same, under the name some screens read. */
    public AppComponent component;
    public AppComponent appComponent;
    /** What the support screens take from the graph. */
    public app.support2.SupportModule supportModule;
    /** What the phone sign-up screen takes from the graph (its controller factory and the verification service). */
    public app.di.SignupComponent signupComponent;
}
