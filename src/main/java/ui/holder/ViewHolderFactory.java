/*
 * Declares one method that builds a q6.w0_2 holder for a ViewGroup and an int position.
 */
package ui.holder;

import android.view.ViewGroup;

import q6.w0_2;

public interface ViewHolderFactory {
    w0_2 createViewHolderAt(ViewGroup item, int position);
}
