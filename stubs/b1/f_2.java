// Stand-in for Compose's AndroidImageBitmap under its minified name; it draws nothing.
package b1;

import android.graphics.Bitmap;

/** An image bitmap wrapping an Android bitmap. */
public final class f_2 {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
