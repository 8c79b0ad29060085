package com.lanviren.taxi.android.presentation.view.listpage

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.payments.util.CommonUtils
import app.status.DataSnapshot
import ui.ListPageCallbackHandler

/** What the list page shows besides a page of items (DataSnapshot). */
sealed class SpecState : ui.ClickHandler() {
    /** Waiting for the next page, as after a back press that the page allows. */
    object Loading : SpecState()
}

/**
 * The app's theme around the list page's content. The UI engine's theming is not rebuilt here (see
 * the androidx.compose stand-ins), so the content runs as it is.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    content()
}

/** Whether the page shown takes a back press (its back button is on); false while none is shown. */
internal val ListPageActivity.canBack: Boolean
    get() = (pageState.value as? DataSnapshot)?.backEnabled() ?: false

/**
 * The list page: a page's title and items, with item actions going to the activity's callback
 * (ListPageCallbackHandler 1), or a loading line while the page is loading; nothing before the
 * first page.
 */
@Composable
fun ListPageActivity.PageScaffold(state: x1.e1_2<Any?>) {
    when (val page = state.value) {
        is DataSnapshot -> CommonUtils.ComposeStateContent(page, ListPageCallbackHandler(this, 1))
        is contactsui.ContactsViewData -> ContactsContent(page)
        SpecState.Loading -> Text("…")
        else -> Unit
    }
}

/**
 * A support page (the page's model a screen.BaseScreenModel): its title, subtitle and description,
 * and its action rows by label; a tap on a row tells the model which (ItemClicked).
 */
@Composable
fun ListPageActivity.ContactsContent(page: contactsui.ContactsViewData) {
    val model = (connector?.getCallback() as java.util.Optional<*>?)?.orElse(null) as screen.BaseScreenModel?
    Text(page.title ?: "")
    if (!page.subtitle.isNullOrEmpty()) {
        Text(page.subtitle)
    }
    if (page.description != null) {
        Text(page.description)
    }
    for (item in page.items) {
        if (item is contactsui.ActionItem) {
            Text(item.label ?: "", modifier = Modifier.clickable { model?.handleEvent(contactsui.ItemClicked(item.action)) })
        }
    }
}
