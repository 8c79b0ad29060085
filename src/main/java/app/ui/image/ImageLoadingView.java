/*
 * Shows a default drawable, a local URI, or a URL image loaded through ImageLoader, and swaps in a
 * progress view while a URL loads. Subclasses supply both views. The code casts itself to
 * UserAvatarView to refresh visibility, so the concrete instance must be one. showingImage records
 * whether a real image has replaced the default. working records an active request, which a new
 * source or detaching from the window cancels.
 */
package app.ui.image;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanviren.taxi.driver.widget.UserAvatarView;

import app.lifecycle.Stoppable;
import app.support.ImageFileData;

import callbacks.ViewCallback;

import imaging.ImageLoader;
import imaging.ImageRequest;

import app.token.UrlImageSource;

public abstract class ImageLoadingView extends FrameLayout
{
    /**
     * The last accepted source. An equal source passed to setImage is ignored.
     */
    public Stoppable imageSource;
    public int defaultImageResId;
    public boolean working;
    public boolean showingImage;

    public ImageLoadingView(Context context, AttributeSet attributeSet, int defStyle)
    {
        super(context, attributeSet, defStyle);
    }

    public abstract ImageView getImageView();

    public abstract View getProgressView();

    public void setDefaultImageResId(int defaultImageResId)
    {
        this.defaultImageResId = defaultImageResId;

        final ImageView imageView = getImageView();
        // The new default is applied at once only while no real image is shown. Otherwise it waits
        // as the next fallback and URL placeholder.
        if (!showingImage)
        {
            imageView.setImageResource(defaultImageResId);
            ((UserAvatarView) this).updateVisibility();
        }
    }

    public void setImage(Stoppable image)
    {
        if (imageSource != null && imageSource.equals(image))
        {
            return;
        }

        imageSource = image;

        // Stops an in-flight URL load before switching source and restores the image view.
        if (working)
        {
            ImageLoader.get().cancelRequest(getImageView());
            setWorking(false);
        }

        if (image == null)
        {
            if (showingImage)
            {
                ImageView imageView = getImageView();
                // Example: defaultImageResId 0 falls back to the transparent color resource.
                imageView.setImageResource(defaultImageResId == 0 ? android.R.color.transparent : defaultImageResId);
                imageSource = null;
                showingImage = false;
                ((UserAvatarView) this).updateVisibility();
            }
        }
        else if (image instanceof ImageFileData)
        {
            // Local files are set directly, with no progress state.
            setImageUri(((ImageFileData) image).uri);
        }
        else if (image instanceof UrlImageSource)
        {
            String url = ((UrlImageSource) image).url;
            if (url != null)
            {
                // A null URL resets to the default only when an image was showing.
                setImageUrl(url);
            }
            else if (showingImage)
            {
                ImageView imageView = getImageView();
                imageView.setImageResource(defaultImageResId == 0 ? android.R.color.transparent : defaultImageResId);
                imageSource = null;
                showingImage = false;
                ((UserAvatarView) this).updateVisibility();
            }
        }
    }

    public void setImageUri(Uri data)
    {
        getImageView().setImageURI(data);
        showingImage = true;
        ((UserAvatarView) this).updateVisibility();
    }

    private void setImageUrl(String url)
    {
        final ImageView imageView = getImageView();
        showingImage = true;
        ((UserAvatarView) this).updateVisibility();
        // Hides the image view and shows progress for the duration of the request.
        setWorking(true);

        final ImageRequest request = ImageLoader.get().load(url);
        final int placeholder = defaultImageResId;
        // A placeholder is applied only for a non-zero default, and the request must still accept
        // one or IllegalStateException is thrown.
        if (placeholder != 0)
        {
            if (!request.setPlaceholder)
            {
                throw new IllegalStateException("Already explicitly declared as no placeholder.");
            }
            if (placeholder == 0)
            {
                throw new IllegalArgumentException("Placeholder image resource invalid.");
            }
            request.placeholderResId = placeholder;
        }
        request.into(imageView, new ViewCallback(this, 16));
    }

    @Override
    public final void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();

        final ImageLoader imageLoader = ImageLoader.get();
        final ImageView imageView = getImageView();

        if (imageView == null)
        {
            throw new IllegalArgumentException("view cannot be null.");
        }
        else
        {
            // Cancels any pending load for the image view once it leaves the window. A null image
            // view throws IllegalArgumentException.
            imageLoader.cancelRequest(imageView);
        }
    }

    /**
     * Static entry point for ending the working state from outside the view.
     */
    public static void stopWorking(ImageLoadingView imageLoadingView)
    {
        imageLoadingView.setWorking(false);
    }

    private void setWorking(boolean working)
    {
        this.working = working;

        // Progress and image swap visibility. INVISIBLE keeps each view's layout space, so the
        // size does not jump.
        final int imageProgressVisibility = working ? View.VISIBLE : View.INVISIBLE;
        final int imageViewVisibility = working ? View.INVISIBLE : View.VISIBLE;
        getProgressView().setVisibility(imageProgressVisibility);
        getImageView().setVisibility(imageViewVisibility);

        UserAvatarView view = (UserAvatarView) this;
        // The flag is copied onto the avatar view before it recomputes its visibility.
        view.loading = working;
        view.updateVisibility();
    }
}
