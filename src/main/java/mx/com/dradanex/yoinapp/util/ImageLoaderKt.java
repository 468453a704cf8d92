/*
 * Loads images into ImageViews with Glide 3 DrawableTypeRequest builders. The variants differ in
 * source (Uri, URL string or drawable resource), placeholder and bitmap transforms. The builder
 * methods change and return the same request, so the unchained calls still take effect. Each
 * method ends with into(view), which starts the load and cancels any earlier Glide load into that
 * view. Rounded variants apply CenterCrop before RoundedCornersTransformation, so the corners are
 * cut from the already cropped bitmap.
 */
package mx.com.dradanex.yoinapp.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import mx.com.dradanex.yoinapp.R;

public final class ImageLoaderKt {

    /**
     * Shows the shared placeholder while loading, then scales the image to fit inside the view
     * without cropping.
     */
    public static void loadUri(ImageView view, Uri uri) {
        DrawableTypeRequest<Uri> request = Glide.with(view.getContext()).load(uri);
        request.placeholder(R.drawable.image_placeholder);
        request.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.FitCenter(view.getContext()));
        request.into(view);
    }

    @SuppressWarnings("unchecked")
    public static void loadRoundedUri(ImageView view, Uri uri) {
        Context context = view.getContext();
        // The thumbnail request loads the corner placeholder drawable with the same crop and 4dp
        // rounding. The view therefore shows a rounded placeholder until the full image arrives.
        // The dp radius is converted to pixels by DisplayUtilsKt.dpToPx, with a margin of 0.
        Glide.with(context)
                .load(uri)
                .thumbnail(Glide.with(context)
                        .load(Integer.valueOf(R.drawable.image_placeholder_corner))
                        .bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(context),
                                new RoundedCornersTransformation(context, DisplayUtilsKt.dpToPx(context, 4), 0)))
                .bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(context),
                        new RoundedCornersTransformation(context, DisplayUtilsKt.dpToPx(context, 4), 0))
                .into(view);
    }

    public static void loadUrl(ImageView view, String url) {
        // Same as loadUri, except the source is a URL string.
        DrawableTypeRequest<String> request = Glide.with(view.getContext()).load(url);
        request.placeholder(R.drawable.image_placeholder);
        request.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.FitCenter(view.getContext()));
        request.into(view);
    }

    @SuppressWarnings("unchecked")
    public static void loadRoundedUrl(ImageView view, String url) {
        Context context = view.getContext();
        // Same as loadRoundedUri, except the source is a URL string.
        Glide.with(context)
                .load(url)
                .thumbnail(Glide.with(context)
                        .load(Integer.valueOf(R.drawable.image_placeholder_corner))
                        .bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(context),
                                new RoundedCornersTransformation(context, DisplayUtilsKt.dpToPx(context, 4), 0)))
                .bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(context),
                        new RoundedCornersTransformation(context, DisplayUtilsKt.dpToPx(context, 4), 0))
                .into(view);
    }

    /**
     * tint is a drawable resource id used as the placeholder and is loaded through
     * AppCompatResources; null means no placeholder. noAnimation turns off the default fade-in. No
     * bitmap transform is set here.
     */
    public static void loadUrlWithOptions(ImageView view, String url, Integer tint, boolean noAnimation) {
        DrawableTypeRequest<String> request = Glide.with(view.getContext()).load(url);
        if (tint != null) request.placeholder(android.support.v7.content.res.AppCompatResources.getDrawable(view.getContext(), tint));
        if (noAnimation) request.dontAnimate();
        request.into(view);
    }

    @SuppressWarnings("unchecked")
    public static void loadRoundedUrlWithPlaceholder(ImageView view, String url, int placeholder) {
        Context context = view.getContext();
        DrawableTypeRequest<String> request = Glide.with(context).load(url);
        request.placeholder(placeholder);
        request.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(context),
                new RoundedCornersTransformation(context, DisplayUtilsKt.dpToPx(context, 4), 0));
        request.into(view);
    }

    public static void loadUrlWithPlaceholder(ImageView view, String url, int placeholder) {
        DrawableTypeRequest<String> request = Glide.with(view.getContext()).load(url);
        request.placeholder(placeholder);
        // Crops the loaded image to a circle. The placeholder is not passed through this
        // transform.
        request.bitmapTransform(new jp.wasabeef.glide.transformations.CropCircleTransformation(view.getContext()));
        request.into(view);
    }

    @SuppressWarnings("unchecked")
    public static void loadUrlWithTransform(ImageView view, String url, int radius, Integer tint,
            RoundedCornersTransformation.CornerType type) {
        DrawableTypeRequest<String> request = Glide.with(view.getContext()).load(url);
        if (tint != null) request.placeholder(android.support.v7.content.res.AppCompatResources.getDrawable(view.getContext(), tint));
        request.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(view.getContext()),
                new RoundedCornersTransformation(view.getContext(), radius, 0, type));
        request.into(view);
    }

    @SuppressWarnings("unchecked")
    public static void loadResourceWithTransform(ImageView view, Integer url, int radius, Integer tint,
            boolean centerCrop, RoundedCornersTransformation.CornerType type) {
        DrawableTypeRequest<Integer> request = Glide.with(view.getContext()).load(url);
        if (tint != null) request.placeholder(android.support.v7.content.res.AppCompatResources.getDrawable(view.getContext(), tint));
        // Chooses between crop plus rounding and rounding alone. The else branch uses a
        // RoundedCornersTransformation array, which array covariance lets stand as a
        // Transformation array.
        Transformation[] transforms;
        if (centerCrop) {
            transforms = new Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(view.getContext()),
                    new RoundedCornersTransformation(view.getContext(), radius, 0, type)};
        } else {
            transforms = new RoundedCornersTransformation[]{
                    new RoundedCornersTransformation(view.getContext(), radius, 0, type)};
        }
        request.bitmapTransform(transforms);
        request.into(view);
    }

    // Kotlin's default arguments: a centre-cropped image, rounded at every corner unless a corner type is given
    public static void loadResourceWithTransform$default(ImageView view, Integer url, int radius, Integer tint,
            boolean centerCrop, RoundedCornersTransformation.CornerType type, int mask, Object marker) {
        // Bit 16 marks the fifth argument (centerCrop) and bit 32 the sixth (type) as defaulted. A
        // null type falls back to ALL even when its bit is clear. Example: mask 48 forces
        // centerCrop true and type ALL, whatever was passed.
        if ((mask & 16) != 0) centerCrop = true;
        if ((mask & 32) != 0 || type == null) type = RoundedCornersTransformation.CornerType.ALL;
        loadResourceWithTransform(view, url, radius, tint, centerCrop, type);
    }
}
