// Stand-in for the social SDK's data use setting (the SDK is not in this build): I says whether the
// SDK may not send data; nothing restricts it here.
package v9;

public final class w_2 {
    public static volatile boolean restricted;

    private w_2() {
    }

    public static boolean I() {
        return restricted;
    }
}
