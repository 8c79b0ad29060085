/*
 * Shows the expiration date screen on a BottomSheetActivity, with five ExpirationDateViewFactory
 * views at indices 0 to 4. onCreate sets the layout and then hands the cancel button to c_2.f. It
 * skips both steps when the activity is already finishing.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.view.View
import app.bottomsheet.BottomSheetActivity as ModalActivity
import com.bumptech.glide.c_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import flow.FreeSpaceStrategy
import views.ExpirationDateViewFactory as ExpirationDateProvider
import kotlin.LazyThreadSafetyMode
import app.ui5.UiSupport

class ExpirationDateActivity : ModalActivity(), FreeSpaceStrategy {

    /**
     * These are standard lazy holders in NONE mode: each is made on its first read, with no
     * locking.
     */
    @JvmField val firstView = lazy(LazyThreadSafetyMode.NONE, ExpirationDateProvider(this, 0))
    @JvmField val secondView = lazy(LazyThreadSafetyMode.NONE, ExpirationDateProvider(this, 1))
    @JvmField val thirdView = lazy(LazyThreadSafetyMode.NONE, ExpirationDateProvider(this, 2))
    @JvmField val fourthView = lazy(LazyThreadSafetyMode.NONE, ExpirationDateProvider(this, 3))
    @JvmField val fifthView = lazy(LazyThreadSafetyMode.NONE, ExpirationDateProvider(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the activity is finishing, the cancel-button lookup is never reached, so it never
        // runs before the layout exists.
        if (isFinishing) return

        UiSupport.setModalContent(this, R.layout.expiration_date)
        c_2.f(
            findViewById<View>(R.id.expiration_date_cancel_button),
            R.dimen.size_L
        )
    }
}
