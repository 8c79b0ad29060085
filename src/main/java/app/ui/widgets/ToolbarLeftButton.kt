package app.ui.widgets

import android.app.Activity
import app.deferred.RunnableWrapper
import app.events.TaskView

class ToolbarLeftButton : CountryPickerView, TaskView, app.events.UiRunner {
    constructor(activity: Activity, layout: Int) : super(activity, layout)
	/**
	 * The id argument is not passed on.
	 */
	constructor(activity: Activity, layout: Int, id: Int) : super(activity, layout)
    /**
     * The theme and iconId arguments are not passed on; the superclass receives 0.
     */
    constructor(activity: Activity, layout: Int, theme: Int, iconId: Int)
        : super(activity, layout, 0)


    /** A page model's button (the channels page's back) takes its clicks as a posted task. */
    override fun runOnUi(task: Runnable?) = postTask(task)

    override fun postTask(action: Runnable?) {
        // A null action is passed on as null, without a wrapper.
        com.bumptech.glide.c_2.t(view, action?.let { RunnableWrapper(it, 5) })
    }
}
