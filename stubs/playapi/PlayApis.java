// Stand-in for the Play services APIs the app builds clients for (Play services is not in this build).
package playapi;

public final class PlayApis {
    public static final PlayApis defaultApi = new PlayApis("default");
    /** The API whose results are delivered on the main looper. */
    public static final PlayApis mainThreadApi = new PlayApis("main thread");

    public final String name;

    public PlayApis(String name) {
        this.name = name;
    }
}
