/*
 * Uploads a list of files one at a time through CommonApi.uploadFile, each sent as a multipart
 * part named "image". uploadFilesInOrder stores the callbacks and the file list in fields, then
 * uploadSingleFile chains itself: each success handler advances currentUploadIndex and starts the
 * next file. A failure reports that file through onError and issues no further request, so the
 * later files are not sent. cancelAllUploads passes a tag to RequestExecutor.cancel and clears the
 * progress state.
 */
package com.app.fdd.network.utils

import android.content.Context
import androidx.lifecycle.ViewModel
import com.app.fdd.network.api.CommonApi
import java.io.File
import network.api.ApiClient
import request.RequestExecutor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadFile : ViewModel() {

    private val commonApi: CommonApi = ApiClient.INSTANCE.createService(CommonApi::class.java)
    /**
     * Set by uploadFilesInOrder, it receives the file's index, the file and the string the request
     * returned.
     */
    private var onEachSuccess: ((Int, File, String) -> Unit)? = null
    private var onAllSuccess: (() -> Unit)? = null
    private var onError: ((Int, File, String) -> Unit)? = null
    private var pendingFiles: List<File> = emptyList()
    /**
     * Position in pendingFiles of the file being uploaded; it moves forward only after a success.
     */
    private var currentUploadIndex: Int = 0

    // 执行一次上传
    private fun uploadSingleFile(context: Context, file: File, index: Int, showLoading: Boolean) {
        // Every file is sent with the generic binary media type, whatever its extension.
        val requestFile = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        val multipartBody =
            MultipartBody.Part.createFormData("image", file.name, requestFile)

        val call = commonApi.uploadFile(multipartBody)

        RequestExecutor.execute(
            context,
            call,
            showLoading = showLoading,
            onSuccess = { data ->
                onEachSuccess?.invoke(index, file, data)

                currentUploadIndex++

                if (currentUploadIndex < pendingFiles.size) {
                    // The next upload starts only from the success callback, so uploads never
                    // overlap; with three files the index goes 0, 1, 2, then reaches 3 and ends
                    // the chain.
                    uploadSingleFile(
                        context,
                        pendingFiles[currentUploadIndex],
                        currentUploadIndex,
                        showLoading
                    )
                } else {
                    onAllSuccess?.invoke()
                }
            },
            onError = { msg ->
                onError?.invoke(index, file, msg)
            },
            onComplete = {
            }
        )
    }

    // 上传多个文件（顺序上传）
    fun uploadFilesInOrder(
        context: Context,
        files: List<File>,
        showLoading: Boolean = true,
        eachSuccess: (Int, File, String) -> Unit,
        allSuccess: () -> Unit,
        error: (Int, File, String) -> Unit
    ) {
        // The fields are filled before the first request because the success callback reads them
        // to find the next file.
        pendingFiles = files
        currentUploadIndex = 0
        onEachSuccess = eachSuccess
        onAllSuccess = allSuccess
        onError = error

        if (files.isNotEmpty()) {
            uploadSingleFile(
                context,
                files[currentUploadIndex],
                currentUploadIndex,
                showLoading
            )
        } else {
            // An empty list reports completion at once without sending any request.
            allSuccess.invoke()
        }
    }

    /**
     * Clears the index and the list so that a later call starts again from the first file.
     */
    fun cancelAllUploads(tag: String) {
        RequestExecutor.cancel(tag)
        currentUploadIndex = 0
        pendingFiles = emptyList()
    }
}
