/*
 * Declares one method that builds a q6.w0_2 holder for a given parent ViewGroup.
 */
package ui.holder;

import android.view.ViewGroup;

import q6.w0_2;

public interface ViewHolderCreator {
    w0_2 createViewHolder(ViewGroup container);
}
