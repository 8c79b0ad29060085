/*
 * Stateless singleton that wraps each inflated appearance row in a new holder; AppearanceProvider
 * passes it to its row spec.
 */
package app.ui.forms

import android.view.View

object AppearanceMenuItemViewHolderCreator : (View) -> AppearanceMenuItemViewHolder {
    override operator fun invoke(view: View): AppearanceMenuItemViewHolder {
        return AppearanceMenuItemViewHolder(view)
    }
}
