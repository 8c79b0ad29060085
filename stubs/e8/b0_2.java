// Stand-in for the image library's decoded resource, under the app's name (the library is not in
// this build): get gives the value, b lets go of it.
package e8;

public interface b0_2 extends ResourceFuture<Object> {
    void b();
}
