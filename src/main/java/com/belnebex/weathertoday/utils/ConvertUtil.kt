/*
 * Converts dp to whole pixels for the screen's density. The fraction is cut off: 1.5 dp at density
 * 2 gives 3, and at density 1.5 gives 2.25, then 2.
 */
package com.belnebex.weathertoday.utils

import android.content.Context
import android.util.TypedValue

class ConvertUtil {
    companion object {
        fun convertDpToInt(context: Context, dp: Float): Int {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
        }
    }
}
