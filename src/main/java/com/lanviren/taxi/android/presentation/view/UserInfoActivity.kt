/*
 * User profile screen. onCreate puts the user_info layout under the toolbar. Thirteen lazy fields
 * wrap one lookup type, using each index from 0 to 12 once. A photo picker created along with the
 * activity handles the profile image: requests from either image entry point reach it, and the
 * listener given to setRequestListener becomes its callback.
 */
package com.lanviren.taxi.android.presentation.view

import app.account.ui.ImageSource
import android.os.Bundle
import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.dispatch.ForwardingConsumer
import forms.FormActivity
import views.UserInfoViewFactory as UserInfoLookup
import app.util.LazyValue
import com.google.android.gms.internal.measurement.b4_2
import app.callback3.PhotoPicker as ImageLoader
import app.ui2.CropShape as ImageShape
import toolbar.setToolbarContent
import userinfo.UserInfoView

public class UserInfoActivity : FormActivity(), UserInfoView {

    @JvmField val nameView: LazyValue<Any?> = b4_2.E(UserInfoLookup(this, 0))

    @JvmField val emailView: LazyValue<Any?> = b4_2.E(UserInfoLookup(this, 7))

    @JvmField val phoneView: LazyValue<Any?> = b4_2.E(UserInfoLookup(this, 8))

    @JvmField val addressView: LazyValue<Any?> = b4_2.E(UserInfoLookup(this, 9))

    @JvmField val birthdayView: LazyValue<Any?> = b4_2.E(UserInfoLookup(this, 10))

    @JvmField val licenseView: LazyValue<Any?> = b4_2.E(UserInfoLookup(this, 11))

    @JvmField val vehicleView: LazyValue<Any?> = b4_2.E(UserInfoLookup(this, 12))

    @JvmField val avatarView: LazyValue<Any?> = b4_2.E(UserInfoLookup(this, 1))

    @JvmField val ratingView: LazyValue<Any?> = b4_2.E(UserInfoLookup(this, 2))

    /**
     * textField below reuses this same object, so it must stay declared after statsView; a forward
     * reference in a property initializer does not compile.
     */
    @JvmField val statsView: LazyValue<Any?> = b4_2.E(UserInfoLookup(this, 3))

    /** The custom field (statsView) under the name the Java mapper reads. */
    @JvmField val textField: LazyValue<Any?> = statsView

    @JvmField val badgeView: LazyValue<Any?> = b4_2.E(UserInfoLookup(this, 4))

    @JvmField val footerView: LazyValue<Any?> = b4_2.E(UserInfoLookup(this, 5))

    @JvmField val actionView: LazyValue<Any?> = b4_2.E(UserInfoLookup(this, 6))

    private val  imageLoader: ImageLoader = ImageLoader(this, 512, 512,
            ImageShape.CIRCLE)

    override public fun loadImage(source: ImageSource?) {
        imageLoader.onSourceSelected(source)
    }

    override public fun setLoading(loading: Boolean) {}

    /** The controller's save in progress: the page's loading state. */
    override public fun setChecked(checked: Boolean) = setLoading(checked)

    /**
     * This delegates to loadImage, which calls the picker's own onSourceSelected rather than this
     * override, so the two methods do not loop.
     */
    override public fun onSourceSelected(source: ImageSource?) = loadImage(source)

    override public fun setRequestListener(listener: ForwardingConsumer?) {
        // Each call replaces the picker's previous callback, and a null listener is stored as
        // given.
        imageLoader.callback = listener
    }

    override public fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setToolbarContent(this, R.layout.user_info)
    }
}
