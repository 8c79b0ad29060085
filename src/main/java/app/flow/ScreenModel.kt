package app.flow

import app.binding.CounterPresenter
import app.binding.DividerBinder
import app.binding.ObserverRegistrar
import app.binding.ProgressPresenter
import app.binding.SpinnerBinder
import app.binding.TextViewBinder
import app.binding.ToggleViewBinder
import ui.screen.BaseScreenPresenter

/**
 * The sign-in screen's bindings as BannerHolder makes them: the back control, progress, country
 * flag and dial code, the phone number field, the terms check box and the screen's buttons.
 */
class ScreenModel(registrar: ObserverRegistrar) : BaseScreenPresenter(registrar) {
    lateinit var headerState: TextViewBinder
    lateinit var toolbar: ToggleViewBinder
    lateinit var pager: TextViewBinder
    lateinit var listState: DividerBinder
    lateinit var progressView: CounterPresenter
    lateinit var errorState: ProgressPresenter
    lateinit var emptyState: SpinnerBinder
    lateinit var titleState: TextViewBinder
    lateinit var subtitleState: TextViewBinder
    lateinit var footerState: TextViewBinder
    lateinit var refreshState: ProgressPresenter
}
