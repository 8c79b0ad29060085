// Stand-in for the image library's bitmap encoder, under the app's name (the library is not in this
// build): writes a bitmap resource to a file, PNG when it has alpha and JPEG otherwise.
package l8;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import c8.EncodeOptions;
import e8.b0_2;

public final class b_2 implements c8.k {
    @Override
    public int o(EncodeOptions options) {
        return 2;
    }

    @Override
    public boolean t(Object source, File file, EncodeOptions options) {
        Bitmap bitmap = (Bitmap) ((b0_2) source).get();
        Bitmap.CompressFormat format = bitmap.hasAlpha() ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 90, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
