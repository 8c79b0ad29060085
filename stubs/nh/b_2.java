// Stand-in for the Firebase user agent publisher, under the app's name (the SDK is not served here):
// a gives the user agent of the SDKs in use.
package nh;

public final class b_2 {
    public final String userAgent;

    public b_2(String userAgent) {
        this.userAgent = userAgent;
    }

    public String a() {
        return userAgent;
    }
}
