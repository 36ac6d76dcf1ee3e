/*
 * Crops a Glide bitmap to the requested size, then redraws it through a rounded-rectangle path
 * that rounds only the corners switched on. The pixel radius and the four corner flags make up one
 * key string. That key drives equals, hashCode and the disk cache key, so two transforms with the
 * same radius and corners share Glide's memory and disk cache entries.
 */
package com.dalbenex.flyingfog.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角变换，可以指定哪几个角是圆角
 * The image is center-cropped to the target size, then the chosen corners are rounded with the
 * given radius in dp.
 */
public class RoundedCornersTransform extends BitmapTransformation {

    private static final String ID = "com.dalbenex.flyingfog.widget.RoundedCornersTransform";

    private final float radius;
    /**
     * All four corners start out rounded. setNeedCorner changes them and with them the cache key,
     * so call it before the transform is handed to Glide.
     */
    private boolean isLeftTop, isRightTop, isLeftBottom, isRightBottom;

    /**
     * @param context
     * @param radius  圆角半径（dp）
     */
    public RoundedCornersTransform(Context context, int radius) {
        // The radius is converted to pixels once, here: 8 dp at density 3 gives 24 px.
        this.radius = radius * context.getResources().getDisplayMetrics().density;
        isLeftTop = isRightTop = isLeftBottom = isRightBottom = true;
    }

    /**
     * 需要圆角的角
     *
     * @param leftTop     左上
     * @param rightTop    右上
     * @param leftBottom  左下
     * @param rightBottom 右下
     */
    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        isLeftTop = leftTop;
        isRightTop = rightTop;
        isLeftBottom = leftBottom;
        isRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // The result needs an alpha channel so that the areas cut off at the corners come out
        // transparent.
        result.setHasAlpha(true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // addRoundRect takes x/y radius pairs clockwise from the top-left: top-left, top-right,
        // bottom-right, bottom-left. That is why the left-bottom flag comes last. A corner that is
        // switched off gets radius 0 and stays square.
        float[] radii = {
                isLeftTop ? radius : 0, isLeftTop ? radius : 0,
                isRightTop ? radius : 0, isRightTop ? radius : 0,
                isRightBottom ? radius : 0, isRightBottom ? radius : 0,
                isLeftBottom ? radius : 0, isLeftBottom ? radius : 0};
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    private String key() {
        // With a 24 px radius and only the top corners rounded, the key is ID followed by
        // 24.0truetruefalsefalse.
        return ID + radius + isLeftTop + isRightTop + isLeftBottom + isRightBottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }
}
