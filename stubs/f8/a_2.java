// Stand-in for the image library's bitmap pool, under the app's name (the library is not in this
// build): the pool the bitmap stand-ins hand bitmaps back to.
package f8;

public interface a_2 extends bitmaps.BitmapPool {
}
