package forms

import app.bottomsheet.BaseActivity
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.ui.widgets.LabelBinding
import app.ui.widgets.ToolbarItemGroup
import app.ui.widgets.ToolbarLeftButton
import phone.ActivityTextField
import phone.InfinityProgressView

/**
 * Base of the full-screen form screens: a BaseActivity whose layout each screen sets in onCreate.
 */
abstract class FormActivity : BaseActivity() {
    /** The toolbar's title text (toolbar_title), made on first use after the content is set. */
    @JvmField
    val toolbarTitleLazy: Lazy<ActivityTextField> =
        lazy(LazyThreadSafetyMode.NONE) { ActivityTextField(this, R.id.toolbar_title) }

    /** The toolbar's back button (toolbar_icon_left), paired with the screen's back handler. */
    @JvmField
    val toolbarLazy: Lazy<ToolbarItemGroup> =
        lazy(LazyThreadSafetyMode.NONE) { ToolbarItemGroup(ToolbarLeftButton(this, R.id.toolbar_icon_left), getBackHandler()) }

    /** The toolbar's right-hand button (toolbar_button_right). */
    @JvmField
    val labelLazy: Lazy<LabelBinding> =
        lazy(LazyThreadSafetyMode.NONE) { LabelBinding(this, R.id.toolbar_button_right) }

    /** The form's progress indicator (progress); progressLazy is a screen's own (the payment screen's terminal button). */
    @JvmField
    val progressViewLazy: Lazy<InfinityProgressView> =
        lazy(LazyThreadSafetyMode.NONE) { InfinityProgressView(this, R.id.progress) }

    /** The screen contracts are binding observers; a form screen needs nothing done when bound. */
    fun onBind(obj: Any?) {
    }

    fun onUnbind(obj: Any?) {
    }
}
