/*
 * Logs a device in with an activation code and reports the outcome through uiState. login checks
 * connectivity, then launchJob posts Loading, calls repository.loginActive in viewModelScope and
 * turns the DataResource result into a UiStates value. The login data is saved to
 * preferencesHelper only when userInfo.auth is 1 and the status matches the expected string, and
 * Success is posted after that. Every other path ends in UiStates.Error or NoConnection.
 */
package com.velvenor.app.ui.auth.active

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.velvenor.app.MyApp
import com.velvenor.app.R
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.repo.AuthRepo
import com.velvenor.app.utils.DataResource
import com.velvenor.app.utils.UiStates
import javax.inject.Inject
import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.launch

class AuthActiveViewModel @Inject constructor(
    private val repository: AuthRepo,
    private val preferencesHelper: PreferencesHelper
) : ViewModel() {


    /**
     * Only this class writes the state. Observers read it through the read-only uiState.
     */
    private val _uiState = MutableLiveData<UiStates>()
    val uiState: LiveData<UiStates> get() = _uiState


    fun login(
        activeCode: String,
        mac: String,
        uid: String,
        deviceType: String
    ) {
        // When offline, NoConnection is posted directly, with no Loading state and no request.
        if (NetworkUtils.isConnected()) {
            launchJob(activeCode, mac, uid, deviceType)
        } else {
            _uiState.value = UiStates.NoConnection
        }
    }

    private fun launchJob(
        activeCode: String,
        mac: String,
        uid: String,
        deviceType: String
    ) {
        // This is set synchronously before the coroutine starts, so observers see Loading at once.
        // Setting value needs the main thread.
        _uiState.value = UiStates.Loading
        viewModelScope.launch {
            when (val response = repository.loginActive(activeCode, mac, uid, deviceType)) {
                is DataResource.Success -> {


                    val data = response.value

                    // auth must be non-null and exactly 1. For example, auth 0 or a missing
                    // userInfo goes to the error branch below.
                    if (data?.userInfo?.auth != null && data.userInfo!!.auth == 1) {

                        // status must equal the string from `AwaitKt$1`.subSequence. Otherwise
                        // userInfo.message is reported, or a fallback string if it is null.
                        if (data.userInfo!!.status == `AwaitKt$1`.subSequence("\u001a?)7)e", 507)) {
                            val userInfo = data.userInfo!!
                            /** Save login and user info */
                            preferencesHelper.activeCode = activeCode
                            preferencesHelper.userName = userInfo.username
                            preferencesHelper.password = userInfo.password
                            // Builds protocol + separator + url:port. A null server field becomes
                            // the literal text "null" through the string template.
                            preferencesHelper.url = "${data.serverInfo?.serverProtocol}".plus(`AwaitKt$1`.subSequence("}gf", 1767)).plus("${data.serverInfo?.url}:${data.serverInfo?.port}")
                            preferencesHelper.expireDate = userInfo.expDate
                            // Preferences are written before Success is posted, so observers
                            // reacting to it read the new values.
                            _uiState.value = UiStates.Success(response.value)
                        } else {
                            _uiState.value =
                                UiStates.Error(data.userInfo!!.message ?: `AwaitKt$1`.subSequence("]{`vtp~;_rzz", 20))
                        }
                    } else {
                        // The error text is checked in order: null data, then null userInfo, then
                        // the status text, then a fallback string.
                        _uiState.value =
                            UiStates.Error(
                                when {
                                    data == null -> `AwaitKt$1`.subSequence("Jjsgkam*Hcik", 3)
                                    data.userInfo == null -> `AwaitKt$1`.subSequence("Lhqieco,Naku", 5)
                                    else -> data.userInfo?.status
                                        ?: `AwaitKt$1`.subSequence("Suj|rv\$a\u0001,  ", 58)
                                }
                            )
                    }
                }

                is DataResource.Error -> _uiState.value =
                    UiStates.Error(MyApp.getInstance().getString(R.string.general_error))
                else -> _uiState.value =
                    UiStates.Error(MyApp.getInstance().getString(R.string.general_error))
            }
        }
    }
}
