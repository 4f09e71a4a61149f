/*
 * Crops a bitmap to the aspect ratio of the requested output, centred on the source, and paints it
 * as a rounded rectangle, scaling the corner radius from output pixels to crop pixels. For each
 * corner flagged through setCorners, a square of the same image is painted over the rounded
 * corner, leaving that corner square. The radius, the corner flags and the identifier bytes feed
 * the disk cache key, equals and hashCode, so two instances with the same settings count as the
 * same transformation.
 */
package com.elrotra.yct.util.imageLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

public class PartialRoundedCorners implements Transformation<Bitmap> {
    private final String ID = "com. bumptech.glide.transformations.FillSpace";
    private final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    private BitmapPool bitmapPool;
    private float radius;

    private boolean roundTopLeft;
    private boolean roundTopRight;
    private boolean roundBottomLeft;
    private boolean roundBottomRight;

    /**
     * Takes the bitmap pool from the Glide singleton for the given context; the radius is in
     * output pixels, and all corner flags start false, so until setCorners is called every corner
     * is rounded.
     */
    public PartialRoundedCorners(Context context, float radiusPixels) {
        bitmapPool = Glide.get(context).getBitmapPool();
        radius = radiusPixels;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Writes ID_BYTES, then the radius cast to int as four big-endian bytes, the size given by
        // Float.SIZE / 8, then one byte per corner flag.
        messageDigest.update(ByteBuffer.allocate(Float.SIZE / 8)
            .putInt((int) radius)
            .array());
        messageDigest.update(new byte[] {
            (byte) (roundTopLeft ? 1 : 0), (byte) (roundTopRight ? 1 : 0),
            (byte) (roundBottomLeft ? 1 : 0), (byte) (roundBottomRight ? 1 : 0)});
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int width;
        int height;

        // Example with a 400x300 source and a 200x100 output: width = 400 and height = 400 * 100 /
        // 200 = 200, which fits in 300, so the crop is 400x200. Had the height exceeded the
        // source, the crop would take the full source height and derive the width from the ratio
        // instead.
        if (outWidth > outHeight) {
            // Destination is wider than tall
            width = source.getWidth();
            height = (int) ((float) width * ((float) outHeight / (float) outWidth));
            if (height > source.getHeight()) {
                height = source.getHeight();
                width = (int) ((float) height * ((float) outWidth / (float) outHeight));
            }
        } else if (outWidth < outHeight) {
            // Destination is taller than wide
            height = source.getHeight();
            width = (int) ((float) height * ((float) outWidth / (float) outHeight));
            if (width > source.getWidth()) {
                width = source.getWidth();
                height = (int) ((float) width * ((float) outHeight / (float) outWidth));
            }
        } else {
            // When the target sides are equal, the crop is a square whose side is the shorter
            // source side.
            width = Math.min(source.getWidth(), source.getHeight());
            height = width;
        }

        // The radius is given in output pixels but the crop can be larger; for the 400x200 crop
        // from a 100-pixel-high output, a radius of 8 becomes 8 * 200 / 100 = 16.
        float scaledRadius = radius * ((float) height / (float) outHeight);

        // Reuses a pooled ARGB_8888 bitmap of the crop size and falls back to a new bitmap when
        // the pool returns null.
        Bitmap result = bitmapPool.get(width, height,
                Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        BitmapShader shader =
                new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Centring offsets: a 400x300 source with a 400x200 crop gives dx = 0 and dy = 50, so the
        // shader is shifted up 50 pixels and the middle band is drawn; integer division drops an
        // odd leftover pixel.
        int dx = (source.getWidth() - width) / 2;
        int dy = (source.getHeight() - height) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rect = new RectF(0.0f,
                0.0f,
                (float)canvas.getWidth(),
                (float)canvas.getHeight());
        // Paints the whole crop as a rounded rectangle; the areas cut away at the corners are not
        // painted here.
        canvas.drawRoundRect(rect, scaledRadius, scaledRadius, paint);

        // For each flagged corner, a scaledRadius square is painted with the same shader over that
        // corner, filling the cut-away area with image so the corner comes out square.
        if(roundTopLeft){
            canvas.drawRect(0, 0, scaledRadius, scaledRadius, paint);
        }
        if(roundTopRight){
            canvas.drawRect(canvas.getWidth() - scaledRadius, 0, canvas.getWidth(), scaledRadius, paint);
        }
        if(roundBottomLeft){
            canvas.drawRect(0, canvas.getHeight() - scaledRadius, scaledRadius, canvas.getHeight(), paint);
        }
        if(roundBottomRight){
            canvas.drawRect(canvas.getWidth() - scaledRadius, canvas.getHeight() - scaledRadius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        // Wraps the result so Glide can return it to the same pool when the resource is released.
        return BitmapResource.obtain(result, bitmapPool);
    }

    public String getId(){
        return getClass().getName();
    }

    /**
     * The flags feed equals, hashCode and the disk cache key, so they need setting before the
     * instance is handed to a load; changing them later changes its identity.
     */
    public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight){
        roundTopLeft = topLeft;
        roundTopRight = topRight;
        roundBottomLeft = bottomLeft;
        roundBottomRight = bottomRight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PartialRoundedCorners that = (PartialRoundedCorners) o;
        return Arrays.equals(ID_BYTES, that.ID_BYTES)
                && Float.compare(radius, that.radius) == 0
                && roundTopLeft == that.roundTopLeft
                && roundTopRight == that.roundTopRight
                && roundBottomLeft == that.roundBottomLeft
                && roundBottomRight == that.roundBottomRight;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * (-673578919 + Arrays.hashCode(ID_BYTES)) + Float.floatToIntBits(radius))
                + Arrays.hashCode(new boolean[] {roundTopLeft, roundTopRight, roundBottomLeft, roundBottomRight});
    }

}
