package com.velvenor.app.ui.series

import android.os.CountDownTimer

class CategoryFocusTimer(
    private val position: Int,
    private val activity: SeriesActivity,

    ) : CountDownTimer(1000, 100) {
    override fun onTick(millisUntilFinished: Long) {
        // Not used
    }

    override fun onFinish() {

        // if the position > 2 and open Category still not equals to this category
        if (position > 2 && activity.currentCategory != null) {


            if (activity.currentCategory?.categoryId != activity.categories[position].categoryId) {
                activity.openCategory(activity.categories[position])
            }

        }


    }
}
