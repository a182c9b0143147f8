// Stand-in for androidx.core's DrawableKt under a minified name: h is toBitmap(width, height).
package v3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Renders a drawable into a new bitmap of the given size. */
public final class a_2 {
    private a_2() {
    }

    public static Bitmap h(Drawable drawable, int width, int height) {
        // Here a BitmapDrawable with no bitmap is drawn onto a new bitmap, unlike androidx's
        // toBitmap, which throws for it.
        if (drawable instanceof BitmapDrawable bitmapDrawable && bitmapDrawable.getBitmap() != null) {
            Bitmap source = bitmapDrawable.getBitmap();
            if (source.getWidth() == width && source.getHeight() == height) {
                return source;
            }
            return Bitmap.createScaledBitmap(source, width, height, true);
        }
        Rect old = new Rect(drawable.getBounds());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }
}
