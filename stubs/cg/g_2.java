// Stand-in for the Firebase heartbeat info type, under the app's name (the SDK is not served here).
package cg;

public interface g_2 {
}
