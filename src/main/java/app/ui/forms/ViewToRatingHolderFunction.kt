/*
 * A shared singleton function that wraps each given View in a new RatingHolderView.
 */
package app.ui.forms

import android.view.View

class ViewToRatingHolderFunction private constructor() : (View) -> Any
{
    override fun invoke(view: View): Any
    {
        return RatingHolderView(view)
    }

    companion object
    {
        val instance = ViewToRatingHolderFunction()
    }
}
