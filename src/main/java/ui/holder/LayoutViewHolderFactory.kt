/*
 * Inflates a layout into its parent and wraps the view in a holder through the creator function.
 * Inflation uses attachToRoot false, so the parent supplies layout params but doesn't add the
 * view; the list adds it itself.
 */
package ui.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import recycler.RecyclerHolder

open class LayoutViewHolderFactory(
    val layoutId: Int,
    viewType: Int,
    val viewHolderCreator: (View) -> Any?
) :
    ViewHolderFactory,
    ViewHolderCreator {

    /**
     * viewType is ignored, so every holder built here comes from the same layoutId.
     */
    override fun createViewHolderAt(parent: ViewGroup, viewType: Int): RecyclerHolder {
        return viewHolderCreator(
            LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
        ) as RecyclerHolder
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerHolder {
        return viewHolderCreator(
            LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
        ) as RecyclerHolder
    }
}
