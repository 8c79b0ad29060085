/*
 * Reuses DocumentsActivity and, as a DocumentsPresenterHost, adds one documents presenter that the
 * factory builds with number 14 on first read, without locking.
 */
package com.lanviren.taxi.driver.view

import lazysupport.LazyValues.create as lazy
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import app.dispatch9.UpdateHandler as DocumentsPresenterFactory
import kotlin.LazyThreadSafetyMode.NONE
import payout.DocumentsPresenterHost

class DriverPayoutDocumentsActivity : DocumentsActivity(), DocumentsPresenterHost {

    @JvmField val documentsPresenterLazy = lazy(NONE, DocumentsPresenterFactory(this, 14))

}
