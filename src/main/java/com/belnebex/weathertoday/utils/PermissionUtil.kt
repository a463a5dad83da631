/*
 * Checks whether a runtime permission is granted and requests it. When the system says a rationale
 * is due, an indefinite Snackbar is shown first, and its OK action sends the request. Requests use
 * REQUEST_PERMISSIONS_REQUEST_CODE, so the activity's onRequestPermissionsResult must match that
 * code.
 */
package com.belnebex.weathertoday.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import com.google.android.material.snackbar.Snackbar

class PermissionUtil {
    companion object {
        fun checkPermission(context: Context, permission: String): Boolean {
            val permissionState = ActivityCompat.checkSelfPermission(context, permission)
            return permissionState == PackageManager.PERMISSION_GRANTED
        }

        fun requestPermission(context: Activity, textRequestPermissionForSnackBar: Int, permission: String) {
            val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(context, permission)
            // Without a rationale the request goes out at once; with one it waits until the user
            // taps OK.
            if (shouldProvideRationale) {
                showSnackBar(context, textRequestPermissionForSnackBar, android.R.string.ok, View.OnClickListener {
                    ActivityCompat.requestPermissions(context,
                            arrayOf(permission),
                            Constants.REQUEST_PERMISSIONS_REQUEST_CODE)
                })

            } else {
                ActivityCompat.requestPermissions(context, arrayOf(permission), Constants.REQUEST_PERMISSIONS_REQUEST_CODE)
            }
        }

        fun showSnackBar(context: Activity, mainTextId: Int, actionString: Int, listener: View.OnClickListener) {
            // The Snackbar is anchored to the activity's root content view and stays until it is
            // acted on or dismissed.
            Snackbar.make(context.findViewById(android.R.id.content), context.getString(mainTextId), Snackbar.LENGTH_INDEFINITE).setAction(context.getString(actionString), listener).show()
        }

    }


}
