/*
 * Zooms and fades pager pages as they scroll. Pages within one page-width of the centre shrink
 * toward 85% and fade toward half opacity, and pages further away are fully hidden.
 */
package com.velvenor.app.ui.home.viewPager

import android.view.View

import androidx.viewpager.widget.ViewPager

import kotlin.math.abs
import kotlin.math.max

class ZoomOutPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        val pageHeight = view.height
        when {
            position < -1 -> view.alpha = 0.0f
            position <= 1 -> {
                // Scale falls linearly with distance from the centre and is floored at MIN_SCALE.
                // For example, position 0.1 gives 0.9, and position 0.5 already hits the 0.85
                // floor.
                val scaleFactor: Float = max(MIN_SCALE, 1 - abs(position))
                val vertMargin: Float = pageHeight * (1 - scaleFactor) / 2
                val horMargin: Float = pageWidth * (1 - scaleFactor) / 2
                if (position < 0) {
                    // Shifts the shrunken page back toward the centre so the gap left by scaling
                    // is partly closed, and the sign is mirrored for pages left versus right of
                    // centre.
                    view.translationX = horMargin - vertMargin / 2
                } else {
                    view.translationX = -horMargin + vertMargin / 2
                }
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                // Maps scale range [MIN_SCALE, 1] linearly onto alpha [MIN_ALPHA, 1]. Scale 0.9
                // gives 0.5 + (0.05/0.15)·0.5 ≈ 0.67.
                view.alpha = (MIN_ALPHA + (((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA))))
            }
            else -> view.alpha = 0.0f
        }
    }

    companion object{
        private const val MIN_SCALE = 0.85f
        private const val MIN_ALPHA = 0.5f
    }
}
