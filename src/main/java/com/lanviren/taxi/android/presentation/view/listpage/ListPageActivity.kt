/*
 * Hosts a Compose page inside a view layout. onCreate inflates compose_view_holder and renders
 * PageScaffold from pageState, which setContent replaces. A back press either closes the screen or
 * hands the back event to the page's presenter and then shows the loading state.
 */
package com.lanviren.taxi.android.presentation.view.listpage

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.bottomsheet.BaseActivity
import presentation.ScreenNavigator
import app.util.ActivityUtils as CoroutineUtils

class ListPageActivity : BaseActivity(), ScreenNavigator {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * This is Compose state: every write from setContent makes PageScaffold recompose with the new
     * value. It starts as null, before any page arrives.
     */
    internal val pageState = mutableStateOf<Any?>(null)

    /** Shows a page (a DataSnapshot, or SpecState.Loading); the scaffold recomposes with it. */
    fun setContent(content: Any?) {
        pageState.value = content
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoroutineUtils.setContentLayout(this, R.layout.compose_view_holder)
        // This call must follow setContentLayout, because compose_view only exists once the holder
        // layout has been inflated.
        val composeView = findViewById<ComposeView>(R.id.compose_view)
        composeView.setContent {
            AppTheme {
                PageScaffold(state = pageState)
            }
        }
        getBackHandler().runOnUi {
            if (!canBack) {
                finish()
            } else {
                // The page's presenter takes the back (ListPageCallbackHandler 0: its back event).
                (connector?.getCallback() as java.util.Optional<*>?)?.ifPresent { ui.ListPageCallbackHandler(this, 0).invoke(it) }
                // Loading is shown even when connector or its callback is null and nothing was
                // dispatched.
                setContent(SpecState.Loading)
            }
        }
    }
}
