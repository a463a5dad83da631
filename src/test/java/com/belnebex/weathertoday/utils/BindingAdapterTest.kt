/*
 * Pins what the app's binding adapters write into a TextView for numbers, strings and times,
 * including null and unparsable input. shown sets a marker text first, so a case that leaves the
 * view untouched reads as "before".
 */
package com.belnebex.weathertoday.utils

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingAdapterTest {
    private val tv = TextView(RuntimeEnvironment.getApplication())

    private fun shown(bind: (TextView) -> Unit): String {
        tv.text = "before"
        bind(tv)
        return tv.text.toString()
    }

    @Test
    fun numbersAndTextShowAsTheLayoutsExpect() {
        // Floats and doubles are truncated toward zero, not rounded: 23.9 gives "23" and -3.7
        // gives "-3". A null double shows "null", while a null long shows empty text.
        assertEquals("23", shown { BindingAdapter.setFloat(it, 23.9f) })
        assertEquals("-3", shown { BindingAdapter.setDouble(it, -3.7) })
        assertEquals("null", shown { BindingAdapter.setDouble(it, null) })
        assertEquals("74", shown { BindingAdapter.setLong(it, 74L) })
        assertEquals("", shown { BindingAdapter.setLong(it, null) })
        // A trailing ".0" before the unit is dropped, so "25.0°C" shows as "25°C". A null string
        // leaves the text as it was.
        assertEquals("25°C", shown { BindingAdapter.setString(it, "25.0°C") })
        assertEquals("before", shown { BindingAdapter.setString(it, null) })
    }

    @Test
    fun timesShowAsHourAndDayOrNothingWhenUnparsable() {
        // The hour is taken from a "date time" string. A bare time or null gives empty text.
        assertEquals("07:00", shown { BindingAdapter.setStringHour(it, "2026-12-16 07:00") })
        assertEquals("", shown { BindingAdapter.setStringHour(it, "07:00") })
        assertEquals("", shown { BindingAdapter.setStringHour(it, null) })
        // The day shows as day/month from a date with or without a time. Text that is not a date
        // gives empty text.
        assertEquals("16/12", shown { BindingAdapter.setStringDay(it, "2026-12-16") })
        assertEquals("16/12", shown { BindingAdapter.setStringDay(it, "2026-12-16 07:00") })
        assertEquals("", shown { BindingAdapter.setStringDay(it, "tomorrow") })
    }
}
