/*
 * Shows the profile deletion screen under a toolbar, with four views from
 * ProfileDeletionViewFactory at indices 0 to 3 in field order. onCreate sets the layout, and
 * onPause hides the keyboard.
 */
package com.lanviren.taxi.android.presentation.view

import lazysupport.LazyValues.create as lazy
import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.driver.ui3.DriverEventListener
import app.ui.forms.ProfileDeletionViewFactory
import forms.ToolbarActivity
import kotlin.LazyThreadSafetyMode
import app.ui5.UiSupport

class ProfileDeletionActivity : ToolbarActivity(), DriverEventListener {

    /**
     * lazy here is the imported LazyValues.create, not the Kotlin standard one. Each public holder
     * is also read, through delegation, by the private property just below it.
     */
    @JvmField val `getPasswordInput$delegate` = lazy(LazyThreadSafetyMode.NONE, ProfileDeletionViewFactory(this, 0))
    private val firstView by `getPasswordInput$delegate`
    @JvmField val `getCodeInput$delegate` = lazy(LazyThreadSafetyMode.NONE, ProfileDeletionViewFactory(this, 1))
    private val secondView by `getCodeInput$delegate`
    @JvmField val `getSendCodeButton$delegate` = lazy(LazyThreadSafetyMode.NONE, ProfileDeletionViewFactory(this, 2))
    private val thirdView by `getSendCodeButton$delegate`
    @JvmField val `getTimerText$delegate` = lazy(LazyThreadSafetyMode.NONE, ProfileDeletionViewFactory(this, 3))
    private val fourthView by `getTimerText$delegate`

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiSupport.setToolbarContent(this, R.layout.profile_deletion)
    }

    override fun onPause() {
        UiSupport.hideKeyboard(this)
        // The keyboard is hidden on every pause, before the base onPause runs.
        super.onPause()
    }
}
