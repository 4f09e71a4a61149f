/*
 * Gives Glide's RequestManager a subclass whose every builder is a GlideRequestBuilder, so callers
 * get that subclass from asBitmap, load, download and the rest. The work happens in as(): Glide
 * sends asBitmap, asDrawable, asFile, asGif, downloadOnly and all the load overloads through it,
 * so the other overrides can safely cast the results. setRequestOptions makes sure the options
 * stored as defaults are of the GlideTargetWrapper type. That covers options passed to
 * setDefaultRequestOptions too, because Glide routes that call through setRequestOptions.
 */
package com.elrotra.yct.util.imageLoader.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

@SuppressWarnings({"unchecked", "WeakerAccess", "unused"})
public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle
            lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    // Options that are not already the app's own options type get wrapped in it first.
    @Override
    public void setRequestOptions(@NonNull RequestOptions target) {
        // Options that already have the wrapper type are stored as given, so wrapping never
        // happens twice; apply copies every set value onto the new wrapper.
        if (target instanceof GlideTargetWrapper) {
            super.setRequestOptions(target);
        } else {
            super.setRequestOptions(new GlideTargetWrapper().apply(target));
        }
    }

    @NonNull
    @Override
    public GlideRequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
        // Glide returns this manager, so the cast holds; the listener is given to every request
        // this manager starts afterwards.
        return (GlideRequestManager) super.addDefaultRequestListener(requestListener);
    }

    @NonNull
    @Override
    public synchronized GlideRequestManager applyDefaultRequestOptions(@NonNull RequestOptions options) {
        // Merges options into the current defaults, and builders made afterwards start from the
        // merged set; synchronized matches the superclass.
        return (GlideRequestManager) super.applyDefaultRequestOptions(options);
    }

    @Override
    @CheckResult
    @NonNull
    public <ResourceType> GlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType>
                                                                      resourceClass) {
        // Creating the subclass here is what makes the casts in every other builder method of this
        // manager valid.
        return new GlideRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Bitmap> asBitmap() {
        // asBitmap calls as(Bitmap.class) and then applies bitmap decode options, so the builder
        // returned is the one made in as().
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<File> asFile() {
        return (GlideRequestBuilder<File>) super.asFile();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<GifDrawable> asGif() {
        return (GlideRequestBuilder<GifDrawable>) super.asGif();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<File> download(@Nullable Object model) {
        // Glide builds this as downloadOnly().load(model), so the model is fetched into the cache
        // and a File is delivered.
        return (GlideRequestBuilder<File>) super.download(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<File> downloadOnly() {
        return (GlideRequestBuilder<File>) super.downloadOnly();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable Bitmap model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable Drawable model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable Uri model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable File model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable>
    load(@DrawableRes @Nullable @RawRes Integer model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable Object model) {
        // Each load overload is asDrawable().load(model), so the request delivers a Drawable
        // unless the caller changes type first.
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable String model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    @Deprecated
    @CheckResult
    public GlideRequestBuilder<Drawable> load(@Nullable URL model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @NonNull
    @Override
    public synchronized GlideRequestManager setDefaultRequestOptions(@NonNull RequestOptions options) {
        // Replaces the defaults instead of merging them; the superclass calls setRequestOptions,
        // so the stored options end up wrapped.
        return (GlideRequestManager) super.setDefaultRequestOptions(options);
    }
}
