/*
 * Drives a username/password login: login checks connectivity, then launchJob posts Loading, calls
 * AuthRepo.login and maps the DataResource result onto uiState. A success counts only when there
 * is no non-empty userInfo message, auth is 1 and status matches an expected value. In that case
 * it stores credentials, the server URL and the expiry date in PreferencesHelper before posting
 * Success. Every other outcome becomes Error with a server or fallback message.
 */
package com.velvenor.app.ui.auth.userPass

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.NetworkUtils
import com.velvenor.app.MyApp
import com.velvenor.app.R
import com.velvenor.app.data.model.login.LoginResponse
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.repo.AuthRepo
import com.velvenor.app.utils.DataResource
import com.velvenor.app.utils.UiStates
import javax.inject.Inject
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`
import kotlinx.coroutines.launch

class AuthViewModel @Inject constructor(
  private val repository: AuthRepo,
  private val preferencesHelper: PreferencesHelper,
  ) : ViewModel() {

  /**
   * Only this class writes the backing state; the UI observes the read-only uiState.
   */
  private val _uiState = MutableLiveData<UiStates>()
  val uiState: LiveData<UiStates> = _uiState
  fun login(
    userName: String,
    password: String,
    mac: String,
    uid: String,
    deviceType: String,
    ) {
    // When offline, the repository is never called and NoConnection is posted at once.
    if (NetworkUtils.isConnected()) {

      launchJob(
        userName, password, mac, uid, deviceType)
    } else {
      _uiState.value = UiStates.NoConnection
    }
  }

  private fun launchJob(
    userName: String,
    password: String,
    mac: String,
    uid: String,
    deviceType: String,
    ) {
    // Loading is set synchronously before the coroutine starts, so observers see it before any
    // result.
    _uiState.value = UiStates.Loading
    // viewModelScope runs on the main dispatcher, so the branches below can assign _uiState.value
    // directly, and the request is cancelled when the ViewModel is cleared.
    viewModelScope.launch {
      val res = repository.login(
        userName, password, mac, uid, deviceType)
      when (res) {
        is DataResource.Success<*> -> {
          // The cast gives null for a null value, and the branches below treat a null response as
          // an error.
          val response = res.value as LoginResponse?
          val messageFromServer = response?.userInfo?.message
          // A non-empty server message means failure even if auth and status would otherwise
          // succeed.
          if (!messageFromServer.isNullOrEmpty()) {
            _uiState.value = UiStates.Error(
              response?.userInfo?.let { it.message ?: `AndroidDispatcherFactory$1`.concat(61, "") }
                ?: `AndroidDispatcherFactory$1`.concat(2009, ""))
          } else {if (response?.userInfo?.auth == 1) {
              // Auth alone is not enough; any other status shows the server message or a fallback.
              if (response.userInfo?.status == `AndroidDispatcherFactory$1`.concat(203, "")) {
                preferencesHelper.userName = userName
                preferencesHelper.password = password
                preferencesHelper.userName = response.userInfo?.username
                preferencesHelper.password = response.userInfo?.password
                // The base URL is joined from the protocol, a separator, the host, then a colon
                // and the port.
                preferencesHelper.url = (response.serverInfo!!.serverProtocol + `AndroidDispatcherFactory$1`.concat(17, "") + response.serverInfo.url +":" + response.serverInfo.port)
                Log.e(`AndroidDispatcherFactory$1`.concat(1007, ""), `AndroidDispatcherFactory$1`.concat(5, "")+preferencesHelper.url.toString())
                preferencesHelper.expireDate = response.userInfo?.expDate
                _uiState.value = UiStates.Success(response)
              } else {
                _uiState.value = UiStates.Error(
                  response.userInfo?.message ?: `AndroidDispatcherFactory$1`.concat(38, ""))
              }
            } else {
              // Reached when auth is not 1, including a null response or null userInfo, each with
              // its own fallback text.
              _uiState.value = UiStates.Error(
                when {
                  response == null -> `AndroidDispatcherFactory$1`.concat(4, "")
                  response.userInfo == null -> `AndroidDispatcherFactory$1`.concat(-79, "")
                  else -> response.userInfo?.message ?: `AndroidDispatcherFactory$1`.concat(1617, "")
                })
            }
          }
        }
        is DataResource.Error -> {
          // Repository failures show the same general error whatever their cause.
          _uiState.value = UiStates.Error(
            MyApp.instance.getString(R.string.general_error))
        }
        else -> {
          _uiState.value = UiStates.Error(
            MyApp.instance.getString(R.string.general_error))
        }
      }
    }
  }}
