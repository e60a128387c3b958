/*
 * A settings screen for phone and TV layouts that reads and writes the stored category password,
 * shows account and device details, lists recorded videos, and can log out or open another app
 * screen. onCreateView picks the layout and sets deviceType, and every dialog later compares
 * deviceType against fixed strings to choose its layout and sizing. onViewCreated then seeds the
 * password and caches credentials from PreferencesHelper, sets initial focus, and wires each menu
 * item to its dialog or action. The password dialogs check input against helper.categoryPassword
 * before opening LockCategoriesActivity or saving a new value.
 */
package com.velvenor.app.ui.home.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import com.velvenor.app.R
import com.velvenor.app.data.model.RecordedVideos
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.ui.home.HomeActivity
import com.velvenor.app.ui.lockCategories.LockCategoriesActivity
import com.velvenor.app.ui.player.PlayerExo
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.getDeviceType

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

/**
 * Hilt injects helper into this fragment before its views are created. The fragment also
 * implements AdapterRecords.RecordsCallback, so the records adapter can report clicks and focus
 * changes back here.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), AdapterRecords.RecordsCallback {

    /**
     * Copied from helper in setDefaultPass and only displayed later in the help dialog, so these
     * fields hold the values read when the view was created.
     */
    private var userName :String?=null
    private var password :String?=null
    /**
     * Read only by showUserInfo, which puts it in the MAC address field.
     */
    private var mac: String?=null
    /**
     * Null until onCreateView runs. It is then set to one of two strings, and the dialog methods
     * compare it against fixed strings to choose phone or TV layouts, window widths and focus
     * handling.
     */
    private var deviceType: String? = null

    /**
     * Built again each time openRecordedDialog opens the list.
     */
    private var adapterRecords: AdapterRecords? = null


    companion object {
        const val MOBILE = ""
        const val TV = ""
    }

    @Inject
    lateinit var helper :PreferencesHelper

    /**
     * Starts an activity for the URI made from a string and the app's own package name. If no
     * activity can handle that intent, it retries with a second action and URI prefix, also ending
     * in the package name.
     */
    private fun updateApp() {
        val packageName = requireActivity().packageName
        try {

            startActivity(
                Intent(
                    `AwaitKt$1`.subSequence("", 161),
                    Uri.parse(`AwaitKt$1`.subSequence("", 6) + packageName)
                )
            )
        } catch (e: ActivityNotFoundException) {

            // This second intent runs only after the first start throws ActivityNotFoundException,
            // and any exception it throws is not caught here.
            startActivity(
                Intent(
                    `AwaitKt$1`.subSequence("", -80),
                    Uri.parse(`AwaitKt$1`.subSequence("", 78) + packageName)
                )
            )
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The phone check also sets deviceType, so deviceType is fixed before onViewCreated and
        // every click handler use it.
        val view =
            if (requireActivity().getDeviceType() == Constants.DeviceType.Phone.value) {
                deviceType = `AwaitKt$1`.subSequence("", 4)
                inflater.inflate(R.layout.settings_fragment_phone, container, false)
            } else {
                deviceType = `AwaitKt$1`.subSequence("", 6)
                inflater.inflate(R.layout.settings_fragment, container, false)
            }
        // ButterKnife binds to the inflated layout before it is returned, so any bound fields
        // refer to the layout chosen above.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * setDefaultPass must run before any dialog can be opened, so helper.categoryPassword is
     * non-null when the password checks compare against it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDefaultPass()
        requestFocus()
        onViewClicks()
    }

    private fun onViewClicks() {
        requireView().findViewById<TextView>(R.id.tv_change_pass).setOnClickListener {
            openChangePasswordDialog()
        }
        requireView().findViewById<TextView>(R.id.tv_update).setOnClickListener {
            updateApp()
        }
        requireView().findViewById<TextView>(R.id.tv_lock_category).setOnClickListener {
            openPasswordDialog()
        }
        requireView().findViewById<TextView>(R.id.tv_recordedVideos).setOnClickListener {
            openRecordedDialog()
        }
        requireView().findViewById<TextView>(R.id.tv_logOut).setOnClickListener {
            (activity as HomeActivity?)?.signOut()
        }
        requireView().findViewById<TextView>(R.id.tv_change_player).setOnClickListener {
            openChangePlayerDialog()
        }
        requireView().findViewById<TextView>(R.id.tv_help).setOnClickListener {
            showUserInfo()
        }

    }

    /**
     * Stores a default category password only when none exists, so a password the user has set is
     * never replaced. It also caches the login name and password that showUserInfo displays.
     */
    private fun setDefaultPass() {
        if (helper.categoryPassword == null) {
            helper.categoryPassword = `AndroidDispatcherFactory$1`.concat(3, "3456")
        }
        userName=helper.userName
        password=helper.password
    }

    /**
     * When deviceType matches this string, help is given focus through post, so the request runs
     * after the view has been laid out and attached.
     */
    private fun requestFocus() {
        if (deviceType == `AndroidDispatcherFactory$1`.concat(735, "")) {
            requireView().findViewById<TextView>(R.id.tv_help)!!.post {
                requireView().findViewById<TextView>(R.id.tv_help)!!.requestFocus()
            }
        }
    }


    /**
     * Asks for the current category password and opens LockCategoriesActivity only if it matches.
     * The views are looked up and the listeners set inside the show listener, and the dialog
     * closes only after a successful check.
     */
    private fun openPasswordDialog() {
        val dialogBuilder: AlertDialog.Builder
        val alertDialog: AlertDialog
        val inflater = LayoutInflater.from(requireActivity())
        val dialogView =
            if (deviceType == `AwaitKt$1`.subSequence("", 495)) inflater.inflate(R.layout.dialog_change_pass_phone, null) else
                inflater.inflate(R.layout.dialog_change_pass_tv, null)
        dialogBuilder = AlertDialog.Builder(requireActivity()).setView(dialogView)
        alertDialog = dialogBuilder.create()
        alertDialog.setOnShowListener { dialog ->
            val etPass = dialogView!!.findViewById<EditText>(R.id.et_pass)
            val cancel = dialogView.findViewById<TextView>(R.id.tv_close)
            val save = dialogView.findViewById<TextView>(R.id.tv_ok)
            etPass.requestFocus()


            // On the non-phone path, the window width is fixed at 450 dp, and the buttons are made
            // focusable in touch mode so they can be reached with directional navigation.
            if (deviceType != `AwaitKt$1`.subSequence("", -51)) {
                alertDialog.getWindow()!!
                    .setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT)
                cancel.setFocusable(true)
                cancel.setFocusableInTouchMode(true)
                save.setFocusable(true)
                save.setFocusableInTouchMode(true)
            }
            // The checks form an else-if chain, so each tap reports only the first failure. For
            // example, "12" fails the length check below 3 and never reaches the comparison with
            // the stored password. The error text and toast are shown together.
            save.setOnClickListener {
                var isValidate = true
                if (etPass.getText().toString().isEmpty()) {
                    etPass.error = `AndroidDispatcherFactory$1`.concat(3, "")
                    Toast.makeText(requireActivity(), `AndroidDispatcherFactory$1`.concat(851, ""), Toast.LENGTH_SHORT)
                        .show()
                    isValidate = false
                } else if (etPass.getText().toString().length < 3) {
                    etPass.error = `AndroidDispatcherFactory$1`.concat(2257, "")
                    Toast.makeText(requireActivity(), `AndroidDispatcherFactory$1`.concat(3, ""), Toast.LENGTH_SHORT).show()
                    isValidate = false
                } else if (!helper.categoryPassword
                        .equals(etPass.getText().toString())
                ) {
                    etPass.error = `AndroidDispatcherFactory$1`.concat(4, "")
                    Toast.makeText(
                        requireActivity(),
                        `AndroidDispatcherFactory$1`.concat(825, ""),
                        Toast.LENGTH_SHORT
                    ).show()
                    isValidate = false
                }
                // On a failed check the dialog stays open so the user can correct the input.
                if (isValidate){
                    goToLockCategories()
                    alertDialog.dismiss()
                }


            }
            // Cancel uses the dialog passed to the show listener, closing it without saving or
            // navigating.
            cancel.setOnClickListener(View.OnClickListener { dialog.cancel() })
        }
        alertDialog.show()
    }

    /**
     * Uses the same layout as the unlock dialog, then changes its header and hint and shows the
     * new and confirm fields. The current password must pass the same three checks as in
     * openPasswordDialog before the new one is checked.
     */
    private fun openChangePasswordDialog() {
        val dialogBuilder: AlertDialog.Builder
        val alertDialog: AlertDialog
        val inflater = LayoutInflater.from(requireActivity())
        val dialogView =
            if (deviceType == `AwaitKt$1`.subSequence("", 5)) inflater.inflate(R.layout.dialog_change_pass_phone, null) else
                inflater.inflate(R.layout.dialog_change_pass_tv, null)
        dialogBuilder = AlertDialog.Builder(requireActivity()).setView(dialogView)
        alertDialog = dialogBuilder.create()
        alertDialog.setOnShowListener { dialog ->
            val header = dialogView!!.findViewById<TextView>(R.id.text_header)
            val etPass = dialogView!!.findViewById<EditText>(R.id.et_pass)
            val etNewPassword = dialogView.findViewById<EditText>(R.id.et_new_pass)
            val etConfirmPassword = dialogView.findViewById<EditText>(R.id.et_confirm_pass)
            val cancel = dialogView.findViewById<TextView>(R.id.tv_close)
            val save = dialogView.findViewById<TextView>(R.id.tv_ok)
            // These changes run each time the dialog is shown. The extra fields must be made
            // visible because this layout is shared with the unlock dialog.
            header.text = `AwaitKt$1`.subSequence("", 109)
            etPass.hint = `AwaitKt$1`.subSequence("", 97)
            etNewPassword.visibility = View.VISIBLE
            etConfirmPassword.visibility = View.VISIBLE
            etPass.requestFocus()


            // Only the width is fixed here. Unlike the unlock dialog, this one does not change the
            // buttons' focusability.
            if (deviceType != `AwaitKt$1`.subSequence("", 3)) {
                alertDialog.getWindow()!!
                    .setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            save.setOnClickListener {
                var isValidate = true
                if (etPass.getText().toString().isEmpty()) {
                    etPass.error = `AwaitKt$1`.subSequence("", 48)
                    Toast.makeText(requireActivity(), `AwaitKt$1`.subSequence("", 45), Toast.LENGTH_SHORT)
                        .show()
                    isValidate = false
                } else if (etPass.getText().toString().length < 3) {
                    etPass.error = `AwaitKt$1`.subSequence("", 3)
                    Toast.makeText(requireActivity(), `AwaitKt$1`.subSequence("", 2303), Toast.LENGTH_SHORT).show()
                    isValidate = false
                } else if (!helper.categoryPassword
                        .equals(etPass.getText().toString())
                ) {
                    etPass.error = `AwaitKt$1`.subSequence("", 1071)
                    Toast.makeText(
                        requireActivity(),
                        `AwaitKt$1`.subSequence("", -53),
                        Toast.LENGTH_SHORT
                    ).show()
                    isValidate = false
                } else if (etNewPassword.getText().length < 3) {
                    etNewPassword.error = `AwaitKt$1`.subSequence("", -27)
                    Toast.makeText(
                        requireActivity(),
                        `AwaitKt$1`.subSequence("", 1755),
                        Toast.LENGTH_LONG
                    ).show()
                    isValidate = false
                } else if (etNewPassword.getText()
                        .toString() != etConfirmPassword.getText().toString()
                ) {
                    etConfirmPassword.error = `AwaitKt$1`.subSequence("", 125)
                    Toast.makeText(
                        requireActivity(),
                        `AwaitKt$1`.subSequence("", 204),
                        Toast.LENGTH_LONG
                    ).show()
                    isValidate = false
                }
                // Only a fully validated entry overwrites helper.categoryPassword, and it is used
                // for the next unlock check.
                if (isValidate) {
                    helper.categoryPassword = etNewPassword.getText().toString()
                    Toast.makeText(
                        requireActivity(),
                        `AwaitKt$1`.subSequence("", -10),
                        Toast.LENGTH_LONG
                    ).show()
                    alertDialog.dismiss()
                }


            }
            cancel.setOnClickListener(View.OnClickListener { dialog.cancel() })
        }
        alertDialog.show()
    }

    private fun goToLockCategories() {
        startActivity(Intent(requireActivity(), LockCategoriesActivity::class.java))
    }

    /**
     * Converts dp to pixels and rounds to the nearest pixel. With density 2.0, 450 becomes
     * 450*2.0+0.5 = 900.5, then 900. With density 1.5 it becomes 675.5, then 675.
     */
    private fun getDBof(pixl: Int): Int {
        return (pixl * resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * The timestamp is read as seconds and scaled to milliseconds before formatting, so 1700000000
     * becomes 1700000000000 ms. The result uses the device's default time zone, via
     * Calendar.getInstance.
     */
    private fun getDateCurrentTimeZone(timestamp: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp * 1000
        val sdf = SimpleDateFormat(`AwaitKt$1`.subSequence("", 23), Locale(`AwaitKt$1`.subSequence("", 3)))
        return sdf.format(calendar.time)
    }

    /**
     * Builds and shows the help dialog immediately, without a show listener, because none of its
     * views need the window sizing or focus setup used by the other dialogs.
     */
    private fun showUserInfo() {
        val dialogBuilder: AlertDialog.Builder
        val alertDialog: AlertDialog
        val inflater = LayoutInflater.from(requireActivity())
        val dialogView =
            if (deviceType == `AwaitKt$1`.subSequence("", 82)) inflater.inflate(R.layout.help_layout_phone, null) else
                inflater.inflate(R.layout.help_layout_tv, null)
        dialogBuilder = AlertDialog.Builder(requireActivity()).setView(dialogView)
        alertDialog = dialogBuilder.create()
        // With a transparent window background, only the inflated layout's own background is
        // visible.
        alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialogView!!.findViewById<View>(R.id.help_View)!!.visibility = View.VISIBLE
        val txt_version = dialogView.findViewById<TextView>(R.id.tv_App_Version)
        val tv_userName = dialogView.findViewById<TextView>(R.id.tv_userName)
        val tv_password = dialogView.findViewById<TextView>(R.id.tv_password)
        val tv_macAddress = dialogView.findViewById<TextView>(R.id.tv_macAddress)
        val tv_Date = dialogView.findViewById<TextView>(R.id.tv_Date)
        val tv_OS_Version = dialogView.findViewById<TextView>(R.id.tv_OS_Version)
        val tv_device = dialogView.findViewById<TextView>(R.id.tv_device)
        val tv_activationCode = dialogView.findViewById<TextView>(R.id.tv_activationCode)
        txt_version.text = `AwaitKt$1`.subSequence("", 64)
        tv_userName.text = userName
        tv_password.text = password
        tv_macAddress.text = mac
        tv_activationCode.text=helper.userName
        // expireDate must render as a whole number of seconds, or toLong throws
        // NumberFormatException and the dialog is never shown.
        tv_Date.text = getDateCurrentTimeZone(helper.expireDate.toString().toLong())
        // Device model and OS release are joined by a separator string.
        tv_OS_Version.text = Build.MODEL + `AwaitKt$1`.subSequence("", 4) + Build.VERSION.RELEASE
        tv_device.text = Build.MANUFACTURER
        alertDialog.show()
    }


    /**
     * Scans one directory under external storage and makes a RecordedVideos entry with name, path,
     * modified date and a small thumbnail for each file. Each call rescans the directory and
     * rebuilds every thumbnail.
     */
    private fun getRecordedFiles(): List<RecordedVideos> {

        val recordedVideos: MutableList<RecordedVideos> = ArrayList()

        val storagePath = Environment.getExternalStorageDirectory().toString()
        val targetPath = storagePath + `AndroidDispatcherFactory$1`.concat(1785, "")

        val targetDirectory = File(targetPath)

        // listFiles returns null when the directory is missing or cannot be read. The check below
        // turns that case, and an empty directory, into an empty list.
        val files = targetDirectory.listFiles()


        if (files != null && files.isNotEmpty()) {
            for (file in files) {
                val lastModDate = file.lastModified()
                val date = Date(lastModDate)

                // createVideoThumbnail can return null when a file cannot be decoded as video, so
                // an entry's thumbnail may be null.
                val thumbnail =
                    ThumbnailUtils.createVideoThumbnail(
                        file.absolutePath,
                        MediaStore.Video.Thumbnails.MICRO_KIND
                    )
                recordedVideos.add(RecordedVideos(file.name, file.path, date.toString(), thumbnail))
            }
        }
        // newest files first
        recordedVideos.reverse()
        return recordedVideos
    }

    /**
     * An empty scan shows only a toast and never builds the dialog. Otherwise the list is scanned
     * again so the adapter gets its own copy of the entries.
     */
    private fun openRecordedDialog() {
        if (getRecordedFiles().isNotEmpty()) {
            val dialogBuilder: AlertDialog.Builder
            val alertDialog: AlertDialog
            val inflater = LayoutInflater.from(activity)
            val dialogView =
                if (deviceType == `AwaitKt$1`.subSequence("", 173)) inflater.inflate(R.layout.recordes_layout_phone, null)
                else inflater.inflate(R.layout.recordes_layout_tv, null)
            dialogBuilder = AlertDialog.Builder(requireActivity()).setView(dialogView)
            alertDialog = dialogBuilder.create()
            alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            val rv_records = dialogView!!.findViewById<RecyclerView>(R.id.rv_Records)
            // Passing this as the callback routes item clicks to recordClicked.
            adapterRecords = AdapterRecords(getRecordedFiles(), requireActivity(), this)
            rv_records.adapter = adapterRecords
            adapterRecords!!.notifyDataSetChanged()
            alertDialog.show()
        } else {
            Toast.makeText(activity, `AwaitKt$1`.subSequence("", 567), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the player choice layout, sized at 350 dp or 450 dp wide depending on deviceType. On
     * the 450 dp path the two options are made focusable in touch mode so they can be reached with
     * directional navigation.
     */
    private fun openChangePlayerDialog() {
        val dialogBuilder: AlertDialog.Builder
        val alertDialog: AlertDialog
        val dialogView: View =
            LayoutInflater.from(activity).inflate(R.layout.dialog_change_player, null)
        dialogBuilder = AlertDialog.Builder(requireActivity()).setView(dialogView)
        alertDialog = dialogBuilder.create()
        alertDialog.setOnShowListener { dialog ->
            val tv_Vlc = dialogView.findViewById<LinearLayout>(R.id.tv_vlc)
            val img_Vlc = dialogView.findViewById<ImageView>(R.id.img_vlc)
            val tv_Exo = dialogView.findViewById<LinearLayout>(R.id.tv_exo)
            val img_Exo = dialogView.findViewById<ImageView>(R.id.img_exo)
            if (deviceType == `AndroidDispatcherFactory$1`.concat(4, "")) {
                alertDialog.getWindow()!!
                    .setLayout(getDBof(350), ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                alertDialog.getWindow()!!
                    .setLayout(getDBof(450), ViewGroup.LayoutParams.WRAP_CONTENT)
                tv_Vlc.setFocusable(true)
                tv_Vlc.setFocusableInTouchMode(true)
                tv_Exo.setFocusable(true)
                tv_Exo.setFocusableInTouchMode(true)
            }
        }
        alertDialog.show()
    }


    /**
     * Starts PlayerExo with the record's uri, which is null when model is null, together with a
     * fixed string and 0.
     */
    override fun recordClicked(model: RecordedVideos?) {
        PlayerExo.start(activity, `AndroidDispatcherFactory$1`.concat(132, ""), 0, model?.uri)
    }

    override fun recordFocused(model: RecordedVideos?, focused: Boolean?, position: Int) {

    }
}
