/*
 * ComposeNode whose default placeholder is the shared EmptyTarget instance.
 */
package app.target;

import com.bumptech.glide.f_2;

import bridge.ComposeNode;

public interface PlaceholderProvider extends ComposeNode {
    default f_2 getPlaceholder() {
        return EmptyTarget.INSTANCE;
    }
}
