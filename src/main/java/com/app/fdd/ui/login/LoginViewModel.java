/*
 * Sends the login screen's requests through one shared executor: login, identity, profile and
 * verification code. Each result goes to a LiveData that observers watch, or to the Rong IM user
 * cache. Every public request method builds or takes its request input and calls
 * RequestExecutor.executeWithDefaults with a success lambda and an error lambda. Each lambda
 * forwards to a private static handler. The handlers use postValue, so callbacks may run off the
 * main thread while observers still receive values on it. The agent and chat-user lookups post
 * nothing and only refresh the Rong user cache.
 */
package com.app.fdd.ui.login;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.app.fdd.App;
import com.app.fdd.bean.User;
import com.app.fdd.network.api.HouseApi;
import com.app.fdd.network.api.UserApi;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import network.api.ApiClient;

import request.RequestExecutor;

import kotlin.Unit;

public final class LoginViewModel extends ViewModel {
    /**
     * Both API proxies are created once per view model and reused by every request below. userApi
     * serves all calls except getAgentInfo, which goes through houseApi.
     */
    private final UserApi userApi = (UserApi) ApiClient.INSTANCE.createService(UserApi.class);
    private final HouseApi houseApi = (HouseApi) ApiClient.INSTANCE.createService(HouseApi.class);
    /**
     * The LiveData fields are raw types, and the typed getters give their element types. Each
     * setter swaps the whole instance, so observers registered on the old instance receive nothing
     * posted afterwards.
     */
    private MutableLiveData loginRes = new MutableLiveData();
    private MutableLiveData loginUserInfo = new MutableLiveData();
    private MutableLiveData updateUserInfo = new MutableLiveData(); // 更新用户昵称、头像URL
    /**
     * Holds the identity response, or an empty JSONObject when that request fails, so an observer
     * gets a value on failure as well as on success.
     */
    private MutableLiveData identityInfo = new MutableLiveData();
    private MutableLiveData registerIdentityInfo = new MutableLiveData();

    /**
     * Carries "200" after a code is sent, or the error string from the executor when sending
     * fails.
     */
    private MutableLiveData sendCodeRes = new MutableLiveData();

    public final MutableLiveData<JSONObject> getIdentityInfo() {
        return this.identityInfo;
    }

    /**
     * Overloads the getter of the same name: this one starts the request, and the no-argument one
     * returns the LiveData that this request fills.
     */
    public final void getIdentityInfo(Context context, String identityType) {
        JSONObject body = new JSONObject();
        body.put("identity_type", identityType);
        // the 32 mask leaves the last optional argument at its default
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, userApi.getIdentityInfo(body), false,
                data -> onGetIdentityInfoSuccess(this, (JSONObject) data),
                error -> onGetIdentityInfoError(this, (String) error), null, 32, null);
    }

    public LoginViewModel() {
    }

    /**
     * Returns Unit because the executor takes Kotlin function types, and every handler below does
     * the same.
     */
    private static final Unit onGetIdentityInfoSuccess(LoginViewModel viewModel, JSONObject data) {
        viewModel.identityInfo.postValue(data);
        return Unit.INSTANCE;
    }

    private static final Unit onGetIdentityInfoError(LoginViewModel viewModel, String error) {
        viewModel.identityInfo.postValue(new JSONObject());
        return Unit.INSTANCE;
    }

    /**
     * appLogin and oneClickLogin both post their User to loginRes, so one observer covers either
     * login flow.
     */
    private static final Unit onAppLoginSuccess(LoginViewModel viewModel, User data) {
        viewModel.loginRes.postValue(data);
        return Unit.INSTANCE;
    }

    /**
     * A failed login posts nothing to loginRes. The user only sees a toast built with the
     * application context, not the context passed to appLogin.
     */
    private static final Unit onAppLoginError(String error) {
        Toast.makeText(App.Companion.getContext(), error, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    public final void appLogin(Context context, String phone, String code) {
        JSONObject body = new JSONObject();
        // is_agreement is always sent as 1, as it also is in oneClickLogin.
        body.put("is_agreement", 1);
        body.put("phone", phone);
        body.put("code", code);
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.userApi.appLogin(body), false,
                data -> onAppLoginSuccess(this, (User) data),
                error -> onAppLoginError((String) error), null, 32, null);
    }

    /**
     * Builds a chat UserInfo keyed by the id that was requested, not by any id in the response. It
     * stores the phone number in the extra field, then refreshes the Rong cache so chat views pick
     * up the new name and avatar.
     */
    private static final Unit onGetAgentInfoSuccess(String userId, JSONObject data) {
        String userName = data.getString("full_name");
        String portraitUrl = data.getString("avatar_url");
        Uri portraitUrlUri = Uri.parse(portraitUrl);
        UserInfo userInfo = new UserInfo(userId, userName, portraitUrlUri);
        userInfo.setExtra(data.getString("phone_number"));
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
        return Unit.INSTANCE;
    }

    /**
     * Failures are dropped, and the cache keeps whatever it held before.
     */
    private static final Unit onGetAgentInfoError(String error) {
        return Unit.INSTANCE;
    }

    public final void getAgentInfo(Context context, String userId) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.houseApi.getAgentInfo(userId), false,
                data -> onGetAgentInfoSuccess(userId, (JSONObject) data),
                error -> onGetAgentInfoError((String) error), null, 32, null);
    }

    public final MutableLiveData<User> getLoginRes() {
        return this.loginRes;
    }

    public final void setLoginRes(MutableLiveData loginRes) {
        this.loginRes = loginRes;
    }

    public final MutableLiveData<User> getLoginUserInfo() {
        return this.loginUserInfo;
    }

    public final void setLoginUserInfo(MutableLiveData loginUserInfo) {
        this.loginUserInfo = loginUserInfo;
    }

    private static final Unit onGetMemberInfoSuccess(LoginViewModel viewModel, User data) {
        viewModel.loginUserInfo.postValue(data);
        return Unit.INSTANCE;
    }

    /**
     * On failure an empty User is posted instead, so observers must tell an empty object from a
     * real member themselves.
     */
    private static final Unit onGetMemberInfoError(LoginViewModel viewModel, String error) {
        viewModel.loginUserInfo.postValue(new User());
        return Unit.INSTANCE;
    }

    /**
     * identityType goes to the API as a plain argument here, while getIdentityInfo and
     * registerIMAccount wrap it in a JSON body.
     */
    public final void getMemberInfo(Context context, String identityType) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.userApi.getMemberInfo(identityType), false,
                data -> onGetMemberInfoSuccess(this, (User) data),
                error -> onGetMemberInfoError(this, (String) error), null, 32, null);
    }

    public final MutableLiveData<JSONObject> getUpdateUserInfo() {
        return this.updateUserInfo;
    }

    public final void setUpdateUserInfo(MutableLiveData updateUserInfo) {
        this.updateUserInfo = updateUserInfo;
    }

    private static final Unit onOneClickLoginSuccess(LoginViewModel viewModel, User data) {
        viewModel.loginRes.postValue(data);
        return Unit.INSTANCE;
    }

    private static final Unit onOneClickLoginError(String error) {
        Toast.makeText(App.Companion.getContext(), error, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    public final void oneClickLogin(Context context, String token) {
        JSONObject body = new JSONObject();
        body.put("is_agreement", 1);
        body.put("ac_token", token);
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.userApi.oneClickLogin(body), false,
                data -> onOneClickLoginSuccess(this, (User) data),
                error -> onOneClickLoginError((String) error), null, 32, null);
    }

    public final MutableLiveData<JSONObject> getRegisterIdentityInfo() {
        return this.registerIdentityInfo;
    }

    public final void setRegisterIdentityInfo(MutableLiveData registerIdentityInfo) {
        this.registerIdentityInfo = registerIdentityInfo;
    }

    public final MutableLiveData<String> getSendCodeRes() {
        return this.sendCodeRes;
    }

    public final void setSendCodeRes(MutableLiveData sendCodeRes) {
        this.sendCodeRes = sendCodeRes;
    }

    public final void setIdentityInfo(MutableLiveData identityInfo) {
        this.identityInfo = identityInfo;
    }

    private static final Unit onRegisterIMAccountSuccess(LoginViewModel viewModel, JSONObject data) {
        viewModel.registerIdentityInfo.postValue(data);
        return Unit.INSTANCE;
    }

    /**
     * As with the identity lookup, a failed registration posts an empty JSONObject rather than
     * nothing.
     */
    private static final Unit onRegisterIMAccountError(LoginViewModel viewModel, String error) {
        viewModel.registerIdentityInfo.postValue(new JSONObject());
        return Unit.INSTANCE;
    }

    public final void registerIMAccount(Context context, String identityType) {
        JSONObject body = new JSONObject();
        body.put("identity_type", identityType);
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.userApi.registerIMAccount(body), false,
                data -> onRegisterIMAccountSuccess(this, (JSONObject) data),
                error -> onRegisterIMAccountError(this, (String) error), null, 32, null);
    }

    /**
     * The response string is ignored, and success is signalled only by the fixed value "200".
     */
    private static final Unit onSendMobileVerifyCodeSuccess(LoginViewModel viewModel, String data) {
        viewModel.sendCodeRes.postValue("200");
        return Unit.INSTANCE;
    }

    private static final Unit onSendMobileVerifyCodeError(LoginViewModel viewModel, String error) {
        // Both branches post the error unchanged, so "9002" reaches observers the same way as any
        // other error string.
        if ("9002".equals(error)) {
            viewModel.sendCodeRes.postValue("9002");
        } else {
            viewModel.sendCodeRes.postValue(error);
        }

        return Unit.INSTANCE;
    }

    /**
     * params is passed straight to the API, so the caller builds the whole request body.
     */
    public final void sendMobileVerifyCode(Context context, JSONObject params) {
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.userApi.sendMobileVerifyCode(params), false,
                data -> onSendMobileVerifyCodeSuccess(this, (String) data),
                error -> onSendMobileVerifyCodeError(this, (String) error), null, 32, null);
    }

    /**
     * Posts the avatar and nickname that were sent, not the JSONArray the server returns, so
     * observers see the values as requested.
     */
    private static final Unit onUpdateMemberInfoSuccess(LoginViewModel viewModel, JSONObject avatarJson, JSONArray data) {
        viewModel.updateUserInfo.postValue(avatarJson);
        return Unit.INSTANCE;
    }

    private static final Unit onUpdateMemberInfoError(String error) {
        return Unit.INSTANCE;
    }

    public final void updateMemberInfo(Context context, String avatar, String nickname) {
        // body is final because the success lambda captures it and posts it later.
        final JSONObject body = new JSONObject();
        body.put("avatar", avatar);
        body.put("nickname", nickname);
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.userApi.updateMemberInfo(body), false,
                data -> onUpdateMemberInfoSuccess(this, body, (JSONArray) data),
                error -> onUpdateMemberInfoError((String) error), null, 32, null);
    }

    /**
     * Unlike onGetAgentInfoSuccess, this reads nick_name rather than full_name and sets no extra,
     * so the cached UserInfo carries no phone number.
     */
    private static final Unit onUserInfoByRongYunSuccess(String userId, JSONObject data) {
        String nickname = data.getString("nick_name");
        String portraitUrl = data.getString("avatar_url");
        Uri portraitUrlUri = Uri.parse(portraitUrl);
        UserInfo userInfo = new UserInfo(userId, nickname, portraitUrlUri);
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
        return Unit.INSTANCE;
    }

    /**
     * Errors are ignored here too, leaving the cached entry for this user unchanged.
     */
    private static final Unit onUserInfoByRongYunError(String error) {
        return Unit.INSTANCE;
    }

    public final void userInfoByRongYun(Context context, String userId) {
        JSONObject body = new JSONObject();
        // Seconds since the epoch, found by integer division, so 1234567 ms becomes 1234 and the
        // remainder is dropped.
        body.put("signTimestamp", System.currentTimeMillis() / 1000);
        body.put("user_id", userId);
        RequestExecutor.executeWithDefaults(RequestExecutor.INSTANCE, context, this.userApi.userInfoByRongYun(body), false,
                data -> onUserInfoByRongYunSuccess(userId, (JSONObject) data),
                error -> onUserInfoByRongYunError((String) error), null, 32, null);
    }
}
