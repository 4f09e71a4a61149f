/*
 * Gives Glide's RequestBuilder a subclass whose fluent option, load, thumbnail and error methods
 * all return GlideRequestBuilder, so a chain of calls keeps this type to the end. Each method
 * calls the superclass method and casts the result. The cast holds because Glide's builder methods
 * return the builder itself, or a clone, which keeps the same runtime class. Instances come from
 * GlideRequestManager.as or from the copy constructor used by getDownloadOnlyRequest. Options
 * build up on one builder, and the load overloads set the model.
 */
package com.elrotra.yct.util.imageLoader.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * TranscodeType is the type the finished request delivers, such as Drawable, Bitmap, File or
 * GifDrawable; Cloneable backs clone and the copies autoClone makes.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType>
        implements Cloneable {

    /**
     * Copies the model, options and listeners of other into a builder retyped to transcodeClass;
     * getDownloadOnlyRequest uses this to turn the current builder into a File builder.
     */
    public GlideRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?>
            other) {
        super(transcodeClass, other);
    }

    /**
     * Starts an empty builder tied to a manager; GlideRequestManager.as creates builders this way,
     * which is what makes every cast in that class hold.
     */
    public GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager
            requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull
            Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> override(int width, int height) {
        // Sets the target size in pixels; override(200, 100) decodes for a 200 by 100 target
        // instead of waiting for a view to be measured.
        return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        // Shown while the load runs; a later placeholder call with the other overload replaces
        // this one rather than adding to it.
        return (GlideRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> priority(@NonNull Priority requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.priority(requestOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestBuilder<TranscodeType> set(@NonNull Option<Y> option,
                                                     @NonNull  Y value) {
        // Stores value under a typed option key; decoders and encoders read it back with the same
        // key, so both sides must share one Option instance.
        return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> signature(@NonNull Key value) {
        // The key becomes part of the cache keys, so changing it stops earlier cached results for
        // the same model from matching.
        return (GlideRequestBuilder<TranscodeType>) super.signature(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0,
            to = 1.0) float sizeMultiplier) {
        // Glide rejects values outside 0 to 1 with an exception; 0.5 against a 400 by 300 target
        // loads at 200 by 150.
        return (GlideRequestBuilder<TranscodeType>)
                super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        // True keeps this load from reading or writing the in-memory cache; disk caching is set
        // separately through diskCacheStrategy.
        return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType>
                                                         requestListener) {
        // Replaces any listeners already set with this one, so passing null clears them;
        // addListener appends instead.
        return (GlideRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (GlideRequestBuilder<TranscodeType>) super.theme(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?>
                                                        options) {
        // Merges another options object into this one: values set there win, and values it leaves
        // unset keep their current setting here.
        return (GlideRequestBuilder<TranscodeType>) super.apply(options);
    }

    @Override
    @Deprecated
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        // Loads the same model scaled by the given fraction as a thumbnail; like sizeMultiplier,
        // Glide rejects values outside 0 to 1.
        return (GlideRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    @Override
    @NonNull
    public GlideRequestBuilder<TranscodeType> autoClone() {
        // After lock, changes made to this builder go to a clone instead of throwing, so a locked
        // shared builder can still be a base for variants.
        return (GlideRequestBuilder<TranscodeType>) super.autoClone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>
                                                         thumbnailRequest) {
        // Runs the given request alongside the main one and shows its result until the full image
        // arrives; null removes the thumbnail.
        return (GlideRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> centerCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>>
                                                         thumbnailRequests) {
        return (GlideRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> centerInside() {
        return (GlideRequestBuilder<TranscodeType>) super.centerInside();
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>...
                                                               thumbnailRequests) {
        // Must be final because the language only allows @SafeVarargs on methods that cannot be
        // overridden.
        return (GlideRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequests);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> circleCrop() {
        // Crops to a circle; like centerCrop, centerInside and fitCenter it replaces the bitmap
        // transformation set before it.
        return (GlideRequestBuilder<TranscodeType>) super.circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> timeout(@IntRange(from = 0) int timeout) {
        // Timeout in milliseconds for network loads; the range annotation rules out negative
        // values.
        return (GlideRequestBuilder<TranscodeType>) super.timeout(timeout);
    }

    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> clone() {
        // Returns an independent copy whose options can change without affecting this builder; it
        // keeps this runtime class, so the cast holds.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> transform(@NonNull
                                                         Transformation<Bitmap>
                                                         transformation)
    {
        // Required transformation: applies to bitmaps and to drawable types Glide can derive from
        // them, and the load fails if the decoded type cannot take it.
        return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> decode(@NonNull Class<?>
                                                        resourceClass) {
        // Sets the resource class to decode before transcoding, which decides which decoders may
        // handle the model.
        return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestBuilder<TranscodeType> transform(@NonNull Class<Y> resourceClass,
                                                     @NonNull Transformation<Y> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.transform(resourceClass,
                transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> disallowHardwareConfig() {
        // Keeps bitmaps out of the hardware config, which is needed where pixels must be read or
        // drawn in software.
        return (GlideRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap>...
                                                         transformations) {
        // Applies the transformations in argument order as one combined transformation.
        return (GlideRequestBuilder<TranscodeType>) super.transform(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        // Picks which results go to the disk cache: source data, transformed results, both or
        // neither.
        return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    @Deprecated
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Deprecated form that forwards to the same superclass logic as the varargs transform.
        return (GlideRequestBuilder<TranscodeType>) super.transforms(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> dontAnimate() {
        // Turns off animated transitions and playback of animated images such as GIFs.
        return (GlideRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> transition(@NonNull TransitionOptions<?,
            ? super TranscodeType> transitionOptions) {
        // Sets how the result is shown once ready; the TranscodeType bound makes sure the
        // transition can handle the delivered type.
        return (GlideRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> dontTransform() {
        // Removes every transformation, including any crop Glide would infer from an ImageView
        // scale type.
        return (GlideRequestBuilder<TranscodeType>) super.dontTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy
                                                        downsampleStrategy) {
        // Chooses how the source is scaled down to the target size while decoding.
        return (GlideRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequestBuilder<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        // Format and quality at 315 apply when transformed bitmaps are encoded into the disk
        // cache.
        return (GlideRequestBuilder<TranscodeType>) super.encodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> encodeQuality(@IntRange(from = 0,
            to = 100) int value) {
        // Range is 0 to 100, where 100 is the highest quality.
        return (GlideRequestBuilder<TranscodeType>) super.encodeQuality(value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> error(@DrawableRes int resourceId) {
        // Shown when the load fails; unlike fallback, it also covers failures other than a null
        // model.
        return (GlideRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> error(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.error(drawable);
    }

    @Override
    @NonNull
    public GlideRequestBuilder<TranscodeType> error(@Nullable RequestBuilder<TranscodeType>
                                                         thumbnailRequest) {
        // Starts this separate request only if the main one fails, and shows its result instead.
        return (GlideRequestBuilder<TranscodeType>) super.error(thumbnailRequest);
    }

    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> load(Object model) {
        // Takes any model type; the typed overloads below lead to the same model field.
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> fallback(@DrawableRes int resourceId) {
        // Shown when the model is null; without a fallback the error placeholder is used in that
        // case.
        return (GlideRequestBuilder<TranscodeType>) super.fallback(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> fallback(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.fallback(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> fitCenter() {
        return (GlideRequestBuilder<TranscodeType>) super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> format(@NonNull com.bumptech.glide.load.DecodeFormat
                                                        decodeFormat) {
        return (GlideRequestBuilder<TranscodeType>) super.format(decodeFormat);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> frame(@IntRange(from = 0) long frameTimeMicros) {
        // Time in microseconds of the video frame to decode when the model is a video.
        return (GlideRequestBuilder<TranscodeType>) super.frame(frameTimeMicros);
    }

    @Override
    @SuppressWarnings("unchecked")
    @CheckResult
    @NonNull
    public GlideRequestBuilder<File> getDownloadOnlyRequest() {
        // Copies this builder into a File-typed one and applies download-only options, so the
        // source is only fetched into the cache and the result stays a GlideRequestBuilder.
        return new GlideRequestBuilder<>(File.class, this).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
    }
    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType>
                                                         requestListener) {
        // Adds this listener alongside any existing ones; null adds nothing.
        return (GlideRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.load(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequestBuilder<TranscodeType>) super.load(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> load(@Nullable File file) {
        return (GlideRequestBuilder<TranscodeType>) super.load(file);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType>
    load(@DrawableRes @Nullable @RawRes Integer resourceId) {
        // Raw and drawable resource ids are both accepted; Glide adds a signature for resource ids
        // so cached entries change when the app is updated.
        return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> error(@Nullable Object model) {
        // Fails over to loading this model with the current options if the main request fails.
        return (GlideRequestBuilder<TranscodeType>) super.error(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> load(@Nullable String string) {
        // The string may be a URL, file path or URI; Glide parses it to find a loader.
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    @Override
    @Deprecated
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable URL url) {
        // Deprecated; forwards the URL the same way as the other load overloads.
        return (GlideRequestBuilder<TranscodeType>) super.load(url);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> load(@Nullable byte[] model) {
        // Decodes the bytes directly; Glide also skips disk caching for byte array models.
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    @NonNull
    public GlideRequestBuilder<TranscodeType> lock() {
        // Freezes the options; later changes throw unless autoClone was called first.
        return (GlideRequestBuilder<TranscodeType>) super.lock();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean isRequiredToStartNow) {
        // True makes the load use only the memory and disk caches, failing instead of fetching the
        // source.
        return (GlideRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(isRequiredToStartNow);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        // Optional crops here and below are skipped for resource types that cannot take them,
        // instead of failing the load.
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.optionalTransform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestBuilder<TranscodeType> optionalTransform(@NonNull Class<Y> resourceClass,
                                                     @NonNull Transformation<Y> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> override(int seconds) {
        // Passes the single value to super.override(int), which uses it as both width and height.
        return (GlideRequestBuilder<TranscodeType>) super.override(seconds);
    }
}
