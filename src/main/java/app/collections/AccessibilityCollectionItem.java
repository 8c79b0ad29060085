/*
 * Wraps an object that a() returns through the o_2 type: either an Android CollectionItemInfo
 * built by obtainCollectionItemInfo, or a new plain Object from the no-argument constructor.
 */
package app.collections;

import android.view.accessibility.AccessibilityNodeInfo;

import ne.o_2;

public final class AccessibilityCollectionItem implements o_2 {
    public static AccessibilityCollectionItem sInstance;
    public Object nodeInfo;

    public AccessibilityCollectionItem(Object nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    /**
     * The four ints go to obtain in order, heading is always false, and z becomes the selected
     * flag.
     */
    public static AccessibilityCollectionItem obtainCollectionItemInfo(boolean z, int i, int i2, int i3, int i4) {
        return new AccessibilityCollectionItem(AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i2, i3, i4, false, z));
    }

    @Override
    public Object a() {
        return this.nodeInfo;
    }

    public AccessibilityCollectionItem() {
        this.nodeInfo = new Object();
    }
}
