/*
 * Renders the logo composables off screen into Skia bitmaps and checks single pixels against
 * expected ARGB values. One test runs the same pixel checks with the default colours and with
 * given colours. The other checks that the preview leaves a transparent margin before the tile.
 */
package com.jalnelio.buzz.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.renderComposeScene
import androidx.compose.ui.unit.Density
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Test

class JalnelioLogoTest {
    // Renders off screen at Density(1f), so dp are pixels.
    private fun render(width: Int, height: Int, content: @Composable () -> Unit) =
        Bitmap.makeFromImage(renderComposeScene(width, height, Density(1f), content))

    // A 300 by 150 scene: the logo is 150 square at the left, its canvas 102 square from (24, 24).
    private fun assertLogo(background: Color, foreground: Color, content: @Composable () -> Unit) {
        // getColor returns an ARGB int, so 0 means a fully transparent pixel.
        val bitmap = render(300, 150, content)
        assertEquals("corner outside the rounding", 0, bitmap.getColor(0, 0))
        assertEquals("right of the logo", 0, bitmap.getColor(225, 75))
        assertEquals("tile", background.toArgb(), bitmap.getColor(75, 35))
        // y 73 and 115 lie inside the canvas rows 24 to 126, at about 48% and 89% of its height.
        assertEquals("dot", foreground.toArgb(), bitmap.getColor(75, 73))
        assertEquals("tip of the V", foreground.toArgb(), bitmap.getColor(75, 115))
    }

    @Test
    fun drawsTheLogoInDefaultAndGivenColours() {
        // With no arguments, JalnelioLogo is expected to draw these two colours.
        assertLogo(Color(0xFF0B0E11), Color(0xFFF0B90B)) { JalnelioLogo() }
        assertLogo(Color.Blue, Color.White) {
            JalnelioLogo(backgroundColor = Color.Blue, foregroundColor = Color.White)
        }
    }

    @Test
    fun previewPadsTheLogoBy16() {
        val bitmap = render(300, 300) { JalnelioLogoPreview() }
        // x 8 falls in the padding and must be transparent, while x 17 is just past 16 and must
        // show the tile colour.
        assertEquals(0, bitmap.getColor(8, 150))
        assertEquals(Color(0xFF0B0E11).toArgb(), bitmap.getColor(17, 150))
    }
}
