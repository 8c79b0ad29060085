/*
 * Immutable value holding four integer insets. Instances are compared field by field, hashed by
 * folding the fields in with multiplier 31, and printed as ViewInsets(left=…, top=…, right=…,
 * bottom=…).
 */
package app.ui2;

import text.StringFormatter;
public final class ViewInsets {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments run left, top, right, bottom, not in the order the fields are declared, so new
     * ViewInsets(1, 2, 3, 4) prints as ViewInsets(left=1, top=2, right=3, bottom=4).
     */
    public ViewInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // This also rejects null, since instanceof is false for null.
        if (!(other instanceof ViewInsets)) {
            return false;
        }

        int left = this.left;
        ViewInsets insets = (ViewInsets) other;
        if (left != insets.left) {
            return false;
        } else if (this.top != insets.top) {
            return false;
        } else if (this.right != insets.right) {
            return false;
        } else {
            return this.bottom == insets.bottom;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so left contributes left * 31. Top and right
        // are then folded in by combineHash, and bottom is added last without a multiplier.
        int hash = Integer.hashCode(this.left) * 31;
        hash = StringFormatter.combineHash(this.top, hash, 31);
        hash = StringFormatter.combineHash(this.right, hash, 31);
        return Integer.hashCode(this.bottom) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ViewInsets(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(')');
        return sb.toString();
    }
}
