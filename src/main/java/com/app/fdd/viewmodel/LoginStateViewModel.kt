package com.app.fdd.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.fdd.bean.User

/**
 * The login state shared across screens: App.appViewModelProvider holds one instance, UserManager
 * reports every save (logged in) and clear (logged out), and screens observe loginState.
 */
class LoginStateViewModel : ViewModel() {

    data class LoginState(val isLogin: Boolean, val token: String, val phone: String, val user: User?)

    val loginState = MutableLiveData<LoginState>()

    fun notifyLoginStateChanged(isLogin: Boolean, token: String, phone: String, user: User?) {
        // Posted, so UserManager may save or clear from any thread.
        loginState.postValue(LoginState(isLogin, token, phone, user))
    }
}
