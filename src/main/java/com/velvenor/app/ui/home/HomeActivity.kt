/*
 * Runs the home screen, where the user picks a section by moving focus to a tile or clicking it,
 * while a ViewPager shows one page per section. onCreate picks a phone or TV layout, then wires
 * the listeners and the pager and fills in the default category password and the time, date and
 * expiry labels. Focus changes, clicks and swipes all lead to focusView, which tints the chosen
 * tile and moves the pager. onPageSelected calls back into homeBtnFocus, which keeps the tiles in
 * step with the page. Page indexes are fixed: 0 VOD, 1 series, 2 live, 3 last updates, 4 settings.
 */
package com.velvenor.app.ui.home

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.velvenor.app.R
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.ui.auth.userPass.AuthActivity
import com.velvenor.app.ui.home.viewPager.FixedSpeedScroller
import com.velvenor.app.ui.home.viewPager.VpAdapter
import com.velvenor.app.ui.home.viewPager.ZoomOutPageTransformer
import com.velvenor.app.ui.live.LiveZalPlayer
import com.velvenor.app.ui.movies.MoviesActivity
import com.velvenor.app.ui.series.SeriesActivity
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.getDateCurrentTimeZone
import com.velvenor.app.utils.getDateFormat
import com.velvenor.app.utils.getDeviceType
import com.velvenor.app.utils.getTimeFormat

import dagger.hilt.android.AndroidEntryPoint

import java.lang.reflect.Field
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), View.OnFocusChangeListener, View.OnClickListener {
    /**
     * Pager adapter built in setUpVp; null until onCreate has run.
     */
    var adapter: VpAdapter? = null

    /**
     * Source of the stored expiry date and category password, wiped by signOut.
     */
    @Inject
    lateinit var helper: PreferencesHelper

    // Views looked up from whichever layout (phone or TV) is set
    private val chooseVp: ViewPager? get() = findViewById(R.id.chooseVp)
    /**
     * Each getter calls findViewById on every access, so it yields null when the current layout
     * lacks that id, while the !! uses further down assume the id is present.
     */
    private val liveLayout: ConstraintLayout? get() = findViewById(R.id.liveLayout)
    private val vodLayout: ConstraintLayout? get() = findViewById(R.id.vodLayout)
    private val seriesLayout: ConstraintLayout? get() = findViewById(R.id.seriesLayout)
    private val lastUpdateLayout: ConstraintLayout? get() = findViewById(R.id.lastUpdateLayout)
    private val liveImg: ImageView? get() = findViewById(R.id.liveImg)
    private val liveText: TextView? get() = findViewById(R.id.liveText)
    private val liveLine: ImageView? get() = findViewById(R.id.liveLine)
    private val vodImg: ImageView? get() = findViewById(R.id.vodImg)
    private val vodText: TextView? get() = findViewById(R.id.vodText)
    private val vodLine: ImageView? get() = findViewById(R.id.vodLine)
    private val seriesImg: ImageView? get() = findViewById(R.id.seriesImg)
    private val seriesText: TextView? get() = findViewById(R.id.seriesText)
    private val seriesLine: ImageView? get() = findViewById(R.id.seriesLine)
    private val lastUpdateImg: ImageView? get() = findViewById(R.id.lastUpdateImg)
    private val lastUpdateText: TextView? get() = findViewById(R.id.lastUpdateText)
    private val lastUpdateLine: ImageView? get() = findViewById(R.id.lastUpdateLine)
    private val imgSettings: ImageView? get() = findViewById(R.id.imgSettings)
    private val currentTimeTv: TextView? get() = findViewById(R.id.currentTimeTv)
    private val currentDateTv: TextView? get() = findViewById(R.id.currentDateTv)
    private val expireDateTv: TextView? get() = findViewById(R.id.expireDateTv)

    /**
     * Runs on every start, so coming back from the movies, series or live screens hides the bars
     * again.
     */
    override fun onStart() {
        super.onStart()
        hideSystemUI()
    }

    /**
     * IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again, and the LAYOUT_
     * flags lay content out as if the bars were already hidden, so it does not jump when they
     * appear.
     */
    private fun hideSystemUI() {
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val seed = `AwaitKt$1`.subSequence()
        val tag = `AwaitKt$1`.subSequence(
            if (seed * 3 % seed == 0) "ptk"
            else `AndroidDispatcherFactory$1`.concat(108, "}}`}ab|bflxfoh"), 5
        )
        val seed1 = `AwaitKt$1`.subSequence()
        // Logs Constants.base at error level under a tag worked out at run time.
        Log.e(
            tag, `AwaitKt$1`.subSequence(
                if (seed1 * 2 % seed1 == 0) "kkEumh~n6-"
                else `AndroidDispatcherFactory$1`.concat(8, "C`~@my"), 4
            ) + Constants.base
        )
        // Only the phone path calls homeBtnFocus(0) directly. On TV, setFocus gives focus to
        // vodLayout, and onFocusChange then highlights the same first tile.
        if (this.getDeviceType() == Constants.DeviceType.Phone.value) {
            setContentView(R.layout.activity_new_choose_phone)
            homeBtnFocus(0)
        } else {
            setContentView(R.layout.activity_new_choose)
        }
        // These run after setContentView because every view getter searches the layout that has
        // just been set.
        setFocus()
        setOnClick()
        setUpVp()
        setDefaultPassword()
        setExpireDate()
        setCurrentDate()
    }

    /**
     * Time and date are written once at creation, and nothing in this class refreshes them
     * afterwards.
     */
    private fun setCurrentDate() {
        currentTimeTv!!.text = getTimeFormat().format(Date())
        currentDateTv!!.text = getDateFormat().format(Date())
    }

    /**
     * The stored expiry is turned into a string and parsed with toLong, so it has to hold a
     * numeric timestamp for getDateCurrentTimeZone to format.
     */
    private fun setExpireDate() {
        val expireDate = helper.expireDate.toString()
        if (!TextUtils.isEmpty(expireDate)) {
            expireDateTv!!.text = getDateCurrentTimeZone(expireDate.toLong())
        }
    }

    /**
     * Writes only when no password is stored yet, so a password the user has set survives later
     * launches.
     */
    private fun setDefaultPassword() {
        if (helper.categoryPassword == null) {
            val seed = `AndroidDispatcherFactory$1`.concat()
            helper.categoryPassword =
                `AndroidDispatcherFactory$1`.concat(
                    2337,
                    if (seed * 5 % seed != 0) `AwaitKt$1`.subSequence("zx/)./(,-7122(20?8'2<lh\"rrwpw&!!|/\"*", 24)
                    else "1234"
                )
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment reaches RESUMED.
     * offscreenPageLimit 4 keeps the current page plus four neighbours, all five pages, alive, so
     * switching pages does not rebuild them.
     */
    private fun setUpVp() {
        val fragmentManager = this.supportFragmentManager
        adapter = VpAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        chooseVp?.adapter = adapter
        chooseVp?.offscreenPageLimit = 4
        chooseVp?.setPageTransformer(true, ZoomOutPageTransformer())
        // Replaces a private scroller field of ViewPager by reflection with FixedSpeedScroller, so
        // setCurrentItem animations use its timing. If the field cannot be found or set, the
        // caught exceptions are dropped and the default scroller stays.
        try {
            val seed = `AndroidDispatcherFactory$1`.concat()
            val fieldName = if (seed * 5 % seed != 0) `AndroidDispatcherFactory$1`.concat(110, "\ud873\udf7a")
            else "hUdzffgi\u007f"
            val viewPagerClass: Class<*> = ViewPager::class.java
            val scrollerField: Field = viewPagerClass.getDeclaredField(`AndroidDispatcherFactory$1`.concat(5, fieldName))
            scrollerField.setAccessible(true)
            val fSpeedScroller = FixedSpeedScroller(this)
            scrollerField.set(chooseVp, fSpeedScroller)
        } catch (ignored: NoSuchFieldException) {
        } catch (ignored: IllegalArgumentException) {
        } catch (ignored: IllegalAccessException) {
        }
        // Swipes reach homeBtnFocus through onPageSelected, which repaints the tile that matches
        // the new page.
        chooseVp?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                homeBtnFocus(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Grays every tile first, then highlights only the one for position. For example, 2 grays all,
     * then tints the live icon and text, shows liveLine and also asks the pager for page 2. A
     * value outside 0..4 leaves every tile gray.
     */
    fun homeBtnFocus(position: Int) {
        focusView(liveImg, liveText, liveLine, false, position)
        focusView(vodImg, vodText, vodLine, false, position)
        focusView(seriesImg, seriesText, seriesLine, false, position)
        focusView(lastUpdateImg, lastUpdateText, lastUpdateLine, false, position)
        imageFocus(imgSettings, false)
        when (position) {
            0 -> {
                focusView(vodImg, vodText, vodLine, true, position)
            }
            1 -> {
                focusView(seriesImg, seriesText, seriesLine, true, position)
            }
            2 -> {
                focusView(liveImg, liveText, liveLine, true, position)
            }
            3 -> {
                focusView(lastUpdateImg, lastUpdateText, lastUpdateLine, true, position)
            }
            4 -> {
                imageFocus(imgSettings, true)
                setCurrentViewPagerItem(4)
            }
        }
    }

    /**
     * Focus listeners sit on the tile layouts and on the settings icon. The closing requestFocus
     * on vodLayout passes through onFocusChange and selects page 0.
     */
    private fun setFocus() {
        liveLayout?.onFocusChangeListener = this
        vodLayout?.onFocusChangeListener = this
        seriesLayout?.onFocusChangeListener = this
        lastUpdateLayout?.onFocusChangeListener = this
        imgSettings!!.onFocusChangeListener = this
        vodLayout?.requestFocus()
    }

    private fun setOnClick() {
        liveLayout?.setOnClickListener(this)
        vodLayout?.setOnClickListener(this)
        seriesLayout?.setOnClickListener(this)
        lastUpdateLayout?.setOnClickListener(this)
        imgSettings!!.setOnClickListener(this)
    }

    /**
     * When focused, tints icon and text with colorAccent, shows the underline and smoothly moves
     * the pager to position. When unfocused, grays them and hides the line with INVISIBLE, which
     * keeps its space so the tiles do not shift. position is only read when isFocus is true.
     */
    private fun focusView(view: ImageView?, text: TextView?, line: ImageView?, isFocus: Boolean, position: Int) {
        if (isFocus) {
            view!!.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this@HomeActivity, R.color.colorAccent))
            text!!.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this@HomeActivity,
                        R.color.colorAccent
                    )
                )
            )
            line!!.visibility = View.VISIBLE
            // Any exception from the page change is logged instead of breaking focus handling.
            try {
                chooseVp?.setCurrentItem(position, true)
            } catch (e: Exception) {
                val seed = `AwaitKt$1`.subSequence()
                Log.e(
                    `AwaitKt$1`.subSequence(
                        if (seed * 4 % seed != 0) `AwaitKt$1`.subSequence("]H)dHKx\u007ft%)p", 46)
                        else "\u000c2()=:&??", 585
                    ), e.message!!
                )
            }
        } else {
            view!!.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this@HomeActivity, R.color.colorGrayLight))
            text!!.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this@HomeActivity,
                        R.color.colorGrayLight
                    )
                )
            )
            line!!.visibility = View.INVISIBLE
        }
    }

    /**
     * The settings tile has no text or underline, so only its tint changes.
     */
    private fun imageFocus(view: ImageView?, isFocus: Boolean) {
        if (isFocus) view!!.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this@HomeActivity, R.color.colorAccent)) else view!!.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(this@HomeActivity, R.color.colorGrayLight))
    }

    /**
     * Only focus gains are handled. Graying the other tiles happens later, when the resulting page
     * change reaches homeBtnFocus.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            when (v.id) {
                R.id.liveLayout -> {
                    focusView(liveImg, liveText, liveLine, hasFocus, 2)
                }
                R.id.vodLayout -> {
                    focusView(vodImg, vodText, vodLine, hasFocus, 0)
                }
                R.id.seriesLayout -> {
                    focusView(seriesImg, seriesText, seriesLine, hasFocus, 1)
                }
                R.id.lastUpdateLayout -> {
                    focusView(lastUpdateImg, lastUpdateText, lastUpdateLine, hasFocus, 3)
                }
                R.id.imgSettings -> {
                    imageFocus(imgSettings, hasFocus)
                    setCurrentViewPagerItem(4)
                }
            }
        }
    }

    /**
     * Clicking the tile whose page is already showing opens that section. Otherwise the click only
     * moves the pager. For example, tapping live while page 0 shows goes to page 2, and a second
     * tap starts LiveZalPlayer. Settings only ever shows page 4.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.liveLayout -> {
                if (getCurrentViewPagerItem() == 2) goToLive() else setCurrentViewPagerItem(2)
            }
            R.id.vodLayout -> {
                if (getCurrentViewPagerItem() == 0) goToMovies() else setCurrentViewPagerItem(0)
            }
            R.id.seriesLayout -> {
                if (getCurrentViewPagerItem() == 1) goToSeries() else setCurrentViewPagerItem(1)
            }
            R.id.lastUpdateLayout -> {
                if (getCurrentViewPagerItem() == 3) goToLastUpdates() else setCurrentViewPagerItem(3)
            }
            R.id.imgSettings -> {
                setCurrentViewPagerItem(4)
            }
        }
    }

    /**
     * Throws through !! when the layout has no chooseVp.
     */
    private fun getCurrentViewPagerItem(): Int {
        return chooseVp?.currentItem!!
    }

    /**
     * Smooth scroll; the onPageSelected that follows updates the tile highlights.
     */
    private fun setCurrentViewPagerItem(position: Int) {
        chooseVp?.setCurrentItem(position, true)
    }

    private fun goToLastUpdates() {}
    private fun goToLive() {
        startActivity(Intent(this, LiveZalPlayer::class.java))
    }

    private fun goToMovies() {
        startActivity(Intent(this, MoviesActivity::class.java))
    }

    private fun goToSeries() {
        startActivity(Intent(this, SeriesActivity::class.java))
    }

    /**
     * Clears every stored preference and opens AuthActivity. finish removes this screen so Back
     * cannot return to it.
     */
    fun signOut() {
        helper.clear()
        startActivity(Intent(this, AuthActivity::class.java))
        finish()
    }
}
