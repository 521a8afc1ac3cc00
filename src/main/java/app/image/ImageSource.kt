/*
 * Represents an image either as an in-memory Bitmap or as a drawable resource id with a content
 * description id and an optional ColorFilter. The sealed class limits callers to these two cases,
 * and each case compares, hashes and prints by its fields.
 */
package app.image

import android.graphics.Bitmap

import android.graphics.ColorFilter

sealed class ImageSource {
    class BitmapSource(bitmap: Bitmap) : ImageSource() {
        var bitmap: Bitmap? = bitmap
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BitmapSource) return false

            if (bitmap != other.bitmap) return false

            return true
        }

        /**
         * Hashes only the bitmap, matching equals, which compares only the bitmap.
         */
        override fun hashCode(): Int {
            return bitmap!!.hashCode()
        }

        override fun toString(): String {
            return "Bitmap(bitmap=$bitmap)"
        }
    }

    class DrawableSource(
        val drawableId: Int,
        val contentDescription: Int,
        val colorFilter: ColorFilter? = null
    ) : ImageSource() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DrawableSource) return false

            if (drawableId != other.drawableId) return false
            if (contentDescription != other.contentDescription) return false
            if (colorFilter != other.colorFilter) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the fields with multiplier 31; e.g. id 1, description 2 and no filter give
            // (31*1+2)*31+0 = 1023.
            var result = drawableId
            result = 31 * result + contentDescription
            result = 31 * result + (colorFilter?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Drawable(id=$drawableId, contentDescription=$contentDescription, colorFilter=$colorFilter)"
        }
    }
}
