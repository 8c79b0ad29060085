package app.core4

import app.binding.ViewBinder
import app.ui3.DataHolder
import java.util.function.Function

/**
 * A binding whose view its mapper makes from the data (a ViewBinder); a subclass hears, after
 * binding its view and after letting it go, through onViewBound and onViewUnbound.
 */
abstract class BaseBinding(dataHolder: DataHolder?, function: Function<*, *>?) :
    ViewBinder(dataHolder, function) {

    open fun onViewBound(view: Any?) {
    }

    open fun onViewUnbound(view: Any?) {
    }
}
