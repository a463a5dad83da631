/*
 * Holds one shared LoadingDialog. showLoading dismisses a visible dialog and shows a fresh one,
 * while hideLoading dismisses it and clears the field.
 */
package com.belnebex.weathertoday.utils

import android.content.Context
import com.belnebex.weathertoday.dialogs.LoadingDialog

class DialogUtils {

    companion object {
        var loadingDialog: LoadingDialog? = null

        fun showLoading(context: Context?) {
            try {
                loadingDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                        // A dialog that exists but isn't showing is kept and shown again below.
                        loadingDialog = null
                    }
                }

                if (loadingDialog == null)
                    // A null context throws here; the catch prints it and no dialog shows.
                    loadingDialog = LoadingDialog(context!!)

                loadingDialog!!.show()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun hideLoading() {
            try {
                loadingDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                        loadingDialog = null
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
