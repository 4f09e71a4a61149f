/*
 * Centre-crops a bitmap to the requested output size, then rounds all four corners with a fixed
 * pixel radius, both steps through Glide's TransformationUtils. The class identifier and the
 * radius make up the disk cache key, and equality depends on the radius only.
 */
package com.elrotra.yct.util.imageLoader;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundedCornersTransformation extends BitmapTransformation {
    private static final String ID = "com.elrotra.yct.util.imageLoader.RoundedCornersTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    private final int radius;

    /**
     * A zero or negative radius is rejected with an IllegalArgumentException from Glide's
     * Preconditions.
     */
    public RoundedCornersTransformation(int roundingRadius) {
        Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
        radius = roundingRadius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Writes the radius as four big-endian bytes after the identifier, so each radius gets its
        // own cached result.
        messageDigest.update(ByteBuffer.allocate(Integer.SIZE / 8).putInt(radius).array());
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                               int outWidth, int outHeight) {
        // Cropping to outWidth x outHeight first means the radius is measured on the final output
        // bitmap, not on the source.
        final Bitmap transformed = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, transformed, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && radius == ((RoundedCornersTransformation) o).radius;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(-569625254, Util.hashCode(radius));
    }
}
