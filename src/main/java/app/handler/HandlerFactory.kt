package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object HandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Main-thread dispatcher; null when it cannot be created
        val mainThreadHandler: HandlerHolder? = runCatching {
            // runCatching keeps a failure here from breaking this object's initialization.
            HandlerContext(createHandler(Looper.getMainLooper(), true), null, false)
        }.getOrNull()
    }

    /**
     * Vanilla handler creation shim.
     * @param looper The Looper on which to execute
     * @param async When true, the Handler will execute in async mode
     * @return A Handler instance
     */
    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (async) {
            if (Build.VERSION.SDK_INT >= 28) {
                // Handler.createAsync is a static method from API 28 on, so it is invoked with a
                // null receiver.
                val createHandler = Handler::class.java.getDeclaredMethod(
                        "createAsync",
                        Looper::class.java
                )
                return createHandler.invoke(null, looper) as Handler
            }
            val constructor: Constructor<Handler>
            try {
                // Below API 28 the hidden constructor with an async flag may be missing; then a
                // plain synchronous handler is returned instead.
                constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.java
                )
            } catch (ignored: NoSuchMethodException) {
                return Handler(looper)
            }
            return constructor.newInstance(looper, null, true)
        }
        return Handler(looper)
    }
}
