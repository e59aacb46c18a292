/*
 * Cuts the largest centred square out of the bitmap and paints it as an anti-aliased circle onto a
 * new square bitmap of the same side.
 */
package app.ui.elevation;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/** Crops the source bitmap to a centered circle. */
public final class CircleCropTransformation implements Transformation {
    @Override
    public Bitmap transform(Bitmap bitmap) {
        Bitmap createBitmap;
        if (bitmap != null) {
            // The square side is the shorter edge; a 300x200 source gives 200, cropped starting at
            // x = 50, y = 0.
            int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Bitmap createBitmap2 = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - min) / 2, (bitmap.getHeight() - min) / 2, min, min);
            // Bitmap.createBitmap may return the source itself when the square covers all of it,
            // so the source is recycled only when this check fails.
            if (!l.s.c.h_2.a(createBitmap2, bitmap)) {
                bitmap.recycle();
            }
            createBitmap = Bitmap.createBitmap(min, min, bitmap.getConfig());
            Canvas canvas = new Canvas(createBitmap);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(createBitmap2, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            // Centre and radius are both half the side, e.g. 100 for a side of 200, so the circle
            // touches all four edges.
            float f = ((float) min) / 2.0f;
            canvas.drawCircle(f, f, f, paint);
            createBitmap2.recycle();
            l.s.c.h_2.a((Object) createBitmap, "bitmap");
        } else {
            l.s.c.h_2.a("source");
            throw null;
        }
        return createBitmap;
    }

    @Override
    public String key() {
        return "circle";
    }
}
