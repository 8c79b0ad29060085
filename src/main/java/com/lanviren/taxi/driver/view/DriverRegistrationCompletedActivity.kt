/*
 * Hosts the registration-completed page: onCreate sets its layout inside the toolbar frame, and
 * four widgets come from RegisterCompletedViewFactory by index 0 to 3. Each holder is a public JVM
 * field and also the delegate of a private property, so outside code and this class reach a widget
 * through the same holder object.
 */
package com.lanviren.taxi.driver.view

import lazysupport.LazyValues.create as lazy
import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.driver.ui2.RegisterCompletedViewFactory
import forms.FormActivity
import registration.RegistrationCompletedScreen
import app.ui5.UiSupport

class DriverRegistrationCompletedActivity : FormActivity(), RegistrationCompletedScreen {

    @JvmField val lazyFirst = lazy(LazyThreadSafetyMode.NONE, RegisterCompletedViewFactory(this, 0))
    private val progressWidget by lazyFirst
    @JvmField val lazySecond = lazy(LazyThreadSafetyMode.NONE, RegisterCompletedViewFactory(this, 1))
    private val socialLinksWidget by lazySecond
    @JvmField val lazyThird = lazy(LazyThreadSafetyMode.NONE, RegisterCompletedViewFactory(this, 2))
    private val descriptionWidget by lazyThird
    @JvmField val lazyFourth = lazy(LazyThreadSafetyMode.NONE, RegisterCompletedViewFactory(this, 3))
    private val createAccountButtonWidget by lazyFourth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Nothing in this class reads the widget properties, so setting the layout builds none of
        // them.
        UiSupport.setToolbarContent(this, R.layout.registration_completed)
    }

    companion object {
        /** Read by the view factory before it builds a binding; it is always 0. */
        const val DEFAULT_VALUE = 0
    }
}
