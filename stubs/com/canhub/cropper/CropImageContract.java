package com.canhub.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import a9.b0_2;
import a9.l;
import app.coroutine.w_2;

/**
 * Stand-in for the image cropper library's activity result contract (the library is not served).
 * It has no crop screen: the chosen image is kept whole and copied to the requested output uri (a
 * new file in the cache folder when none is given), and that copy is the result, at once, without
 * starting an activity.
 */
public final class CropImageContract extends ActivityResultContract<w_2, b0_2> {

    @Override
    public Intent createIntent(Context context, w_2 input) {
        return new Intent(Intent.ACTION_EDIT).setDataAndType(input.uri, "image/*");
    }

    @Override
    public b0_2 parseResult(int resultCode, Intent intent) {
        return new b0_2(null, null, new l());
    }

    @Override
    public SynchronousResult<b0_2> getSynchronousResult(Context context, w_2 input) {
        Uri source = input.uri;
        try {
            Uri output = input.options.R0;
            if (output == null) {
                output = Uri.fromFile(File.createTempFile("cropped", ".jpg", context.getCacheDir()));
            }
            try (InputStream in = context.getContentResolver().openInputStream(source);
                 OutputStream out = context.getContentResolver().openOutputStream(output)) {
                if (in == null || out == null) {
                    throw new IOException("Cannot open " + source + " or " + output);
                }
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return new SynchronousResult<>(new b0_2(source, output, null));
        } catch (IOException | RuntimeException e) {
            return new SynchronousResult<>(new b0_2(source, null, e));
        }
    }
}
