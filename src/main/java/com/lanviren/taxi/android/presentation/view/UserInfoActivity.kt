package com.lanviren.taxi.android.presentation.view

import app.account.ui.ImageSource
import android.os.Bundle
import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.dispatch.ForwardingConsumer
import forms.FormActivity
import forms.UserInfoLookup
import images.ImageLoader
import styling.ImageShape
import toolbar.setToolbarContent
import userinfo.UserInfoView

public class UserInfoActivity : FormActivity(), UserInfoView {

    public val nameView: Lazy<View> = lazy(UserInfoLookup(this, 0))

    public val emailView: Lazy<View> = lazy(UserInfoLookup(this, 7))

    public val phoneView: Lazy<View> = lazy(UserInfoLookup(this, 8))

    public val addressView: Lazy<View> = lazy(UserInfoLookup(this, 9))

    public val birthdayView: Lazy<View> = lazy(UserInfoLookup(this, 10))

    public val licenseView: Lazy<View> = lazy(UserInfoLookup(this, 11))

    public val vehicleView: Lazy<View> = lazy(UserInfoLookup(this, 12))

    public val avatarView: Lazy<View> = lazy(UserInfoLookup(this, 1))

    public val ratingView: Lazy<View> = lazy(UserInfoLookup(this, 2))

    public val statsView: Lazy<View> = lazy(UserInfoLookup(this, 3))

    public val badgeView: Lazy<View> = lazy(UserInfoLookup(this, 4))

    public val footerView: Lazy<View> = lazy(UserInfoLookup(this, 5))

    public val actionView: Lazy<View> = lazy(UserInfoLookup(this, 6))

    private val  imageLoader: ImageLoader = ImageLoader(this, 512, 512,
            ImageShape.CIRCLE)

    override public fun loadImage(source: ImageSource?) {
        imageLoader.loadImage(source)
    }

    override public fun setLoading(loading: Boolean) {}

    override public fun setRequestListener(listener: ForwardingConsumer?) {
        imageLoader.requestListener = listener
    }

    override public fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setToolbarContent(this, R.layout.user_info)
    }
}
