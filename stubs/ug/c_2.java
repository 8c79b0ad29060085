// Stand-in for the Firebase installations API, under the app's name (the SDK is not served here):
// d gives the installation's auth token (ug.a_2), c its id.
package ug;

import com.google.android.gms.tasks.Task;

public interface c_2 {
    Task<a_2> d();

    Task<String> c();
}
