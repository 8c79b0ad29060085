// Stand-in for an image library's decode options type, under the app's name (the library is not served here).
package mb;

public interface b_2 {
}
