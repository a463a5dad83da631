// Stand-in for the Rive animation view, a renderer with native code that does not load on this
// JVM: a plain view that, once given an animation resource, shows a filled circle that fills it
// in place of the animation: blue for "loading_weather" (the splash), orange for any other
// animation ("loading", the loading dialog).
package app.rive.runtime.kotlin

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class RiveAnimationView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var resourceId = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Ignores autoplay, and play() is empty. Rive starts playing on load when autoplay is set, or
     * on play().
     */
    fun setRiveResource(resId: Int, autoplay: Boolean = true) {
        resourceId = resId
        val name = resources.getResourceEntryName(resId)
        paint.color = if (name == "loading_weather") Color.rgb(33, 150, 243) else Color.rgb(255, 152, 0)
        invalidate()
    }

    fun play() {}

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (resourceId == 0) return
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, paint)
    }
}
