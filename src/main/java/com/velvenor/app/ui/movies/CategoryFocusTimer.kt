/*
 * Waits one second and then, for positions above 2, opens the category at that position on the
 * activity when it differs from the category already open.
 */
package com.velvenor.app.ui.movies

import android.os.CountDownTimer

class CategoryFocusTimer internal constructor(private val position: Int, private val moviesActivity: MoviesActivity) : CountDownTimer(1000, 100) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        if (position > 2 && moviesActivity.currentCategory != null) {
            // The id comparison is case-sensitive, so ids that differ only in case count as
            // different.
            if (!moviesActivity.currentCategory?.categoryId.equals(
                    moviesActivity.categories[position].categoryId,
                    false
                )
            ) {
                moviesActivity.openCategory(moviesActivity.categories[position])
            }
        }
    }

}
