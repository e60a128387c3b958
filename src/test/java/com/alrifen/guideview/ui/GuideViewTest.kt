/*
 * Drives GuideView under Robolectric through a bind callback for a 10-row, 12-column grid,
 * recording each bound cell as row:column x span along with the corner's position, then checks
 * which cells a bind produces and how key presses and goUp/goLeft rebind the window.
 */
package com.alrifen.guideview.ui

import android.app.Application
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The guide grid: which cells it binds, with which spans, and how the arrow keys move its window. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuideViewTest {
    private val cells = mutableListOf<String>()
    private var corner: ViewPosition? = null
    private val guide = GuideView(RuntimeEnvironment.getApplication(), null).apply {
        setOnBindView(object : GuideView.onBindView {
            override fun BindCornerView(view: View, viewPosition: ViewPosition) { corner = viewPosition }
            override fun BindRowHeaderView(view: View, viewPosition: ViewPosition) {}
            override fun BindColumnHeaderView(view: View, viewPosition: ViewPosition) {}
            override fun BindCellView(view: View, viewPosition: ViewPosition, columnSpan: Int) {
                cells.add("${viewPosition.row}:${viewPosition.column}x$columnSpan")
            }
            override fun getRowsSize() = 10
            override fun getColumnsSize() = 12
            // Only row 1, column 2 spans two columns, so a window starting at column 2 binds 1:2x2
            // and then jumps to 1:4.
            override fun getColumnSpan(row: Int, column: Int) = if (row == 1 && column == 2) 2 else 1
        })
    }

    @Test
    fun bindsTheWindowWithSpans() {
        guide.setFirstColumnPosition(2)
        guide.bindView()
        // Expects seven children and, in the first row layout, a row header plus three cells
        // covering columns 2 to 5.
        assertEquals(1 + 6, guide.childCount)
        assertEquals(4, (guide.getChildAt(1) as LinearLayout).childCount) // row header + 2:2x2, 1:4, 1:5
        assertEquals(listOf("1:2x2", "1:4x1", "1:5x1"), cells.take(3))
        assertEquals(1, corner?.column)
    }

    @Test
    fun arrowKeysMoveTheWindowAtItsEdge() {
        guide.setFirstRowPosition(1)
        guide.bindView()
        repeat(6) { guide.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)) }
        // Clearing first means the next assertion sees only the cells bound by the following key
        // press.
        cells.clear()
        guide.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP))
        assertEquals("2:1x1", cells.first())
        // Twenty moves up outnumber the ten rows, so the window is at its top before goLeft is
        // expected to bind 1:1 first.
        repeat(20) { guide.goUp() }
        cells.clear()
        guide.goLeft()
        assertEquals("1:1x1", cells.first())
    }
}
