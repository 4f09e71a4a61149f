/*
 * Glide bitmap transformation that redraws an image onto a same-sized ARGB_8888 bitmap, clipped to
 * a rounded rectangle of the configured radius. transform hands each input to roundBitmap, and
 * updateDiskCacheKey folds the radius into the cache key so that differently rounded results are
 * cached apart.
 */
package com.elrotra.yct.util.imageLoader

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * see: {@link BitmapTransformation}
 *
 */
class RoundedCornersTransform @JvmOverloads constructor(private var radius: Float = 10f) :
    BitmapTransformation() {
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // The output keeps the input's size, since outWidth and outHeight are not used; the
        // non-null assertion relies on a non-null input always producing a result.
        return roundBitmap(pool, toTransform)!!
    }

    /**
     * Draws `inBitmap` with its corners rounded by `radius`.
     *
     * @param pool The BitmapPool queried for an output `Bitmap`.
     * @param inBitmap The Bitmap deemed eligible for
     * transforming.
     * @return The newly transformed Bitmap, or null when
     * `inBitmap` is null.
     */
    private fun roundBitmap(pool: BitmapPool, inBitmap: Bitmap?): Bitmap? {
        var result: Bitmap? = null
        if (inBitmap != null) {
            val outputBitmap: Bitmap? = pool.get(inBitmap.width, inBitmap.height, Bitmap.Config.ARGB_8888)
            if (outputBitmap != null && !outputBitmap.isRecycled) {
                outputBitmap.recycle()
            } else {
                result = outputBitmap
            }
            if (result == null) {
                // A newly allocated ARGB_8888 bitmap starts fully transparent, so the area outside
                // the rounded corners stays see-through.
                result = Bitmap.createBitmap(inBitmap.width, inBitmap.height, Bitmap.Config.ARGB_8888)
            }
            val canvas = Canvas(result!!)
            val paint = Paint()
            // The shader fills the shape with the input's own pixels; because the rectangle
            // matches the bitmap's bounds exactly, the clamped edge pixels never show.
            paint.shader = BitmapShader(inBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            paint.isAntiAlias = true
            val rectF = RectF(0f, 0f, inBitmap.width.toFloat(), inBitmap.height.toFloat())
            canvas.drawRoundRect(rectF, radius, radius, paint)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Appending the radius keeps keys distinct per radius; for example, a radius of 10f makes
        // the string end in "RoundedCornersTransform10.0".
        messageDigest.update("com.elrotra.yct.util.imageLoader.RoundedCornersTransform$radius".toByteArray(Key.CHARSET))
    }
}
