// Stand-in for the options a Play services API is built with (Play services is not in this build).
package playapi;

public final class ApiOptions {
}
