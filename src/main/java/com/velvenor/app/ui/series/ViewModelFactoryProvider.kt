/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked as a
 * zero-argument function.
 */
package com.velvenor.app.ui.series

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity)
    : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
