package locationapi;

/**
 * The location API a listener was registered with (the fused location provider's API client), as
 * the listener's remover (LocationFilter kind 4) is made with it.
 */
public interface Registration {
}
