/*
 * Data binding adapters that turn bound values into view content: remote images loaded with
 * Picasso and faded in, a weather icon picked from condition text, numbers and strings written as
 * TextView text, and timestamp strings shortened to hour or day labels through TimeUtil. Each is a
 * @JvmStatic companion function, so the generated binding code can call it statically. The several
 * "android:text" adapters are chosen by the bound value's type.
 */
package com.belnebex.weathertoday.utils

import android.widget.ImageView
import android.widget.TextView
import com.belnebex.weathertoday.R
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlin.jvm.JvmStatic

class BindingAdapter {
    companion object {
        @androidx.databinding.BindingAdapter("android:imageURL")
        @JvmStatic
        fun setImageURL(imageView: ImageView, linkImage: String?) {
            // The view stays invisible until the load succeeds, then fades to full opacity over
            // 300 ms; on error the image is cleared and alpha stays at zero.
            imageView.alpha = 0f
            Picasso.get().load("https:$linkImage").noFade().into(imageView,
                object : Callback {
                    override fun onSuccess() {
                        imageView.animate().setDuration(300).alpha(1f).start()
                    }

                    override fun onError(e: Exception?) {
                        imageView.setImageResource(android.R.color.transparent)
                    }
                })
        }

        @androidx.databinding.BindingAdapter("android:imageCheck")
        @JvmStatic
        fun setImageWeather(imageView: ImageView, weather: String?) {
            try {
                when {
                    // Only an exact, case-sensitive match gets the first drawable; any other text,
                    // null included, gets ic_navigation.
                    weather == Constants.PARTLY_CLOUDY -> imageView.setImageResource(R.drawable.ic_launcher_background)
                    else -> imageView.setImageResource(R.drawable.ic_navigation)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @androidx.databinding.BindingAdapter("android:text")
        @JvmStatic
        fun setFloat(tv: TextView, value: Float?) {
            // The value is truncated toward zero, so 25.7 shows "25"; a null value becomes the
            // text "null".
            tv.text = value?.toInt().toString()
        }

        @androidx.databinding.BindingAdapter("android:text")
        @JvmStatic
        fun setDouble(tv: TextView, value: Double?) {
            tv.text = value?.toInt().toString()
        }

        @androidx.databinding.BindingAdapter("android:text")
        @JvmStatic
        fun setLong(tv: TextView, value: Long?) {
            // A null value clears the text, unlike setString, which keeps the current text.
            tv.text = value?.toString()
        }

        @androidx.databinding.BindingAdapter("android:text")
        @JvmStatic
        fun setString(tv: TextView, value: String?) {
            // A null value leaves the current text unchanged. A ".0" that ends a number is removed,
            // so "25.0" shows "25" and "10.05" stays.
            value?.let {
                tv.text = it.replace(Regex("\\.0(?!\\d)"), "")
            }
        }

        @androidx.databinding.BindingAdapter("android:text_hour")
        @JvmStatic
        fun setStringHour(tv: TextView, value: String?) {
            // Text that fails to parse shows as empty, and null clears the view.
            tv.text = value?.let { TimeUtil.convertTimeDetailToHour(it) }
        }

        @androidx.databinding.BindingAdapter("android:text_day")
        @JvmStatic
        fun setStringDay(tv: TextView, value: String?) {
            tv.text = value?.let { TimeUtil.convertTimeDetailToDay(it) }
        }
    }

}
