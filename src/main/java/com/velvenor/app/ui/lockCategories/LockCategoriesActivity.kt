/*
 * Lets the user lock or unlock the categories of each content type, with one icon for each type:
 * live, movies and series. When an icon gains focus or is clicked, the spinner appears and the
 * view model is asked for categories using that icon's tag. Each result that arrives hides the
 * spinner and replaces both the list and the adapter. Tapping a category flips its isLocked value
 * between 1 and 0, refreshes that row and sends the new value to the view model. Both layouts must
 * hold the same view ids.
 */
package com.velvenor.app.ui.lockCategories

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.github.ybq.android.spinkit.SpinKitView
import com.velvenor.app.R
import com.velvenor.app.data.model.LockCategoriesModel
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.getDeviceType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.`AwaitKt$1`

@AndroidEntryPoint
class LockCategoriesActivity : Hilt_LockCategoriesActivity(), AdapterLockCategories.CategoriesCallBack {
    private val viewModel: LockCategoriesViewModel by viewModels()
    private val categories = ArrayList<LockCategoriesModel>()
    private var adapter: AdapterLockCategories? = null

    /**
     * Applied in onStart rather than once in onCreate, so the flags are set again each time the
     * activity returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        hideSystemUI()
    }

    private fun hideSystemUI() {
        val decorView = window.decorView
        // Sticky immersive mode hides the status and navigation bars, and a swipe shows them only
        // for a moment.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LOW_PROFILE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (this.getDeviceType() == Constants.DeviceType.Phone.value) {
            setContentView(R.layout.activity_lock_categories_phone)
        } else {
            setContentView(R.layout.activity_lock_categories)
        }
        setUpRv()
        setUpFocus()
    }

    /**
     * The tags must be set before any focus listener runs, because each listener passes its view's
     * tag to getCategories. Requesting focus on the series icon at the end fires its listener,
     * when that view is focusable, so series categories load first.
     */
    private fun setUpFocus() {
        findViewById<SpinKitView>(R.id.progress).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.linearLive).tag =
            `AwaitKt$1`.subSequence("", 64)
        findViewById<LinearLayout>(R.id.linearMovies).tag =
            `AwaitKt$1`.subSequence("", 4)
        findViewById<LinearLayout>(R.id.linearSeries).tag =
            `AwaitKt$1`.subSequence("", 56)

        setTypeFocus(findViewById<LinearLayout>(R.id.linearLive))
        setTypeFocus(findViewById<LinearLayout>(R.id.linearMovies))
        setTypeFocus(findViewById<LinearLayout>(R.id.linearSeries))

        findViewById<LinearLayout>(R.id.linearSeries).requestFocus()
    }

    private fun setTypeFocus(iconLayout: LinearLayout) {
        // Observing with this activity as owner ties delivery of results to its lifecycle.
        iconLayout.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                findViewById<SpinKitView>(R.id.progress).visibility = View.VISIBLE
                viewModel.getCategories(view.tag.toString())
                    .observe(this) { onLockCategoriesResponse(it) }
            }
        }
        iconLayout.setOnClickListener {
            findViewById<SpinKitView>(R.id.progress).visibility = View.VISIBLE
            viewModel.getCategories(it.tag.toString()).observe(this) {
                onLockCategoriesResponse(it)
            }
        }
    }

    private fun onLockCategoriesResponse(list: List<LockCategoriesModel>) {
        findViewById<SpinKitView>(R.id.progress).visibility = View.GONE
        categories.clear()
        // An empty list replaces the adapter too, so no other type's categories stay shown.
        categories.addAll(list)
        // Building the adapter inside post queues the work to run later on the main thread. The
        // new adapter wraps the received list, not the categories copy.
        findViewById<RecyclerView>(R.id.lock_category_rv).post {
            adapter = AdapterLockCategories(this, list, this)
            findViewById<RecyclerView>(R.id.lock_category_rv).adapter = adapter
            adapter?.notifyDataSetChanged()
        }
    }

    private fun setUpRv() {
    }

    /**
     * The model is the same object held in the adapter's list, so changing isLocked here changes
     * what the row shows when it is rebound. For example, a row with isLocked 1 becomes 0, and its
     * lock icon is hidden.
     */
    override fun categoriesClicked(model: LockCategoriesModel, position: Int) {
        if(model.isLocked == 1){
            model.isLocked = 0
            adapter?.notifyItemChanged(position)
            viewModel.updateLockCategory(model, 0)
        }else{
            adapter?.notifyItemChanged(position)
            model.isLocked = 1
            viewModel.updateLockCategory(model, 1)
        }
    }
}
