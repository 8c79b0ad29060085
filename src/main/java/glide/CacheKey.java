/*
 * Final key type whose only constructor hands its string straight to the parent.
 */
package glide;

import com.bumptech.glide.j_2;

public final class CacheKey extends j_2 {
    public CacheKey(String stringKey) {
        super(stringKey);
    }
}
