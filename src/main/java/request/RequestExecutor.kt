package request

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import com.app.fdd.network.model.BaseResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Runs one request of the Retrofit interfaces: subscribes on the io scheduler, answers on the main
 * thread. A reply with code 200 is a success and its data goes to onSuccess; any other code (its
 * msg) or a failed call (the exception's message) goes to onError. onComplete runs after either.
 * With showLoading, a loading dialog is shown over the context's Activity until the reply arrives.
 * cancel(tag) drops the running requests of a screen (tag: its class name).
 */
object RequestExecutor {

    /** The code of a successful reply (TokenInterceptor reads the same). */
    const val SUCCESS_CODE = 200

    private val running = HashMap<String, CompositeDisposable>()

    fun <T> execute(
        context: Context?,
        call: Observable<BaseResponse<T>>,
        showLoading: Boolean,
        onSuccess: (T) -> Unit,
        onError: (String) -> Unit
    ) = execute(context, call, showLoading, onSuccess, onError, {})

    fun <T> execute(
        context: Context?,
        call: Observable<BaseResponse<T>>,
        showLoading: Boolean,
        onSuccess: (T) -> Unit,
        onError: (String) -> Unit,
        onComplete: () -> Unit
    ) {
        val loading = if (showLoading) showLoadingDialog(context) else null
        // Requests are kept under their screen's class name, so cancel(tag) can drop them.
        val tag = context?.javaClass?.name
        var disposable: Disposable? = null
        disposable = call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                if (loading != null && loading.isShowing) {
                    loading.dismiss()
                }
                if (tag != null) {
                    synchronized(running) {
                        disposable?.let { running[tag]?.delete(it) }
                    }
                }
            }
            .subscribe({ response ->
                if (response.code == SUCCESS_CODE) {
                    @Suppress("UNCHECKED_CAST")
                    onSuccess(response.data as T)
                } else {
                    onError(response.msg ?: "请求失败(${response.code})")
                }
            }, { error ->
                onError(error.message ?: error.toString())
                onComplete()
            }, {
                onComplete()
            })
        if (tag != null) {
            synchronized(running) {
                disposable?.let { running.getOrPut(tag) { CompositeDisposable() }.add(it) }
            }
        }
    }

    /** Drops the running requests of the screen whose class name is tag; their callbacks don't run. */
    fun cancel(tag: String) {
        synchronized(running) {
            running.remove(tag)?.dispose()
        }
    }

    /**
     * The form Java callers use for a call that leaves its last arguments out: each bit of mask
     * marks an argument as left out (bit 5: onComplete), which then takes its default.
     */
    @JvmStatic
    fun <T> executeWithDefaults(
        executor: RequestExecutor,
        context: Context?,
        call: Observable<BaseResponse<T>>,
        showLoading: Boolean,
        onSuccess: (T) -> Unit,
        onError: (String) -> Unit,
        onComplete: (() -> Unit)?,
        mask: Int,
        marker: Any?
    ) = executor.execute(
        context, call, showLoading, onSuccess, onError,
        if (mask and 32 != 0 || onComplete == null) ({}) else onComplete
    )

    private fun showLoadingDialog(context: Context?): ProgressDialog? {
        if (context !is Activity || context.isFinishing) {
            return null
        }
        return ProgressDialog(context).apply {
            setMessage("加载中...")
            setCancelable(false)
            show()
        }
    }
}
