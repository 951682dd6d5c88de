/*
 * Wraps a String callback as a LiveData Observer whose equality follows the wrapped function, so
 * two adapters over the same lambda count as one observer.
 */
package com.app.fdd.ui.landAuction.landMap

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val function: (String?) -> Unit) :
    Observer<String>, FunctionAdapter {
    /**
     * Only non-null values arrive here, though the wrapped callback would also accept null.
     */
    override fun onChanged(newData: String) {
        function(newData)
    }

    override fun equals(other: Any?): Boolean {
        // Compare this and other according to equals contract
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
