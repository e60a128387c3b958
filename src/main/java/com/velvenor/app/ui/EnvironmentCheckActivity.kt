/*
 * Runs a set of environment checks when the screen opens, then either launches AuthActiveActivity
 * or shows a message and hides the progress bar. onCreate stores each ApplicationLogic check
 * result in a companion flag, then environmentCheck reads those flags in a fixed priority:
 * debugging, emulator, hook, tamper.
 */
package com.velvenor.app.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.exoplayer2.util.Log
import com.velvenor.app.R
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.other.ApplicationLogic
import com.velvenor.app.ui.auth.active.AuthActiveActivity

import javax.inject.Inject

import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

class EnvironmentCheckActivity : AppCompatActivity() {
    /**
     * These flags are process-wide mutable vars. They stay false until onCreate first runs, and
     * each onCreate overwrites them.
     */
    companion object {
        public var isDebugging = false
        public var isDebugEnabled = false
        public var isEmulator = false
        public var isRoot = false
        public var isHook = false
        public var isTamper = false
    }

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_environment_check)
        // All checks are stored before environmentCheck runs, because it reads only the companion
        // flags.
        val appLogic = ApplicationLogic(applicationContext)
        isDebugEnabled = appLogic.checkIsDebugEnabled()
        isDebugging = appLogic.checkIsDebugging()
        isEmulator = appLogic.checkIsEmulator()
        isHook = appLogic.checkIsHook()
        isRoot = appLogic.checkIsRoot()
        isTamper = appLogic.checkIsTamper()
        environmentCheck()
    }

    private fun environmentCheck() {
        // result starts as a base text and gets one suffix from the branch that matched. It is
        // shown only when a check fails.
        var result =
                `AndroidDispatcherFactory$1`.concat(122, "")
        val txtview = findViewById<TextView>(R.id.tv_message)
        val progress = findViewById<ProgressBar>(com.new_Golden_ott_activecode.app.R.id.progress)
        var isOk = false;

        // Because this is an else-if chain, only the first true flag is reported. For example,
        // with isEmulator and isTamper both true, only the emulator branch runs.
        if (isDebugging) {
            toast(`AndroidDispatcherFactory$1`.concat(215, ""))
            Log.e(`AndroidDispatcherFactory$1`.concat(4, ""), `AndroidDispatcherFactory$1`.concat(-7, ""))
            result += `AndroidDispatcherFactory$1`.concat(6, "")
        } else if (isEmulator) {
            Toast.makeText(
                    applicationContext,
                    `AndroidDispatcherFactory$1`.concat(-73, ""),
                    Toast.LENGTH_LONG
            ).show()
            toast(`AndroidDispatcherFactory$1`.concat(6, ""))
            Log.e(`AndroidDispatcherFactory$1`.concat(68, ""), `AndroidDispatcherFactory$1`.concat(4, ""))
            result += `AndroidDispatcherFactory$1`.concat(6, "")
        } else if (isHook) {
            toast(`AndroidDispatcherFactory$1`.concat(152, ""))
            Log.e(`AndroidDispatcherFactory$1`.concat(126, ""), `AndroidDispatcherFactory$1`.concat(120, ""))
            result += `AndroidDispatcherFactory$1`.concat(49, "")
        } else if (isTamper) {
            Toast.makeText(applicationContext, `AndroidDispatcherFactory$1`.concat(6, ""), Toast.LENGTH_LONG)
                    .show()
            toast(`AndroidDispatcherFactory$1`.concat(-6, ""))
            Log.e(`AndroidDispatcherFactory$1`.concat(5, ""), `AndroidDispatcherFactory$1`.concat(3, ""))
            result += `AndroidDispatcherFactory$1`.concat(4, "")
        } else {
            // isOk becomes true only when none of the four tested flags is set.
            isOk = true
        }
        // On success the next activity starts. On failure the message replaces the progress bar.
        // This activity is not finished in either case.
        if (isOk) {
            getRemoteConfig()
        } else {
            txtview.text = result
            progress.visibility = View.GONE

            txtview.visibility = View.VISIBLE
        }

    }

    /**
     * This method only starts AuthActiveActivity with an explicit intent built from
     * applicationContext.
     */
    private fun getRemoteConfig() {

        val AuthActive = Intent(applicationContext, AuthActiveActivity::class.java)
        startActivity(AuthActive)

    }

    /**
     * The body is empty, so toast calls show nothing. Only the Toast.makeText calls in the
     * emulator and tamper branches display text.
     */
    private fun toast(txt: String) {}
}
