/*
 * Shows the top-up method choice on a BottomSheetActivity, with two SelectTopUpMethodProvider
 * views built lazily, without locking. onCreate sets the layout before looking up the cancel
 * button, because findViewById only sees views that are already attached.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.view.View
import app.bottomsheet.BottomSheetActivity as ModalActivity
import com.bumptech.glide.c_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.ui.forms.SelectTopUpMethodProvider
import kotlin.LazyThreadSafetyMode
import app.ui5.UiSupport
import ui3.RecipientScreen

class SelectTopUpMethodActivity : ModalActivity(), RecipientScreen {

    val firstView = lazy(LazyThreadSafetyMode.NONE, SelectTopUpMethodProvider(this, 0))
    val secondView = lazy(LazyThreadSafetyMode.NONE, SelectTopUpMethodProvider(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiSupport.setModalContent(this, R.layout.select_top_up_method)

        c_2.f(findViewById<View>(R.id.select_top_up_method_cancel), R.dimen.size_L)
    }
}
