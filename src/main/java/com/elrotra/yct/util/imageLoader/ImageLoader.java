/*
 * Wraps Glide in static helpers that load a resource id, Uri, File, URL string or any Object and
 * deliver the result into an ImageView, into a View background, to a listener callback, or back to
 * the caller as a blocking Bitmap. Most helpers build fresh RequestOptions on each call.
 * transformOptions, noAnimationOptions and backgroundOptions are instead created on first use and
 * then shared through public static fields. The callback helpers report a null model as a failure
 * at once, without starting a request, and otherwise pass Glide's ready or failed events to the
 * caller. Several helpers delegate to loadFull, and the argument order they use decides which
 * value reaches override and which reaches error.
 */
package com.elrotra.yct.util.imageLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.concurrent.ExecutionException;

/**
 * 项目中使用的图片加载工具类，封装 Glide 的常用加载方式
 */

public class ImageLoader {
    /**
     * Built once when the class initializes, through the ImageLoadOptions builder. It is a public
     * mutable field, so any later assignment is seen by every reader.
     */
    public static ImageLoadOptions defaultOptions =
            new ImageLoadOptions.ImageLoadOptionsBuilder()
                    .setOnlyRetrieveFromCache(true)
                    .setDiskCacheStrategy(ImageLoadOptions.DiskCacheStrategy.SOURCE)
                    .setPriority(ImageLoadOptions.Priority.HIGH)
                    .build();

    //wrapped methods for Glide
    public static void loadResource(Context context, ImageView imageView, int resourceId) {
        // Glide's RequestOptions are changed in place here, so the chained skipMemoryCache and
        // dontAnimate calls take effect on requestOptions even though their return value is
        // dropped. The same pattern recurs in many helpers below.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.skipMemoryCache(true).dontAnimate();
        // Glide.with(context) ties the request to that context's lifecycle. into(imageView) also
        // clears any earlier request still pending on the same view, so the last call for a view
        // wins.
        Glide.with(context).load(resourceId).apply(requestOptions).into(imageView);
    }

    public static void loadUri(Context context, ImageView imageView, Uri uri) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.skipMemoryCache(true).dontAnimate();
        Glide.with(context).load(uri).apply(requestOptions).into(imageView);
    }

    public static void loadFile(Context context, ImageView imageView, File file) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.skipMemoryCache(true).dontAnimate();
        Glide.with(context).load(file).apply(requestOptions).into(imageView);
    }

    public static void loadUrl(Context context, ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.skipMemoryCache(true).dontAnimate();
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
    }

    /**
     * These variants take the context from the ImageView itself, so only the view is needed;
     * otherwise they match the context-taking loaders above.
     */
    public static void loadResourceFromView(ImageView imageView, int resourceId) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.skipMemoryCache(true).dontAnimate();
        Glide.with(imageView.getContext()).load(resourceId).apply(requestOptions).into(imageView);
    }

    public static void loadUriFromView(ImageView imageView, Uri uri) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.skipMemoryCache(true).dontAnimate();
        Glide.with(imageView.getContext()).load(uri).apply(requestOptions).into(imageView);
    }

    public static void loadFileFromView(ImageView imageView, File file) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.skipMemoryCache(true).dontAnimate();
        Glide.with(imageView.getContext()).load(file).apply(requestOptions).into(imageView);
    }

    public static void loadUrlFromView(ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.skipMemoryCache(true).dontAnimate();
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
    }

    public static RequestOptions transformOptions;

    /**
     * Blocks the calling thread until Glide delivers the bitmap or fails. A failed load surfaces
     * as ExecutionException from get(), and an interrupt as InterruptedException.
     */
    public static Bitmap loadBitmapSync(View view, Object object) throws ExecutionException, InterruptedException {
        // Built on the first call and reused afterwards, so any value assigned to transformOptions
        // beforehand replaces these rounded-corner settings for all later calls.
        if (transformOptions == null) {
            transformOptions = new RequestOptions().dontAnimate()
                    .transform(new RoundedCornersTransform(100.f))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        }

        // submit(100, 100) asks for a 100 by 100 target whatever the source size. RESOURCE caching
        // stores the transformed result on disk for later calls with the same model.
        return Glide.with(view.getContext()).asBitmap().load(object).apply(transformOptions).submit(100, 100).get();
    }

    public static RequestOptions noAnimationOptions;
    /**
     * Bypasses both the memory cache and the disk cache (DiskCacheStrategy.NONE), so every call
     * fetches and decodes the model again.
     */
    public static void loadWithCacheOptions(Context context, ImageView imageView, Object object) {
        // Created lazily on the first call and shared by all later calls through this public
        // field.
        if (noAnimationOptions == null) {
            noAnimationOptions = new RequestOptions().skipMemoryCache(true).dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        Glide.with(context).load(object).apply(noAnimationOptions).into(imageView);
    }

    /**
     * Decodes object as a Bitmap at w by h, using the caller's disk strategy, and hands it to
     * listener. If listener is null, the load still runs but the result goes nowhere.
     */
    public static void loadBitmapWithOptionsCallback(Context context, Object object, int w, int h, DiskCacheStrategy strategy, final ImageLoadListener listener) {
        // A null model fails at once, before any Glide request exists, so listener.onLoadFailed
        // runs synchronously on the caller's stack.
        if (object == null) {
            if (listener != null) {
                listener.onLoadFailed();
            }
            return;
        }

        BaseRequestOptions<RequestOptions> opt = new RequestOptions();
        // override(w, h) requests decoding for a w by h target instead of the source size; for
        // example, w 200 and h 100 asks Glide for a 200 by 100 target.
        opt.diskCacheStrategy(strategy).override(w, h).dontAnimate();
        // SimpleTarget receives the bitmap instead of a view, so nothing is displayed and the
        // listener is the only consumer of the result.
        Glide.with(context).asBitmap().load(object).apply(opt).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (listener != null) {
                    listener.onLoaded(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (listener != null) {
                    listener.onLoadFailed();
                }
            }
        });
    }

    /**
     * Same flow as loadBitmapWithOptionsCallback, with the strategy fixed to DATA. DATA caches the
     * fetched source data rather than the resized bitmap, so calls at other sizes can reuse the
     * same cached data.
     */
    public static void loadBitmapResizedCallback(Context context, Object object, int w, int h, final ImageLoadListener listener) {
        if (object == null) {
            if (listener != null) {
                listener.onLoadFailed();
            }
            return;
        }

        BaseRequestOptions<RequestOptions> opt = new RequestOptions();
        opt.diskCacheStrategy(DiskCacheStrategy.DATA).override(w, h).dontAnimate();
        Glide.with(context).asBitmap().load(object).apply(opt).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (listener != null) {
                    listener.onLoaded(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (listener != null) {
                    listener.onLoadFailed();
                }
            }
        });
    }

    /**
     * With no override and the no-argument SimpleTarget, the bitmap is decoded at the source's
     * original size, which can be large for big images.
     */
    public static void loadBitmapCallback(Context context, Object object, final ImageLoadListener listener) {
        if (object == null) {
            if (listener != null) {
                listener.onLoadFailed();
            }
            return;
        }
        BaseRequestOptions<RequestOptions> opt = new RequestOptions();
        opt.diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate();
        Glide.with(context).asBitmap().load(object).apply(opt).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (listener != null) {
                    listener.onLoaded(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (listener != null) {
                    listener.onLoadFailed();
                }
            }
        });
    }

    /**
     * Caches the decoded resource on disk and explicitly allows the memory cache. It otherwise
     * matches loadBitmapCallback, including the null-model failure path.
     */
    public static void loadBitmapWithoutTransition(Context context, Object object, final ImageLoadListener listener) {
        if (object == null) {
            if (listener != null) {
                listener.onLoadFailed();
            }
            return;
        }
        BaseRequestOptions<RequestOptions> opt = new RequestOptions();
        opt.diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false).dontAnimate();
        Glide.with(context).asBitmap().load(object).apply(opt).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (listener != null) {
                    listener.onLoaded(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (listener != null) {
                    listener.onLoadFailed();
                }
            }
        });
    }

    /**
     * The square override and the error drawable are each optional, and height goes only to
     * PartialRoundedCorners.
     */
    public static void loadWithTransformation(Context context, ImageView imageView, Object object, int resourceId, int width, int height) {
        BaseRequestOptions<RequestOptions> opt = new RequestOptions().transform(new PartialRoundedCorners(context, height))
                .skipMemoryCache(true).dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // A zero width leaves sizing to the view. For example, width 120 and resourceId 0 requests
        // 120 by 120 with no error image.
        if (width != 0) {
            opt.override(width, width);
        }
        if (resourceId != 0) {
            opt.error(resourceId);
        }

        Glide.with(context).load(object).apply(opt).into(imageView);
    }

    /**
     * callback must be non-null whenever object is non-null, because the target below calls it
     * without a null check.
     */
    public static void loadDrawableCallback(Context context, Object object, final DrawableCallback callback) {
        if (object == null) {
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }
        // Without asBitmap, Glide returns a Drawable, which can be an animated one for GIF
        // sources. No options are applied, so caching follows Glide's defaults.
        Glide.with(context).load(object).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                callback.onSuccess(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                callback.onFailure();
            }
        });
    }

    /**
     * Maps Glide events to LoadCallback: a null model or a failed load calls onBegin, and a ready
     * bitmap calls onEnd.
     */
    public static void loadWithListener(Object object, ImageView imageView, final LoadCallback callback) {
        // A null model returns before any request is made, so the view keeps whatever it already
        // showed.
        if (object == null) {
            if (callback != null) {
                callback.onBegin();
            }
            return;
        }

        BaseRequestOptions<RequestOptions> deftOptions =
                new RequestOptions().priority(Priority.HIGH).dontAnimate();
        RequestListener<Bitmap> listener = new RequestListener<Bitmap>() {
            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                if (callback != null) {
                    callback.onEnd();
                }
                // Returning false lets Glide go on to set the bitmap into imageView; returning
                // true would leave the view untouched.
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                if (callback != null) {
                    callback.onBegin();
                }
                // Returning false lets Glide's own failure handling on the target proceed after
                // the callback.
                return false;
            }
        };

        Glide.with(imageView.getContext()).asBitmap().load(object).apply(deftOptions).addListener(listener).into(imageView);
    }

    public static RequestOptions backgroundOptions;

    /**
     * Sets the loaded drawable as the view's background rather than its image. Only success is
     * handled, so a failed load leaves the background unchanged and is not reported.
     */
    public static void loadBackground(Context context, final View target, Object object) {
        // Created lazily on the first call and then reused by every later background load.
        if (backgroundOptions == null) {
            backgroundOptions = new RequestOptions().skipMemoryCache(true).dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        }
        Glide.with(context).asDrawable().load(object).apply(backgroundOptions).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // target is checked only inside the callback, so a null view still starts the
                // load, but the result is dropped.
                if (target != null) {
                    target.setBackgroundDrawable(resource);
                }
            }
        });
    }

    /**
     * Uses the same optional square override and error drawable as loadWithTransformation, with
     * RoundedCornersTransform given radius. Unlike that method, it leaves the memory cache
     * enabled.
     */
    public static void loadWithRadiusTransform(Context context, ImageView imageView, Object object, int resourceId, int width, int radius) {
        BaseRequestOptions<RequestOptions> opt = new RequestOptions()
                .transform(new RoundedCornersTransform(radius))
                .dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (width != 0) {
            opt.override(width, width);
        }
        if (resourceId != 0) {
            opt.error(resourceId);
        }
        Glide.with(context).load(object).apply(opt).into(imageView);
    }

    /**
     * Applies Glide's circleCrop, so the image is cropped to a circle. width and resourceId follow
     * the same zero-means-skip rule as above; for example, width 48 gives a 48 by 48 circle.
     */
    public static void loadWithCenterCrop(Context context, ImageView imageView, Object object, int resourceId, int width, int radius) {
        BaseRequestOptions<RequestOptions> opt = new RequestOptions().circleCrop()
                .dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (width != 0) {
            opt.override(width, width);
        }
        if (resourceId != 0) {
            opt.error(resourceId);
        }
        Glide.with(context).load(object).apply(opt).into(imageView);
    }

    /**
     * size is fixed at 0, so no error drawable is set. withAnimation false means the memory cache
     * is used.
     */
    public static void loadSized(Context context, ImageView imageView, Object object, int width, int placeHolder) {
        loadFull(context, imageView, object, width, placeHolder, 0, false);
    }

    /**
     * The size override applies only when both placeHolder and width are non-zero, and placeHolder
     * is passed as the width argument. For example, loadSized with width 300 and placeHolder 200
     * requests 200 wide by 300 high. size is passed to error only when it is non-zero.
     */
    public static void loadFull(Context context, ImageView imageView, Object object, int width, int placeHolder, int size, boolean withAnimation) {
        // skipMemoryCache receives withAnimation directly, so true bypasses the memory cache.
        // dontAnimate is applied whatever the flag's value.
        BaseRequestOptions<RequestOptions> opt = new RequestOptions()
                .skipMemoryCache(withAnimation).dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        if (placeHolder != 0 && width != 0) {
            opt.override(placeHolder, width);
        }
        if (size != 0) {
            opt.error(size);
        }
        Glide.with(context).load(object).apply(opt).into(imageView);
    }

    /**
     * Every numeric argument is zero, so neither the override nor error is applied.
     */
    public static void loadWithAnimation(Context context, ImageView imageView, Object object, boolean withAnimation) {
        loadFull(context, imageView, object, 0, 0, 0, withAnimation);
    }

    /**
     * Forces GIF decoding with Glide's defaults, so a source that is not a GIF fails to load
     * instead of showing a still image.
     */
    public static void loadGif(Context context, ImageView imageView, Object object) {
        Glide.with(context).asGif().load(object).into(imageView);
    }

    /**
     * resourceId fills the size slot of loadFull, so it reaches error when non-zero. No override is
     * applied.
     */
    public static void loadWithRadius(Context context, ImageView imageView, Object object, int resourceId, boolean withAnimation) {
        loadFull(context, imageView, object, 0, 0, resourceId, withAnimation);
    }

    /**
     * asBitmap decodes a single frame, so an animated source shows as a still image.
     */
    public static void loadBitmapFromUrl(ImageView imageView, String url) {
        RequestOptions opt = new RequestOptions().dontAnimate();
        Glide.with(imageView.getContext()).asBitmap().load(url).apply(opt).into(imageView);
    }

    public static void loadGifFromView(ImageView imageView, Object object) {
        Glide.with(imageView.getContext()).asGif().load(object).into(imageView);
    }

    /**
     * Only RoundedCornersTransformation is set; caching and animation stay at Glide's defaults.
     */
    public static void loadWithRoundedCorners(ImageView imageView, Object object, int radius) {
        BaseRequestOptions<RequestOptions> glideOptions = new RequestOptions();
        glideOptions.transform(new RoundedCornersTransformation(radius));
        Glide.with(imageView.getContext()).load(object).apply(glideOptions).into(imageView);
    }

    /**
     * Crops the image to fill the view with centerCrop and disables animation on every call.
     */
    public static void loadWithoutTransform(Context context, ImageView imageView, Object object, boolean withAnimation) {
        BaseRequestOptions<RequestOptions> glideOptions = new RequestOptions();
        glideOptions.centerCrop().dontAnimate();
        Glide.with(context).load(object).apply(glideOptions).into(imageView);
    }

    /**
     * fitCenter scales the whole image to fit inside the view without cropping.
     */
    public static void loadResourceCentered(ImageView imageView, int resourceId) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.fitCenter().dontAnimate();
        Glide.with(imageView.getContext()).load(resourceId).apply(requestOptions).into(imageView);
    }

    public static void loadUriCentered(ImageView imageView, Uri uri) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.fitCenter().dontAnimate();
        Glide.with(imageView.getContext()).load(uri).apply(requestOptions).into(imageView);
    }

    public static void loadFileCentered(ImageView imageView, File file) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.fitCenter().dontAnimate();
        Glide.with(imageView.getContext()).load(file).apply(requestOptions).into(imageView);
    }

    /**
     * When onlyCache is true, the transformed resource is stored on disk via RESOURCE; when false,
     * Glide's default disk strategy applies. The flag changes what is cached; it does not restrict
     * loads to the cache.
     */
    public static void loadObjectConditional(ImageView imageView, Object object, boolean onlyCache) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.fitCenter().dontAnimate();
        if (onlyCache) {
            requestOptions.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        }
        Glide.with(imageView.getContext()).load(object).apply(requestOptions).into(imageView);
    }

    public static void loadUrlCentered(ImageView imageView, String url) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.fitCenter().dontAnimate();
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
    }

    /**
     * These helpers apply only dontAnimate and leave memory and disk caching at Glide's defaults,
     * unlike the skipMemoryCache loaders near the top.
     */
    public static void loadResourceWithContext(Context context, ImageView imageView, int resourceId) {
        Glide.with(context).load(resourceId).apply(new RequestOptions().dontAnimate()).into(imageView);
    }

    public static void loadUriWithContext(Context context, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).apply(new RequestOptions().dontAnimate()).into(imageView);
    }

    public static void loadFileWithContext(Context context, ImageView imageView, File file) {
        Glide.with(context).load(file).apply(new RequestOptions().dontAnimate()).into(imageView);
    }

    public static void loadUrlWithContext(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(new RequestOptions().dontAnimate()).into(imageView);
    }

    public static void loadResourceSimple(ImageView imageView, int resourceId) {
        Glide.with(imageView.getContext()).load(resourceId).apply(new RequestOptions().dontAnimate()).into(imageView);
    }

    /**
     * override takes width then height, so size is the width and placeHolder the height; for
     * example, size 80 and placeHolder 60 requests 80 wide by 60 high.
     */
    public static void loadResourceSized(ImageView imageView, int resourceId, int size, int placeHolder) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.override(size, placeHolder).dontAnimate();
        Glide.with(imageView.getContext()).load(resourceId).apply(requestOptions).into(imageView);
    }

    public static void loadUriSimple(ImageView imageView, Uri uri) {
        Glide.with(imageView.getContext()).load(uri).apply(new RequestOptions().dontAnimate()).into(imageView);
    }

    public static void loadUriSized(ImageView imageView, Uri uri, int size, int placeHolder) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.override(size, placeHolder).dontAnimate();
        Glide.with(imageView.getContext()).load(uri).apply(requestOptions).into(imageView);
    }

    public static void loadFileSimple(ImageView imageView, File file) {
        Glide.with(imageView.getContext()).load(file).apply(new RequestOptions().dontAnimate()).into(imageView);
    }

    public static void loadFileSized(ImageView imageView, File file, int size, int placeHolder) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.override(size, placeHolder).dontAnimate();
        Glide.with(imageView.getContext()).load(file).apply(requestOptions).into(imageView);
    }

    public static void loadUrlSimple(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().dontAnimate()).into(imageView);
    }

    /**
     * Uses the same width-then-height order as the other sized loaders, but animation is not
     * disabled here.
     */
    public static void loadUrlSized(ImageView imageView, String url, int size, int placeHolder) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.override(size, placeHolder);
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
    }

    /**
     * The disk strategy comes from the caller; for example, passing DiskCacheStrategy.NONE stores
     * nothing on disk for this URL.
     */
    public static void loadUrlSizedWithStrategy(ImageView imageView, String url, int size, int placeHolder, DiskCacheStrategy strategy) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.override(size, placeHolder).diskCacheStrategy(strategy);
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
    }

    /**
     * asBitmap means the transformation works on a decoded Bitmap and a GIF shows one frame. size
     * is passed only to PartialRoundedCorners.
     */
    public static void loadResourceWithTransformation(ImageView imageView, int resourceId, int size) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.transform(new PartialRoundedCorners(imageView.getContext(), size));
        Glide.with(imageView.getContext()).asBitmap().load(resourceId).apply(requestOptions).into(imageView);
    }

    public static void loadUriWithTransformation(ImageView imageView, Uri uri, int size) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.transform(new PartialRoundedCorners(imageView.getContext(), size));
        Glide.with(imageView.getContext()).asBitmap().load(uri).apply(requestOptions).into(imageView);
    }

    public static void loadFileWithTransformation(ImageView imageView, File file, int size) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.transform(new PartialRoundedCorners(imageView.getContext(), size));
        Glide.with(imageView.getContext()).asBitmap().load(file).apply(requestOptions).into(imageView);
    }

    /**
     * Uses RoundedCornersTransformation rather than the PartialRoundedCorners used by the three
     * loaders above, so the size value goes to a different transformation for URLs than for
     * resources, Uris and Files.
     */
    public static void loadUrlWithTransformation(ImageView imageView, String url, int size) {
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        requestOptions.transform(new RoundedCornersTransformation(size));
        Glide.with(imageView.getContext()).asBitmap().load(url).apply(requestOptions).into(imageView);
    }

}
