package app.payments2

import app.payments.model.AccountRange
import kotlinx.coroutines.flow.StateFlow

/** Looks up the account ranges of a card number, telling whether a lookup is running. */
interface ClickHandler {
    val loadingFlow: StateFlow<Boolean>

    suspend fun fetchAccountRanges(scrollTouchListener: ScrollTouchListener): List<AccountRange>?
}
