package display

/** The view a screen presenter is bound to. */
typealias ScreenView = presentation.DialogPresenter
