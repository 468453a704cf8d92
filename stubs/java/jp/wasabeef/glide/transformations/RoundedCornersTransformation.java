/*
 * Rounds a pool-backed copy of a Glide bitmap by drawing it through a shader, inset by the margin.
 */
package jp.wasabeef.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Stand-in for glide-transformations 2.x's RoundedCornersTransformation, for Glide 3 (not served by Maven
 * Central): rounds all corners, or the top ones only, of the bitmap inset by a margin.
 */
public class RoundedCornersTransformation implements Transformation<Bitmap> {

    /**
     * Only ALL and TOP exist here; the library's enum also has other corner combinations, such as
     * single corners and BOTTOM.
     */
    public enum CornerType {
        ALL, TOP
    }

    private final BitmapPool bitmapPool;
    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(Context context, int radius, int margin) {
        this(context, radius, margin, CornerType.ALL);
    }

    public RoundedCornersTransformation(Context context, int radius, int margin, CornerType cornerType) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap bitmap = this.bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float right = width - this.margin;
        float bottom = height - this.margin;
        canvas.drawRoundRect(new RectF(this.margin, this.margin, right, bottom), this.radius, this.radius, paint);
        if (this.cornerType == CornerType.TOP) {
            canvas.drawRect(new RectF(this.margin, this.margin + this.radius, right, bottom), paint);
        }
        return BitmapResource.obtain(bitmap, this.bitmapPool);
    }

    @Override
    public String getId() {
        return "RoundedTransformation(radius=" + this.radius + ", margin=" + this.margin
                + ", cornerType=" + this.cornerType.name() + ")";
    }
}
