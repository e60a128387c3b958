/*
 * Every scroll it starts runs for 600 ms with deceleration, whatever duration the caller passes.
 */
package com.velvenor.app.ui.home.viewPager

import android.content.Context
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

/** The pager's scroller with one fixed page-change duration. */
class FixedSpeedScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {
    private val duration = 600

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, duration)
    }

    /**
     * The caller's duration is ignored: this.duration names the 600 ms field, not the parameter
     * that shadows it.
     */
    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, this.duration)
    }
}
