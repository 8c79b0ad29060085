// Stand-in for an SDK's request factory type, under the app's name (the SDK is not served here).
package wc;

public interface m_2 {
}
