/*
 * Holds the settings for one image load, plus the builder that assembles them and two enums that
 * carry the matching Glide priority and disk cache strategy. Callers fill an
 * ImageLoadOptionsBuilder through chained setters, starting from its defaults of disk cache ALL,
 * priority HIGH and quality 90. build() passes the builder to the public two-argument constructor,
 * which hands it to the private one that copies each builder field. toBuilder runs the other way,
 * writing every field of a finished object into a fresh builder so options can be copied and
 * changed. The finished object has getters only.
 */
package com.elrotra.yct.util.imageLoader;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

public class ImageLoadOptions {

    public static final int MODE_DEFAULT = 0;
    public static final int MODE_ALTERNATE = 1;

    /**
     * Resource ids here, in errorResId and in fallbackResId are boxed Integers, so they stay null
     * when the builder never set them, and readers can tell an unset id apart from any int value.
     */
    private Integer placeholderResId;
    private Integer errorResId;
    /**
     * HIGH unless the builder was given another value; setPriority accepts null, and a null then
     * reaches this field.
     */
    private Priority priority;
    private DiskCacheStrategy diskCacheStrategy;
    /**
     * Copied from the builder, where it starts at 90; no range check is made anywhere in this
     * class.
     */
    private int quality;
    private Transformation<Bitmap> transformation;
    /**
     * Null unless setSize was called; kept apart from the override width and height, which are
     * plain ints.
     */
    private ImageSize size;
    private boolean skipMemoryCache;
    private boolean onlyRetrieveFromCache;
    /**
     * Both override dimensions stay 0 unless set on the builder; what 0 means is left to the code
     * that reads them.
     */
    private int overrideHeight;
    private int overrideWidth;
    private boolean centerCrop;
    private RequestListener requestListener;
    private boolean transitionEnabled;
    /**
     * The initializer runs first and is then overwritten by the constructor, which copies the
     * builder's value, itself 0 unless setTransitionId was called.
     */
    private int transitionId = 0;
    private Integer fallbackResId;
    private boolean disallowHardware;
    private String cacheTag;
    /**
     * Starts at 0f when never set, because the builder gives it no default.
     */
    private float sizeMultiplier;
    private String contentDescription;
    private String transitionName;
    /**
     * dontAnimate and noAnimation are separate flags, each copied from its own builder field;
     * neither is derived from the other here.
     */
    private boolean dontAnimate;

    /**
     * useAnimationPool, animationFactory and animator are set and copied independently; this class
     * does not choose among them.
     */
    private boolean useAnimationPool;
    /**
     * Holds a ViewTarget over some View subtype with a Drawable resource, passed through from the
     * builder unchanged.
     */
    private ViewTarget<? extends View, Drawable> transitionOptions;
    private ViewPropertyTransition.Animator animationFactory;
    private Animator animator;
    private boolean noAnimation;

    /**
     * Independent of fallbackResId: the flag and the id are set and copied separately, so the flag
     * can be true while the id is null.
     */
    private boolean useFallback;
    private boolean ignoreErrors;
    private int retryTimes;


    /**
     * Reads every builder field through the builder's static getters, except cacheTag, which is
     * read directly; that works because private fields of a nested class are open to the enclosing
     * class. Every field is copied here, so setter calls made on the builder afterwards do not
     * reach this object, while reference fields such as the listener, transformation and animator
     * end up shared between the builder and this object.
     */
    private ImageLoadOptions(ImageLoadOptionsBuilder builder) {
        this.placeholderResId = ImageLoadOptionsBuilder.getPlaceholderResId(builder);
        this.errorResId = ImageLoadOptionsBuilder.getErrorResId(builder);

        this.centerCrop = ImageLoadOptionsBuilder.isCenterCrop(builder);
        this.overrideWidth = ImageLoadOptionsBuilder.getOverrideWidth(builder);
        this.size = ImageLoadOptionsBuilder.getSize(builder);
        this.transitionId = ImageLoadOptionsBuilder.getTransitionId(builder);
        this.skipMemoryCache = ImageLoadOptionsBuilder.isSkipMemoryCache(builder);
        this.onlyRetrieveFromCache = ImageLoadOptionsBuilder.isOnlyRetrieveFromCache(builder);
        this.dontAnimate = ImageLoadOptionsBuilder.isDontAnimate(builder);

        this.diskCacheStrategy = ImageLoadOptionsBuilder.getDiskCacheStrategy(builder);

        this.sizeMultiplier = ImageLoadOptionsBuilder.getSizeMultiplier(builder);
        this.contentDescription = ImageLoadOptionsBuilder.getContentDescription(builder);
        this.transformation = ImageLoadOptionsBuilder.getTransformation(builder);
        this.transitionOptions = ImageLoadOptionsBuilder.getTransitionOptions(builder);
        this.requestListener = ImageLoadOptionsBuilder.getRequestListener(builder);
        this.animationFactory = ImageLoadOptionsBuilder.getAnimationFactory(builder);
        this.fallbackResId = ImageLoadOptionsBuilder.getFallbackResId(builder);
        this.animator = ImageLoadOptionsBuilder.getAnimator(builder);
        this.priority = ImageLoadOptionsBuilder.getPriority(builder);
        this.useAnimationPool = ImageLoadOptionsBuilder.isUseAnimationPool(builder);
        this.disallowHardware = ImageLoadOptionsBuilder.isDisallowHardware(builder);
        this.noAnimation = ImageLoadOptionsBuilder.isNoAnimation(builder);
        this.transitionEnabled = ImageLoadOptionsBuilder.isTransitionEnabled(builder);
        this.ignoreErrors = ImageLoadOptionsBuilder.isIgnoreErrors(builder);
        this.quality = ImageLoadOptionsBuilder.getQuality(builder);
        this.cacheTag = builder.cacheTag;
        this.overrideHeight = ImageLoadOptionsBuilder.getOverrideHeight(builder);
        this.retryTimes = ImageLoadOptionsBuilder.getRetryTimes(builder);
        this.transitionName = ImageLoadOptionsBuilder.getTransitionName(builder);
        this.useFallback = ImageLoadOptionsBuilder.isUseFallback(builder);
    }

    /**
     * Rebuilds an editable builder from a finished object. The new builder's defaults (ALL, HIGH,
     * 90) are overwritten by the copied values, including null for priority or disk strategy if
     * the source held null, so toBuilder(o).build() yields an object with the same field values as
     * o. Only references are copied, so a listener, animator, size or transformation is shared
     * with the source. A null argument throws NullPointerException at the first field read.
     */
    public static ImageLoadOptionsBuilder toBuilder(ImageLoadOptions imageLoadOptions) {
        ImageLoadOptionsBuilder builder = new ImageLoadOptionsBuilder();
        ImageLoadOptionsBuilder.assignPlaceholderResId(builder, imageLoadOptions.placeholderResId);
        ImageLoadOptionsBuilder.assignErrorResId(builder, imageLoadOptions.errorResId);
        ImageLoadOptionsBuilder.assignCenterCrop(builder, imageLoadOptions.centerCrop);
        ImageLoadOptionsBuilder.assignOverrideWidth(builder, imageLoadOptions.overrideWidth);
        ImageLoadOptionsBuilder.assignSize(builder, imageLoadOptions.size);
        ImageLoadOptionsBuilder.assignTransitionId(builder, imageLoadOptions.transitionId);
        ImageLoadOptionsBuilder.assignSkipMemoryCache(builder, imageLoadOptions.skipMemoryCache);
        ImageLoadOptionsBuilder.assignOnlyRetrieveFromCache(builder, imageLoadOptions.onlyRetrieveFromCache);
        ImageLoadOptionsBuilder.assignDontAnimate(builder, imageLoadOptions.dontAnimate);
        ImageLoadOptionsBuilder.assignDiskCacheStrategy(builder, imageLoadOptions.diskCacheStrategy);
        ImageLoadOptionsBuilder.assignSizeMultiplier(builder, imageLoadOptions.sizeMultiplier);
        ImageLoadOptionsBuilder.assignContentDescription(builder, imageLoadOptions.contentDescription);
        ImageLoadOptionsBuilder.assignTransformation(builder, imageLoadOptions.transformation);
        ImageLoadOptionsBuilder.assignTransitionOptions(builder, imageLoadOptions.transitionOptions);
        ImageLoadOptionsBuilder.assignRequestListener(builder, imageLoadOptions.requestListener);
        ImageLoadOptionsBuilder.assignAnimationFactory(builder, imageLoadOptions.animationFactory);
        ImageLoadOptionsBuilder.assignFallbackResId(builder, imageLoadOptions.fallbackResId);
        ImageLoadOptionsBuilder.assignAnimator(builder, imageLoadOptions.animator);
        ImageLoadOptionsBuilder.assignPriority(builder, imageLoadOptions.priority);
        ImageLoadOptionsBuilder.assignDisallowHardware(builder, imageLoadOptions.disallowHardware);
        ImageLoadOptionsBuilder.assignNoAnimation(builder, imageLoadOptions.noAnimation);
        ImageLoadOptionsBuilder.assignTransitionEnabled(builder, imageLoadOptions.transitionEnabled);
        ImageLoadOptionsBuilder.assignUseAnimationPool(builder, imageLoadOptions.useAnimationPool);
        ImageLoadOptionsBuilder.assignIgnoreErrors(builder, imageLoadOptions.ignoreErrors);
        ImageLoadOptionsBuilder.assignQuality(builder, imageLoadOptions.quality);
        ImageLoadOptionsBuilder.assignCacheTag(builder, imageLoadOptions.cacheTag);
        // The builder has no assign method for these four fields, so they go through the public
        // chained setters; each returns the same builder instance, so discarding the result loses
        // nothing.
        builder.setOverrideHeight(imageLoadOptions.overrideHeight);
        builder.setRetryTimes(imageLoadOptions.retryTimes);
        builder.setTransitionName(imageLoadOptions.transitionName);
        builder.setUseFallback(imageLoadOptions.useFallback);
        return builder;
    }

    /**
     * Entry point used by build(), which passes null for the marker; the marker is never read and
     * only gives this constructor a signature distinct from the private one-argument constructor.
     */
    public ImageLoadOptions(ImageLoadOptionsBuilder builder, SyntheticMarker marker) {
        this(builder);
    }

    public boolean isTransitionEnabled() {
        return transitionEnabled;
    }

    public boolean isIgnoreErrors() {
        return ignoreErrors;
    }

    public boolean isNoAnimation() {
        return noAnimation;
    }

    public boolean isDontAnimate() {
        return dontAnimate;
    }

    /**
     * Null when no fallback id was set on the builder.
     */
    public Integer getFallbackResId() {
        return fallbackResId;
    }

    public Animator getAnimator() {
        return animator;
    }

    public ViewPropertyTransition.Animator getAnimationFactory() {
        return animationFactory;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public String getTransitionName() {
        return transitionName;
    }

    public int getTransitionId() {
        return transitionId;
    }

    public int getOverrideHeight() {
        return overrideHeight;
    }

    public int getOverrideWidth() {
        return overrideWidth;
    }

    /**
     * ALL unless the builder was given another strategy, which may be null.
     */
    public DiskCacheStrategy getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    public Integer getErrorResId() {
        return errorResId;
    }

    public RequestListener getRequestListener() {
        return requestListener;
    }

    public Integer getPlaceholderResId() {
        return placeholderResId;
    }

    public Priority getPriority() {
        return priority;
    }

    public int getQuality() {
        return quality;
    }

    public Transformation<Bitmap> getTransformation() {
        return transformation;
    }

    public ImageSize getSize() {
        return size;
    }

    public String getCacheTag() {
        return cacheTag;
    }

    public float getSizeMultiplier() {
        return sizeMultiplier;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public ViewTarget<? extends View, Drawable> getTransitionOptions() {
        return transitionOptions;
    }

    public boolean isOnlyRetrieveFromCache() {
        return onlyRetrieveFromCache;
    }

    public boolean isSkipMemoryCache() {
        return skipMemoryCache;
    }

    public boolean isUseAnimationPool() {
        return useAnimationPool;
    }

    public boolean isUseFallback() {
        return useFallback;
    }

    public boolean isDisallowHardware() {
        return disallowHardware;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    /**
     * Immutable width and height pair; the constructor accepts any ints, zero and negative
     * included, without checks.
     */
    public static class ImageSize {
        private final int width;
        private final int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }
    } // End of ImageSize

    /**
     * Each constant carries the Glide Priority of the same name, which getGlidePriority returns
     * for the loader to apply.
     */
    public enum Priority {
        LOW(com.bumptech.glide.Priority.LOW),
        NORMAL(com.bumptech.glide.Priority.NORMAL),
        HIGH(com.bumptech.glide.Priority.HIGH),
        IMMEDIATE(com.bumptech.glide.Priority.IMMEDIATE);

        public com.bumptech.glide.Priority glidePriority;

        Priority(com.bumptech.glide.Priority glidePriority) {
            this.glidePriority = glidePriority;
        }

        public com.bumptech.glide.Priority getGlidePriority() {
            return glidePriority;
        }
    }

    /**
     * Maps this class's names onto Glide's strategies, two of them under other names: SOURCE
     * becomes Glide's DATA, which caches the retrieved data before decoding, and RESULT becomes
     * RESOURCE, which caches the decoded and transformed resource. NONE and ALL map to the Glide
     * constants of the same name.
     */
    public enum DiskCacheStrategy {
        NONE(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE),
        SOURCE(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA),
        RESULT(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE),
        ALL(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

        private com.bumptech.glide.load.engine.DiskCacheStrategy engineStrategy;

        DiskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy engineStrategy) {
            this.engineStrategy = engineStrategy;
        }

        public com.bumptech.glide.load.engine.DiskCacheStrategy getEngineStrategy() {
            return engineStrategy;
        }
    }

    /**
     * Mutable collector of option values. Instance setters return this so calls chain, while the
     * static get, is and assign methods let the enclosing class read and write fields with the
     * builder passed in explicitly. Nothing is validated, so each value set reaches the built
     * options as is.
     */
    public static class ImageLoadOptionsBuilder {
        private Integer placeholderResId;
        private Integer errorResId;
        private Priority priority;
        private DiskCacheStrategy diskCacheStrategy;
        private int quality;
        private Transformation<Bitmap> transformation;
        private ImageSize size;
        private boolean skipMemoryCache;
        private boolean onlyRetrieveFromCache;
        private boolean dontAnimate;
        private int overrideHeight;
        private int overrideWidth;
        private boolean centerCrop;
        private RequestListener requestListener;
        private boolean transitionEnabled;
        private boolean noAnimation;
        /**
         * Explicitly 0, the same as Java's default for an int field.
         */
        private int transitionId = 0;
        private Integer fallbackResId;
        private boolean disallowHardware;
        private String cacheTag;
        private float sizeMultiplier;
        private String contentDescription;
        private ViewTarget<? extends View, Drawable> transitionOptions;
        private boolean useAnimationPool;

        private boolean useFallback;
        private boolean ignoreErrors;
        private int retryTimes;

        private ViewPropertyTransition.Animator animationFactory;
        private Animator animator;
        private String transitionName;

        /**
         * Only these three fields get defaults; the rest keep Java defaults of null for
         * references, false for flags and 0 for numbers, sizeMultiplier included.
         */
        public ImageLoadOptionsBuilder() {
            diskCacheStrategy = DiskCacheStrategy.ALL;
            priority = Priority.HIGH;
            quality = 90;
        }

        /**
         * Every instance setter only stores its argument and returns this; none of them checks or
         * combines values.
         */
        public ImageLoadOptionsBuilder setNoAnimation(boolean noAnimation) {
            this.noAnimation = noAnimation;
            return this;
        }

        public ImageLoadOptionsBuilder setTransformation(Transformation<Bitmap> transformation) {
            this.transformation = transformation;
            return this;
        }

        /**
         * Stores the reference; the ImageSize itself cannot change afterwards since its fields are
         * final.
         */
        public ImageLoadOptionsBuilder setSize(ImageSize size) {
            this.size = size;
            return this;
        }

        public ImageLoadOptionsBuilder setDontAnimate(boolean flag) {
            this.dontAnimate = flag;
            return this;
        }

        public ImageLoadOptionsBuilder setCacheTag(String cacheTag) {
            this.cacheTag = cacheTag;
            return this;
        }

        public ImageLoadOptionsBuilder setSizeMultiplier(float sizeMultiplier) {
            this.sizeMultiplier = sizeMultiplier;
            return this;
        }

        public ImageLoadOptionsBuilder setContentDescription(String contentDescription) {
            this.contentDescription = contentDescription;
            return this;
        }

        public ImageLoadOptionsBuilder setTransitionOptions(ViewTarget<? extends View, Drawable> transitionOptions) {
            this.transitionOptions = transitionOptions;
            return this;
        }

        /**
         * Each call makes a new ImageLoadOptions from the builder's current values, so one builder
         * can produce several objects, and later setter calls do not affect objects already built.
         */
        public ImageLoadOptions build() {
            return new ImageLoadOptions(this, null);
        }


        public ImageLoadOptionsBuilder setUseFallback(boolean useFallback) {
            this.useFallback = useFallback;
            return this;
        }

        public ImageLoadOptionsBuilder setFallbackResId(Integer fallbackResId) {
            this.fallbackResId = fallbackResId;
            return this;
        }

        public ImageLoadOptionsBuilder setAnimator(Animator animator) {
            this.animator = animator;
            return this;
        }

        public ImageLoadOptionsBuilder setAnimationFactory(ViewPropertyTransition.Animator animationFactory) {
            this.animationFactory = animationFactory;
            return this;
        }

        public ImageLoadOptionsBuilder setOnlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
            this.onlyRetrieveFromCache = onlyRetrieveFromCache;
            return this;
        }

        public ImageLoadOptionsBuilder setSkipMemoryCache(boolean skipMemoryCache) {
            this.skipMemoryCache = skipMemoryCache;
            return this;
        }

        public ImageLoadOptionsBuilder setUseAnimationPool(boolean flag) {
            this.useAnimationPool = flag;
            return this;
        }

        public ImageLoadOptionsBuilder setDisallowHardware(boolean disallowHardware) {
            this.disallowHardware = disallowHardware;
            return this;
        }

        /**
         * Stored as given: 0 when never called, and negative values are not rejected.
         */
        public ImageLoadOptionsBuilder setRetryTimes(int retryTimes) {
            this.retryTimes = retryTimes;
            return this;
        }


        public ImageLoadOptionsBuilder setTransitionId(int id) {
            this.transitionId = id;
            return this;
        }

        public ImageLoadOptionsBuilder setTransitionName(String transitionName) {
            this.transitionName = transitionName;
            return this;
        }

        /**
         * Height and width are set separately; setting only one leaves the other at 0.
         */
        public ImageLoadOptionsBuilder setOverrideHeight(int overrideHeight) {
            this.overrideHeight = overrideHeight;
            return this;
        }

        public ImageLoadOptionsBuilder setOverrideWidth(int overrideWidth) {
            this.overrideWidth = overrideWidth;
            return this;
        }

        public ImageLoadOptionsBuilder setCenterCrop(boolean centerCrop) {
            this.centerCrop = centerCrop;
            return this;
        }

        /**
         * Accepts null, which replaces the ALL default rather than restoring it and reaches the
         * built object as null.
         */
        public ImageLoadOptionsBuilder setDiskCacheStrategy(DiskCacheStrategy strategy) {
            this.diskCacheStrategy = strategy;
            return this;
        }

        public ImageLoadOptionsBuilder setErrorResId(Integer errorResId) {
            this.errorResId = errorResId;
            return this;
        }

        public ImageLoadOptionsBuilder setTransitionEnabled(boolean enabled) {
            this.transitionEnabled = enabled;
            return this;
        }

        public ImageLoadOptionsBuilder setRequestListener(RequestListener requestListener) {
            this.requestListener = requestListener;
            return this;
        }

        public ImageLoadOptionsBuilder setPlaceholderResId(Integer placeholderResId) {
            this.placeholderResId = placeholderResId;
            return this;
        }

        public ImageLoadOptionsBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public ImageLoadOptionsBuilder setIgnoreErrors(boolean ignoreErrors) {
            this.ignoreErrors = ignoreErrors;
            return this;
        }

        /**
         * Replaces the default of 90; any int is stored.
         */
        public ImageLoadOptionsBuilder setQuality(int quality) {
            this.quality = quality;
            return this;
        }

        /**
         * The static accessors from here on take the builder as an argument; the private
         * ImageLoadOptions constructor reads through the get and is methods, and toBuilder writes
         * through the assign methods.
         */
        public static float getSizeMultiplier(ImageLoadOptionsBuilder builder) {
            return builder.sizeMultiplier;
        }

        public static String getContentDescription(ImageLoadOptionsBuilder builder) {
            return builder.contentDescription;
        }

        public static ViewTarget getTransitionOptions(ImageLoadOptionsBuilder builder) {
            return builder.transitionOptions;
        }

        /**
         * Unlike the instance setters these return nothing, so they cannot be chained.
         */
        public static void assignTransitionId(ImageLoadOptionsBuilder builder, int transitionId) {
            builder.transitionId = transitionId;
        }

        public static void assignFallbackResId(ImageLoadOptionsBuilder builder, Integer fallbackResId) {
            builder.fallbackResId = fallbackResId;
        }

        public static void assignAnimator(ImageLoadOptionsBuilder builder, Animator animator) {
            builder.animator = animator;
        }

        public static void assignAnimationFactory(ImageLoadOptionsBuilder builder, ViewPropertyTransition.Animator animationFactory) {
            builder.animationFactory = animationFactory;
        }

        public static void assignOnlyRetrieveFromCache(ImageLoadOptionsBuilder builder, boolean onlyRetrieveFromCache) {
            builder.onlyRetrieveFromCache = onlyRetrieveFromCache;
        }

        public static void assignSkipMemoryCache(ImageLoadOptionsBuilder builder, boolean skipMemoryCache) {
            builder.skipMemoryCache = skipMemoryCache;
        }

        public static void assignUseAnimationPool(ImageLoadOptionsBuilder builder, boolean useAnimationPool) {
            builder.useAnimationPool = useAnimationPool;
        }

        public static void assignDisallowHardware(ImageLoadOptionsBuilder builder, boolean disallowHardware) {
            builder.disallowHardware = disallowHardware;
        }

        public static void assignOverrideWidth(ImageLoadOptionsBuilder builder, int overrideWidth) {
            builder.overrideWidth = overrideWidth;
        }

        public static void assignCenterCrop(ImageLoadOptionsBuilder builder, boolean centerCrop) {
            builder.centerCrop = centerCrop;
        }

        public static void assignDiskCacheStrategy(ImageLoadOptionsBuilder builder, DiskCacheStrategy diskCacheStrategy) {
            builder.diskCacheStrategy = diskCacheStrategy;
        }

        public static void assignErrorResId(ImageLoadOptionsBuilder builder, Integer errorResId) {
            builder.errorResId = errorResId;
        }

        public static void assignTransitionEnabled(ImageLoadOptionsBuilder builder, boolean transitionEnabled) {
            builder.transitionEnabled = transitionEnabled;
        }

        public static void assignRequestListener(ImageLoadOptionsBuilder builder, RequestListener requestListener) {
            builder.requestListener = requestListener;
        }

        public static void assignPlaceholderResId(ImageLoadOptionsBuilder builder, Integer placeholderResId) {
            builder.placeholderResId = placeholderResId;
        }

        public static void assignPriority(ImageLoadOptionsBuilder builder, Priority priority) {
            builder.priority = priority;
        }

        public static void assignIgnoreErrors(ImageLoadOptionsBuilder builder, boolean ignoreErrors) {
            builder.ignoreErrors = ignoreErrors;
        }

        public static void assignQuality(ImageLoadOptionsBuilder builder, int quality) {
            builder.quality = quality;
        }

        public static void assignNoAnimation(ImageLoadOptionsBuilder builder, boolean noAnimation) {
            builder.noAnimation = noAnimation;
        }

        public static void assignTransformation(ImageLoadOptionsBuilder builder, Transformation transformation) {
            builder.transformation = transformation;
        }

        public static void assignSize(ImageLoadOptionsBuilder builder, ImageSize size) {
            builder.size = size;
        }

        public static void assignDontAnimate(ImageLoadOptionsBuilder builder, boolean dontAnimate) {
            builder.dontAnimate = dontAnimate;
        }

        /**
         * cacheTag has this assign method but no static getter, which is why the enclosing
         * constructor reads the field directly.
         */
        public static void assignCacheTag(ImageLoadOptionsBuilder builder, String cacheTag) {
            builder.cacheTag = cacheTag;
        }

        public static int getTransitionId(ImageLoadOptionsBuilder builder) {
            return builder.transitionId;
        }

        public static void assignSizeMultiplier(ImageLoadOptionsBuilder builder, float sizeMultiplier) {
            builder.sizeMultiplier = sizeMultiplier;
        }

        public static Integer getFallbackResId(ImageLoadOptionsBuilder builder) {
            return builder.fallbackResId;
        }

        public static void assignContentDescription(ImageLoadOptionsBuilder builder, String contentDescription) {
            builder.contentDescription = contentDescription;
        }

        public static Animator getAnimator(ImageLoadOptionsBuilder builder) {
            return builder.animator;
        }

        public static void assignTransitionOptions(ImageLoadOptionsBuilder builder, ViewTarget transitionOptions) {
            builder.transitionOptions = transitionOptions;
        }

        public static ViewPropertyTransition.Animator getAnimationFactory(ImageLoadOptionsBuilder builder) {
            return builder.animationFactory;
        }

        public static boolean isOnlyRetrieveFromCache(ImageLoadOptionsBuilder builder) {
            return builder.onlyRetrieveFromCache;
        }

        public static boolean isSkipMemoryCache(ImageLoadOptionsBuilder builder) {
            return builder.skipMemoryCache;
        }

        public static boolean isUseAnimationPool(ImageLoadOptionsBuilder builder) {
            return builder.useAnimationPool;
        }

        public static boolean isUseFallback(ImageLoadOptionsBuilder builder) {
            return builder.useFallback;
        }

        public static boolean isDisallowHardware(ImageLoadOptionsBuilder builder) {
            return builder.disallowHardware;
        }

        public static int getRetryTimes(ImageLoadOptionsBuilder builder) {
            return builder.retryTimes;
        }

        public static String getTransitionName(ImageLoadOptionsBuilder builder) {
            return builder.transitionName;
        }

        public static int getOverrideHeight(ImageLoadOptionsBuilder builder) {
            return builder.overrideHeight;
        }

        public static int getOverrideWidth(ImageLoadOptionsBuilder builder) {
            return builder.overrideWidth;
        }

        public static boolean isCenterCrop(ImageLoadOptionsBuilder builder) {
            return builder.centerCrop;
        }

        public static DiskCacheStrategy getDiskCacheStrategy(ImageLoadOptionsBuilder builder) {
            return builder.diskCacheStrategy;
        }

        public static Integer getErrorResId(ImageLoadOptionsBuilder builder) {
            return builder.errorResId;
        }

        public static boolean isTransitionEnabled(ImageLoadOptionsBuilder builder) {
            return builder.transitionEnabled;
        }

        public static RequestListener getRequestListener(ImageLoadOptionsBuilder builder) {
            return builder.requestListener;
        }

        public static Integer getPlaceholderResId(ImageLoadOptionsBuilder builder) {
            return builder.placeholderResId;
        }

        public static Priority getPriority(ImageLoadOptionsBuilder builder) {
            return builder.priority;
        }

        public static boolean isIgnoreErrors(ImageLoadOptionsBuilder builder) {
            return builder.ignoreErrors;
        }

        public static int getQuality(ImageLoadOptionsBuilder builder) {
            return builder.quality;
        }

        public static boolean isNoAnimation(ImageLoadOptionsBuilder builder) {
            return builder.noAnimation;
        }

        public static Transformation getTransformation(ImageLoadOptionsBuilder builder) {
            return builder.transformation;
        }

        public static ImageSize getSize(ImageLoadOptionsBuilder builder) {
            return builder.size;
        }

        public static boolean isDontAnimate(ImageLoadOptionsBuilder builder) {
            return builder.dontAnimate;
        }
    } //End of ImageLoadOptionsBuilder
}
