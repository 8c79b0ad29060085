/*
 * Full-screen image viewer. onCreate marks the activity as a sheet, sets the viewimage layout,
 * passes its toolbar view to a helper, and asks for light status bar icons. Two lazy fields,
 * indices 0 and 1 of one provider, are built when first read.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.view.View
import app.bottomsheet.BaseActivity
import com.bumptech.glide.e_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.ui.forms.ViewImageProvider
import imageviewer.ImageViewScreen
import app.util.ActivityUtils.setContentLayout
import styling.setLightStatusBarIcons

public class ViewImageActivity : BaseActivity(), ImageViewScreen {

    public val toolbarLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE,
            ViewImageProvider(this, 0))

    public val imageLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE,
            ViewImageProvider(this, 1))

    override public fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        useSheet = true
        setContentLayout(this, R.layout.viewimage)
        // A missing toolbar id throws here, because the result is held as a non-null View.
        val view: View = findViewById(R.id.view_image_toolbar)
        e_2.f(view, true, true, true, true)
        setLightStatusBarIcons(this, true)
    }

    companion object {
        const val FIRST_INDEX = 0
    }
}
