/*
 * Draws a square brand mark: a rounded, filled tile holding a faint ring, a thick V stroke and a
 * small dot. Every shape is sized as a fraction of the drawing area, so the mark scales with
 * whatever size the caller gives.
 */
package com.jalnelio.buzz.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun JalnelioLogo(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color(0xFF0B0E11), // Dark background
    foregroundColor: Color = Color(0xFFF0B90B)  // Yellow
) {
    // aspectRatio(1f) forces a square tile, which keeps the padded canvas square too. The 80.dp
    // corner radius is fixed, so tiles of 160.dp or less clip to a circle.
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .clip(RoundedCornerShape(80.dp))
            .background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.fillMaxSize().padding(24.dp)) {
            // minDimension keeps every fraction inside the shorter side, and center serves as both
            // x and y.
            val dimension = size.minDimension
            val center = dimension / 2
            // At 0.48 of the side the ring sits just inside the canvas: for a 300 px side the
            // radius is 144 px. The value is also reused as the dot's y, placing the dot at (150,
            // 144).
            val ringRadius = dimension * 0.48f

            // Faint outer ring
            drawCircle(
                color = foregroundColor.copy(alpha = 0.3f),
                radius = ringRadius,
                center = Offset(center, center),
                style = Stroke(width = 2.dp.toPx())
            )

            // "V" shape
            val path = Path().apply {
                // The V runs from 22% of the side down to the bottom centre at 95%, then back up,
                // symmetric about the centre line.
                moveTo(dimension * 0.22f, dimension * 0.22f)
                lineTo(dimension * 0.5f, dimension * 0.95f)
                lineTo(dimension * 0.78f, dimension * 0.22f)
            }

            // The stroke is 15% of the side, and round caps and joins soften the ends and the
            // point.
            drawPath(
                path = path,
                color = foregroundColor,
                style = Stroke(
                    width = dimension * 0.15f,
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round
                )
            )

            // Dot above the "V"
            drawCircle(
                color = foregroundColor,
                radius = dimension * 0.06f,
                center = Offset(center, ringRadius)
            )
        }
    }
}

@Preview
@Composable
fun JalnelioLogoPreview() {
    // The 300.dp box minus 16.dp padding gives a 268.dp tile, and the 24.dp canvas padding leaves
    // a 220.dp drawing area.
    Box(modifier = Modifier.size(300.dp).padding(16.dp), contentAlignment = Alignment.Center) {
        JalnelioLogo(modifier = Modifier.fillMaxSize())
    }
}
