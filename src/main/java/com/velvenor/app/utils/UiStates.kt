/*
 * States a screen's view model exposes: loading, offline, empty, a result or an error message.
 */
package com.velvenor.app.utils

sealed class UiStates {
    object Loading : UiStates()
    object NoConnection : UiStates()
    object Empty : UiStates()
    data class Success(val data: Any?) : UiStates()
    data class Error(val message: String?) : UiStates()
}
