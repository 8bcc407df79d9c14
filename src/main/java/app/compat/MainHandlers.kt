/*
 * Creates Handlers whose messages are marked asynchronous, choosing the route by API level, and
 * once, when the object is first used, tries to wrap a main-looper handler in a
 * MainHandlerContext.
 */
package app.compat

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainHandlers {
    const val ZERO: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Built eagerly on the main looper; a failure yields no context.
        val mainContext: MainHandlerContext? = runCatching {
            MainHandlerContext(createMainHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // From API 28 the public createAsync factory is called reflectively; any reflection
        // failure here propagates to the caller.
        if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, looper) as Handler
        }
        return try {
            // Below API 28 the hidden constructor is given async set to true; only a missing
            // constructor falls back to an ordinary Handler, and other reflection errors
            // propagate.
            val constructor: Constructor<Handler> = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                java.lang.Boolean.TYPE
            )
            constructor.newInstance(looper, null, java.lang.Boolean.TRUE)
        } catch (_: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
