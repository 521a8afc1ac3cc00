/*
 * Checks that both ImageSource variants behave as values, so equal inputs give equal objects and
 * hash codes and a fixed string form.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.ColorFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.mockito.Mockito.mock

class ImageSourceTest {
    @Test
    fun drawableSourcesCompareHashAndPrintByValue() {
        // One mock is shared across the compared instances, so only the field under test differs
        // in each inequality check.
        val filter = mock(ColorFilter::class.java)
        val source = ImageSource.DrawableSource(1, 2, filter)
        assertEquals(source, ImageSource.DrawableSource(1, 2, filter))
        assertEquals(source.hashCode(), ImageSource.DrawableSource(1, 2, filter).hashCode())
        assertNotEquals(source, ImageSource.DrawableSource(3, 2, filter))
        assertNotEquals(source, ImageSource.DrawableSource(1, 3, filter))
        // Separate Mockito mocks are unequal by identity, so a different filter alone must break
        // equality.
        assertNotEquals(source, ImageSource.DrawableSource(1, 2, mock(ColorFilter::class.java)))
        // 1023 is (1*31 + 2)*31 + 0, combining the id, the content description and a null filter
        // hashed as zero.
        assertEquals(1023, ImageSource.DrawableSource(1, 2).hashCode())
        assertEquals("Drawable(id=1, contentDescription=2, colorFilter=null)", ImageSource.DrawableSource(1, 2).toString())
    }

    @Test
    fun bitmapSourcesCompareHashAndPrintByBitmap() {
        val bitmap = mock(Bitmap::class.java)
        val source = ImageSource.BitmapSource(bitmap)
        assertEquals(source, ImageSource.BitmapSource(bitmap))
        // The bitmap source's hash is exactly its bitmap's hash.
        assertEquals(bitmap.hashCode(), source.hashCode())
        assertNotEquals(source, ImageSource.BitmapSource(mock(Bitmap::class.java)))
        assertEquals("Bitmap(bitmap=$bitmap)", source.toString())
    }
}
