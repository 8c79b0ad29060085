package com.lanviren.taxi.driver.view

import android.os.Bundle
import app.driver.ui2.DriverBackgroundRestrictionsVisibility
import app.driver.ui2.RestrictionsScreenItemFactory
import app.util.LazyValue
import app.wallet.WalletEventListener
import com.google.android.gms.internal.measurement.b4_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.FormActivity
import utils.CoroutineUtils

/**
 * The background restrictions screen. Its views are lazy slots that the presenter's field getter
 * reads under these names; each is made by RestrictionsScreenItemFactory on first use, after the
 * content is set in onCreate.
 */
class DriverBackgroundRestrictionsActivity : FormActivity(), WalletEventListener {
    @JvmField
    val `getTitle$delegate`: LazyValue<Any?> = b4_2.E(RestrictionsScreenItemFactory(this, 0))
    @JvmField
    val `getButtonPrimary$delegate`: LazyValue<Any?> = b4_2.E(RestrictionsScreenItemFactory(this, 1))
    @JvmField
    val `getButtonSecondary$delegate`: LazyValue<Any?> = b4_2.E(RestrictionsScreenItemFactory(this, 2))
    @JvmField
    val `getSubtitle1$delegate`: LazyValue<Any?> = b4_2.E(RestrictionsScreenItemFactory(this, 3))
    /** The toolbar, whose visibility the presenter switches. */
    @JvmField
    val actionView: LazyValue<Any?> = b4_2.E(RestrictionsScreenItemFactory(this, 4))
    @JvmField
    val scrollListener: LazyValue<Any?> = b4_2.E(RestrictionsScreenItemFactory(this, 5))
    @JvmField
    val `getSubtitle2$delegate`: LazyValue<DriverBackgroundRestrictionsVisibility> =
        b4_2.E { DriverBackgroundRestrictionsVisibility(this) }
    @JvmField
    val `getSubtitle3$delegate`: LazyValue<Any?> = b4_2.E(RestrictionsScreenItemFactory(this, 6))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoroutineUtils.setScreenContent(this, R.layout.driver_background_restrictions)
    }
}
