/*
 * Runs the username and password login screen, filling the fields from stored credentials and
 * submitting them automatically when both are present. onCreate picks a layout and a device type
 * name, registers the observer and then tries the automatic login. validation sends the trimmed
 * input and device identifiers to AuthViewModel.login. Each UiStates value then drives
 * onLoginResponse, which toggles the spinner and form and, on success, opens NewMegaGuideActivity.
 */
package com.velvenor.app.ui.auth.userPass

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.DeviceUtils
import com.github.ybq.android.spinkit.SpinKitView
import com.velvenor.app.R
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.ui.home.NewMegaGuideActivity
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.UiStates
import com.velvenor.app.utils.getDeviceType
import com.velvenor.app.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`
import maes.tech.intentanim.CustomIntent

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    private val viewModel: AuthViewModel by viewModels()
    /**
     * Set in onCreate before any login call and passed unchanged to every login request.
     */
    var deviceType = ""

    @Inject
    lateinit var preferencesHelper: PreferencesHelper


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both layouts must declare the same view IDs, because every later findViewById lookup is
        // shared by the phone and TV branches.
        if (this@AuthActivity.getDeviceType() == Constants.DeviceType.Phone.value) {
            setContentView(R.layout.activity_auth_phone)
            deviceType = Constants.DeviceTypeName.Phone.value
        } else {
            setContentView(R.layout.activity_auth)
            deviceType = Constants.DeviceTypeName.Tv.value
        }
        // Registered before doLogin, so states produced by an automatic login still reach
        // onLoginResponse.
        viewModel.uiState.observe(this) {
            onLoginResponse(it)
        }
        doLogin()
        setUpViews()
    }

    private fun setUpViews() {
        findViewById<EditText>(R.id.userNameEt).requestFocus()
        findViewById<TextView>(R.id.loginTV).setOnClickListener {
            validation()
        }
    }

    private fun doLogin() {
        // Both stored values must be non-empty; otherwise the fields stay blank and the user has
        // to press login.
        if (!preferencesHelper.userName.isNullOrEmpty() && !preferencesHelper.password.isNullOrEmpty()) {
            findViewById<EditText>(R.id.userNameEt).setText(preferencesHelper.userName)
            findViewById<EditText>(R.id.passwordEt).setText(preferencesHelper.password)
            validation()
        }
    }

    private fun validation() {

        // The emptiness check runs on the untrimmed text, so an input of "  " passes here and is
        // then sent as an empty string after trim.
        if (findViewById<EditText>(R.id.userNameEt).text.isEmpty()) {
            this@AuthActivity.toast(resources.getString(R.string.invalid_username))
            return
        }
        if (findViewById<EditText>(R.id.passwordEt).text.isEmpty()) {
            this@AuthActivity.toast(resources.getString(R.string.invalid_password))
            return
        }
        viewModel.login(
            findViewById<EditText>(R.id.userNameEt).text.toString().trim(),
            findViewById<EditText>(R.id.passwordEt).text.toString().trim(),
            DeviceUtils.getMacAddress(),
            DeviceUtils.getAndroidID(),
            deviceType
        )

    }


    private fun onLoginResponse(it: UiStates) {
        val progress = findViewById<SpinKitView>(R.id.progress)
        val loginEtLayout = findViewById<LinearLayout>(R.id.loginEtLayout)
        // Resets to the form-visible, spinner-hidden view so each state starts from the same base
        // and only Loading or Success changes it.
        progress.visibility = View.INVISIBLE
        loginEtLayout.visibility = View.VISIBLE
        when (it) {
            UiStates.Loading -> {
                progress.visibility = View.VISIBLE
                loginEtLayout.visibility = View.GONE
            }
            is UiStates.Success -> {
                // Hides the form while the next screen opens so it is not shown again.
                loginEtLayout.visibility = View.GONE
                startApp()
            }
            is UiStates.Error -> {
                // An Error with a null message shows no toast.
                it.message?.let { message -> this@AuthActivity.toast(message) }
            }
            UiStates.NoConnection -> {
                this@AuthActivity.toast(resources.getString(R.string.connection_error))
            }
            else -> {
                this@AuthActivity.toast(resources.getString(R.string.general_error))
            }
        }
    }

    private fun startApp() {
        startActivity(Intent(this@AuthActivity, NewMegaGuideActivity::class.java))
        val subSequence = `AwaitKt$1`.subSequence()
        // Applies a CustomIntent transition type to the activity that was just started.
        CustomIntent.customType(
            this@AuthActivity,
            `AwaitKt$1`.subSequence(
                if (subSequence * 2 % subSequence != 0) `AndroidDispatcherFactory$1`.concat(52, "") else "",
                5
            )
        )
        // Finishing removes the login screen, so pressing back from the guide does not return
        // here.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        val concat = `AndroidDispatcherFactory$1`.concat()
        // Applies another CustomIntent transition type when this activity is destroyed, including
        // after startApp calls finish.
        CustomIntent.customType(
            this@AuthActivity,
            `AndroidDispatcherFactory$1`.concat(
                23,
                if (concat * 3 % concat != 0) `AwaitKt$1`.subSequence("", 22) else ""
            )
        )
    }

}
