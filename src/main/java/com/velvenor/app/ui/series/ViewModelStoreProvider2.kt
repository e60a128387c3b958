/*
 * Returns the activity's ViewModelStore whenever invoked, for code that expects a zero-argument
 * function.
 */
package com.velvenor.app.ui.series

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(private val activity: ComponentActivity)
    : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
