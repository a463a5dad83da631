// Stand-in for the Rive animation view, a renderer with native code that does not load on this
// JVM: a plain view that takes the animation resource and draws nothing of it.
package app.rive.runtime.kotlin

import android.content.Context
import android.util.AttributeSet
import android.view.View

class RiveAnimationView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var resourceId = 0
    private var playing = false

    fun setRiveResource(resId: Int, autoplay: Boolean = true) {
        resourceId = resId
        playing = autoplay
    }

    fun play() {
        playing = true
    }
}
