/*
 * An avatar built on ImageLoadingView that shows an image, a progress view or an add-photo prompt.
 * Child views are found in onFinishInflate; a click listener set earlier is held in
 * pendingClickListener and attached to the image and add-photo views once they exist.
 * updateVisibility picks the visible child from showingImage, defaultImageResId and loading, and
 * the progress view starts gone.
 */
package com.lanviren.taxi.driver.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import app.ui.image.ImageLoadingView

import com.google.android.material.datepicker.n_2
import com.lanviren.taxi.driver.samtaxisaudi.R

class UserAvatarView(context: Context, attrs: AttributeSet?) :
    ImageLoadingView(context, attrs, DEFAULT_VALUE) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Exposed through the getter overrides so the base class can reach these views.
     */
    @JvmField var progressView: View? = null
    @JvmField var imageView: ImageView? = null

    override fun getProgressView(): View? = progressView

    override fun getImageView(): ImageView? = imageView

    private var pendingClickListener: OnClickListener? = null
    private var addPhotoAlphaWrapper: View? = null
    private var addPhotoView: View? = null
    /**
     * Only updateVisibility reads this; changing it shows nothing until that runs.
     */
    @JvmField var loading: Boolean = false
    private val showAddPhoto: Boolean = true

    /**
     * Default id 0 means no default image. The listener set here arrives before the children
     * exist, so it is parked as pending.
     */
    init {
        defaultImageResId = DEFAULT_VALUE
        setOnClickListener(n_2(this, 8))
    }

    /**
     * While loading, both image and prompt are hidden. Otherwise the image shows when an image or
     * a default is set, and the prompt shows only when neither is.
     */
    fun updateVisibility() {
        imageView?.visibility =
            if (showingImage || defaultImageResId != DEFAULT_VALUE) {
                if (loading) {
                    GONE
                } else {
                    VISIBLE
                }
            } else {
                GONE
            }
        addPhotoAlphaWrapper?.visibility =
            if (showAddPhoto && !showingImage && defaultImageResId == DEFAULT_VALUE && !loading) {
                VISIBLE
            } else {
                GONE
            }
    }

    /**
     * Copies this view's enabled state to the children, attaches any pending listener, then clears
     * it.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = findViewById<ImageView>(R.id.user_avatar_image).apply {
            isEnabled = super.isEnabled()
            pendingClickListener?.let { setOnClickListener(it) }
        }
        this.imageView = view
        this.addPhotoView = findViewById<View>(R.id.user_avatar_add_photo)
        val aphaWrapperView = this.findViewById<View>(R.id.user_avatar_add_photo_alpha_wrapper)
            ?.apply {
                addPhotoView?.apply {
                    isEnabled = super@UserAvatarView.isEnabled
                }
                isEnabled = super.isEnabled
                pendingClickListener?.let { addPhotoView?.setOnClickListener(it) }
            }
        this.addPhotoAlphaWrapper = aphaWrapperView
        updateVisibility()
        this.progressView = findViewById<View>(R.id.user_avatar_progress).apply {
            visibility = GONE
        }
        this.pendingClickListener = null
    }

    /**
     * Mirrors the enabled state onto the children; the wrapper is updated only when the add-photo
     * view exists.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        imageView?.apply {
            isEnabled = enabled
        }
        addPhotoView?.apply {
            isEnabled = enabled
            addPhotoAlphaWrapper?.apply {
                isEnabled = enabled
            }
        }
    }

    /**
     * When the image view is not found yet, the listener is parked for onFinishInflate.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        addPhotoView?.setOnClickListener(listener)
        imageView?.setOnClickListener(listener)
            ?: run {
                pendingClickListener = listener
            }
    }
}
