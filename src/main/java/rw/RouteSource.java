package rw;

import host.ActivityHost;

/**
 * Where the app's screens are started from: the activity host of the processor the screens run
 * on (the app component's DependencyFactory kind 10).
 */
public interface RouteSource {
    ActivityHost activityHost();
}
