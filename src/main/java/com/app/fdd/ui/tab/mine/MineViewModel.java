/*
 * Uploads one local file and passes the server's string result to observers through uploadUrl. The
 * constructor creates the API service once. Each uploadSingleFile call builds a multipart part and
 * runs it through RequestExecutor, which either posts the result or shows the error text as a
 * toast.
 */
package com.app.fdd.ui.tab.mine;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.fdd.network.api.CommonApi;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;

import kotlin.Unit;

import network.api.ApiClient;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import request.RequestExecutor;

public final class MineViewModel extends ViewModel {
    private final CommonApi commonApi;
    private final MutableLiveData<String> uploadUrl;

    public MineViewModel() {
        ApiClient apiClient = ApiClient.INSTANCE;
        this.commonApi = (CommonApi) apiClient.createService(CommonApi.class);
        this.uploadUrl = new MutableLiveData<>();
    }

    public final MutableLiveData<String> getUploadUrl() {
        return this.uploadUrl;
    }

    public final void uploadSingleFile(Context context, File file, boolean showLoading) {
        // The form field is "image", the filename is the file's own name, and the bytes are sent
        // as application/octet-stream.
        MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("image", file.getName(), RequestBody.Companion.create(file, MediaType.Companion.parse("application/octet-stream")));
        Observable observable = this.commonApi.uploadFile(part);
        RequestExecutor.INSTANCE.execute(context, observable, showLoading, given -> {
            String result = (String) given;
            // postValue works from any thread, and observers receive the value on the main thread.
            getUploadUrl().postValue(result);
            return Unit.INSTANCE;
        }, given -> {
            String errorMsg = (String) given;
            Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }
}
