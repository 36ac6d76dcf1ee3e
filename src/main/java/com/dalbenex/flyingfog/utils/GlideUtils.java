/*
 * Static helpers that start Glide loads into an ImageView, each building RequestOptions with disk
 * caching of transformed resources plus placeholder and error images, then handing the path to
 * Glide, which loads it asynchronously. The variants differ in shape: plain, rounded on all
 * corners, rounded only at the top, circle-cropped avatars, or a circle-cropped bitmap that is
 * also passed to a callback. Only loadImage rewrites six known image addresses to replacements
 * before loading.
 */
package com.dalbenex.flyingfog.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dalbenex.flyingfog.R;
import com.dalbenex.flyingfog.widget.RoundedCornersTransform;

/**
 * 加载图片的工具类
 */
public class GlideUtils {

    /**
     * Known image addresses; loadImage swaps an entry here for the entry at the same index in
     * newImagePaths, so both arrays must keep the same length and order.
     */
    private static String[] imagePaths = {"https://images.example/static/images/V0.png",
            "https://images.example/static/images/V4.png",
            "https://images.example/static/images/V5.png",
            "https://images.example/static/images/V6.png",
            "https://images.example/static/images/V7.png",
            "https://images.example/static/images/V9.png"};

    private static String[] newImagePaths = {"https://images.example/static/images/V00.png",
            "https://images.example/static/images/V40.png",
            "https://images.example/static/images/V50.png",
            "https://images.example/static/images/V60.png",
            "https://images.example/static/images/V70.png",
            "https://images.example/static/images/V90.png"};

    /**
     * 加载普通图片
     *
     * @param context
     * @param imageView
     * @param path
     */
    public static void loadImage(Context context, ImageView imageView, String path) {

        // Maps a known address to its replacement by index, e.g. imagePaths[2] becomes
        // newImagePaths[2]; any other path passes through unchanged. path must not be null,
        // because equals is called on it.
        if (path.equals(imagePaths[0])) {
            path = newImagePaths[0];
        } else if (path.equals(imagePaths[1])) {
            path = newImagePaths[1];
        } else if (path.equals(imagePaths[2])) {
            path = newImagePaths[2];
        } else if (path.equals(imagePaths[3])) {
            path = newImagePaths[3];
        } else if (path.equals(imagePaths[4])) {
            path = newImagePaths[4];
        } else if (path.equals(imagePaths[5])) {
            path = newImagePaths[5];
        }

        // RESOURCE caches the decoded, transformed image on disk rather than the raw download, and
        // the default background colour fills the view while loading and after a failure.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.color.bgColor_default)
                .error(R.color.bgColor_default);

        // thumbnail(0.3f) also requests a copy at 30% of the target size, which is shown until the
        // full image is ready.
        Glide.with(context).
                asDrawable()
                .apply(options)
                .thumbnail(0.3f)
                .load(path).into(imageView);

    }

    /**
     * 加载图片 所有圆角
     *
     * @param context
     * @param imageView
     * @param path
     * @param dp
     */
    public static void loadImage_Conner(Context context, ImageView imageView, String path, int dp) {
        // bitmapTransform makes the rounding of all four corners with radius dp the only
        // transformation; skipMemoryCache(false) keeps the in-memory cache on alongside the disk
        // cache.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(dp))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.color.bgColor_default)
                .error(R.color.bgColor_default);

        Glide.with(context)
                .asDrawable()
                .apply(options)
                .load(path)
                .into(imageView);
    }

    /**
     * @param context
     * @param imageView
     * @param path
     * @param dp        仅圆角上
     */
    public static void loadImage_TopConners(Context context, ImageView imageView, String path, int dp) {

        RoundedCornersTransform mTransform = new RoundedCornersTransform(context, dp);
        //只对上面两个角进行圆角处理
        mTransform.setNeedCorner(true, true, false, false);
        // The custom transform is set as the sole bitmap transformation, so only the corners
        // chosen above are rounded.
        RequestOptions options = RequestOptions.bitmapTransform(mTransform)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.color.bgColor_default)
                .error(R.color.bgColor_default);

        Glide.with(context)
                .asDrawable()
                .apply(options)
                .load(path)
                .into(imageView);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param imageView
     * @param path
     */
    public static void loadImage_Circle(Context context, ImageView imageView, String path) {
        // These options carry only the cache strategy and the default colour for placeholder and
        // error.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.color.bgColor_default)
                .error(R.color.bgColor_default);
        Glide.with(context)
                .asDrawable()
                .apply(options)
                .load(path)
                .into(imageView);
    }

    /**
     * 头像 缓存
     *
     * @param context
     * @param imageView
     * @param path
     */
    public static void loadImage_header(Context context, ImageView imageView, String path) {
        // circleCrop crops the image to a circle, and the launcher icon stands in while loading
        // and when the load fails.
        RequestOptions options = new RequestOptions().circleCrop()
                .skipMemoryCache(false)//  默认不跳过内存缓存。
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher);

        Glide.with(context)
                .asDrawable()
                .apply(options)
                .load(path)
                .into(imageView);

    }

    /**
     * 头像 缓存
     *
     * @param context
     * @param imageView
     * @param path
     */
    public static void loadImage_header_cache(Context context, ImageView imageView, String path) {
        // Same options as loadImage_header: circle crop, memory and disk caching, and the launcher
        // icon as placeholder and error image.
        RequestOptions options = new RequestOptions().circleCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher);

        Glide.with(context)
                .asDrawable()
                .apply(options)
                .load(path)
                .into(imageView);
    }

    /**
     * @param context
     * @param imageView
     * @param path
     */
    public static void downloadBitmap(Context context, ImageView imageView, String path,@NonNull final BitmapLoadListener listener) {
        // The options circle-crop the image, so the bitmap handed to the listener is already
        // cropped.
        RequestOptions options = new RequestOptions().circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher);

        // asBitmap makes Glide decode to a Bitmap, so the RequestListener receives that type.
        Glide.with(context)
                .asBitmap()
                .load(path)
                .apply(options)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide go on to show the error image; the
                        // BitmapLoadListener is not told about failures.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // The callback runs before the image is set, and returning false then lets
                        // Glide still place the bitmap into imageView.
                        listener.getBitmap(resource);
                        return false;
                    }
                })
                .into(imageView);
    }


    /**
     * Receives the loaded, circle-cropped bitmap from downloadBitmap; it is called only on
     * success.
     */
    public interface BitmapLoadListener{
        void getBitmap(Bitmap bitmap);
    }

}
