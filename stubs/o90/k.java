// Stand-in for the coroutines library's failed channel send result.
package o90;

public class k {
}
