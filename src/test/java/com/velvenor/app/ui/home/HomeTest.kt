/*
 * Builds HomeActivity up to resume without a layout pass and reaches its settings page by driving
 * the pager adapter by hand. It then checks tab navigation, the fragment factory, the
 * parental-password dialogs, sign-out and a menu card starting the player, idling the main looper
 * after clicks so posted work has run.
 */
package com.velvenor.app.ui.home

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.velvenor.app.R
import com.velvenor.app.TestServer
import com.velvenor.app.data.model.LastUpdateModel
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.ui.auth.userPass.AuthActivity
import com.velvenor.app.ui.home.settings.SettingsFragment
import com.velvenor.app.ui.home.updates.AdapterLastUpdate
import com.velvenor.app.ui.home.updates.LastUpdatesFragment
import com.velvenor.app.ui.live.LiveZalPlayer
import com.velvenor.app.ui.lockCategories.LockCategoriesActivity
import com.velvenor.app.ui.newSettings.SettingsDialog
import com.velvenor.app.ui.player.PlayerExo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The tabbed home and its settings page, started directly (behind sign-in). The home is created but not laid out:
 * laying the pager out creates its last-updates pages, which stop where Hilt looks their view model up by its
 * hidden key; the settings page is the pager adapter's page 4, added as the pager adds it.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val base = TestServer.base
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity; base is
     * initialised first so the server property is set before the activity starts.
     */
    private val home = Robolectric.buildActivity(HomeActivity::class.java).create().start().resume().get()
    private val pager = home.findViewById<ViewPager>(R.id.chooseVp)
    private val helper = PreferencesHelper(home)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Calls instantiateItem between startUpdate and finishUpdate, as ViewPager does, then idles so
     * the fragment has created its view; requireView throws if it has not.
     */
    private fun settingsPage(): View {
        val adapter = home.adapter!!
        adapter.startUpdate(pager)
        val page = adapter.instantiateItem(pager, 4) as SettingsFragment
        adapter.finishUpdate(pager)
        idle()
        return page.requireView()
    }

    /**
     * Returns ShadowDialog's most recent dialog, which is the one this click opened only if the
     * click did open one.
     */
    private fun openDialog(id: Int): Dialog {
        settingsPage().findViewById<View>(id).performClick()
        idle()
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Clicks tv_ok and idles so the click's posted work has finished before the results are
     * checked.
     */
    private fun Dialog.save() {
        findViewById<TextView>(R.id.tv_ok).performClick()
        idle()
    }

    @Test
    fun thePagesAndTheSettingsDialogCanBeRecreatedByTheSystem() {
        // The system recreates fragments through the FragmentFactory by class name alone, so both
        // classes must be buildable that way.
        val factory = home.supportFragmentManager.fragmentFactory
        assertTrue(factory.instantiate(home.classLoader, LastUpdatesFragment::class.java.name) is LastUpdatesFragment)
        assertTrue(factory.instantiate(home.classLoader, SettingsDialog::class.java.name) is SettingsDialog)
    }

    @Test
    fun aTabMovesThePagerAndASecondClickOpensItsSection() {
        // The first click on the live tab only moves the pager to page 2 and shows liveLine; a
        // second click on the already-selected tab starts LiveZalPlayer.
        assertEquals(0, pager.currentItem)
        home.findViewById<View>(R.id.liveLayout).performClick()
        assertEquals(2, pager.currentItem)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.liveLine).visibility)
        assertNull(shadowOf(home).nextStartedActivity)
        home.findViewById<View>(R.id.liveLayout).performClick()
        assertEquals(LiveZalPlayer::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun lockingCategoriesAsksForTheParentalPassword() {
        // A wrong password starts nothing and the dialog stays usable, so the right one typed into
        // the same dialog opens LockCategoriesActivity.
        helper.categoryPassword = "2468"
        val dialog = openDialog(R.id.tv_lock_category)
        dialog.type(R.id.et_pass, "9999")
        dialog.save()
        assertNull(shadowOf(home).nextStartedActivity)
        dialog.type(R.id.et_pass, "2468")
        dialog.save()
        assertEquals(LockCategoriesActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun aNewParentalPasswordMustBeTypedTwiceAlike() {
        // New and confirm fields that differ keep the old password; once they match, saving stores
        // the new one.
        helper.categoryPassword = "2468"
        val dialog = openDialog(R.id.tv_change_pass)
        dialog.type(R.id.et_pass, "2468")
        dialog.type(R.id.et_new_pass, "1357")
        dialog.type(R.id.et_confirm_pass, "1358")
        dialog.save()
        assertEquals("2468", helper.categoryPassword)
        dialog.type(R.id.et_confirm_pass, "1357")
        dialog.save()
        assertEquals("1357", helper.categoryPassword)
    }

    @Test
    fun signingOutForgetsTheAccountAndReturnsToSignIn() {
        // orEmpty lets a null code count as cleared, as well as an empty one.
        helper.activeCode = "123456"
        settingsPage().findViewById<View>(R.id.tv_logOut).performClick()
        assertEquals(AuthActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        assertTrue(home.isFinishing)
        assertEquals("", helper.activeCode.orEmpty())
    }

    /** The menu's own onCreate stops at its view-model lookup; a last-added card calls back into it as its rows do. */
    @Test
    fun aLastAddedCardOnTheMenuPlaysInPlayerExo() {
        // The activity is built but never created, and serves only as the adapter's second and
        // third arguments.
        val menu = Robolectric.buildActivity(NewMegaGuideActivity::class.java).get()
        val card = LastUpdateModel(id = "201", name = "First Film", url = "http://127.0.0.1/movie/201.mp4")
        val row = RecyclerView(menu).apply { layoutManager = LinearLayoutManager(menu) }
        val adapter = AdapterLastUpdate(listOf(card), menu, menu, null)
        // Creating and binding the holder directly needs no layout pass; the click must start
        // PlayerExo with the card's url in the url extra.
        val holder = adapter.createViewHolder(row, 0)
        adapter.bindViewHolder(holder, 0)
        holder.itemMovieCard.performClick()
        val intent = shadowOf(menu).nextStartedActivity
        assertEquals(PlayerExo::class.java.name, intent.component?.className)
        assertEquals("http://127.0.0.1/movie/201.mp4", intent.getStringExtra("url"))
    }
}
