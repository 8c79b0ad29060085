/*
 * Subclass of f_2 that adds no members, so all its behaviour is inherited.
 */
package connection;

import com.bumptech.glide.f_2;

public final class ViewTarget extends f_2 {
}
