// Stand-in for an SDK's installations client type, under the app's name (the SDK is not served here).
package wc;

public interface g_2 {
}
