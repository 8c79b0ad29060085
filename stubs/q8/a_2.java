// Stand-in for the image library's resource transcoder, under the app's name (the library is not in
// this build).
package q8;

import c8.EncodeOptions;
import e8.b0_2;

/** Turns a decoded resource into another kind of resource (e). */
public interface a_2 {
    b0_2 e(b0_2 toConvert, EncodeOptions options);
}
