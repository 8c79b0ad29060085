// Stand-in for the image library's data fetcher (the library is not served here): it opens the
// data of one model, and is cleaned up after use.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface d_2 {
    Object open() throws IOException;

    void cleanup();
}
