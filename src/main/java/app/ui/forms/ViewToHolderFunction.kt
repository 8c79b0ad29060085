/*
 * A shared singleton function that wraps each given View in a new HolderView.
 */
package app.ui.forms

import android.view.View

class ViewToHolderFunction private constructor() : (View) -> Any
{
    override fun invoke(view: View): Any
    {
        return HolderView(view)
    }

    companion object
    {
        val instance = ViewToHolderFunction()
    }
}
