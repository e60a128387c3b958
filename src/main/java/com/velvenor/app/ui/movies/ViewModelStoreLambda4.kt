/*
 * Gives access to a ComponentActivity's ViewModelStore through a zero-argument function object.
 */
package com.velvenor.app.ui.movies

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/** Supplies the activity's [ViewModelStore] to a view-model delegate. */
class ViewModelStoreLambda4(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * The store is read from the activity on each call rather than held in a field.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
