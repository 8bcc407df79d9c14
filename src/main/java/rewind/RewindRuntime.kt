package rewind

import app.binding.EventBuilder
import com.dornemex.onrewind.OnRewindLayoutDirection
import java.util.concurrent.atomic.AtomicBoolean

/** The player SDK's process-wide state: its component, built once by the Application. */
object RewindRuntime {
    val initialized = AtomicBoolean(false)

    /** The SDK configuration the context module is built with (none set by the app). */
    @Volatile
    var config: Any? = null

    @Volatile
    var component: EventBuilder? = null

    @Volatile
    var layoutDirection: OnRewindLayoutDirection = OnRewindLayoutDirection.AUTO

    /** This runtime under the name the player view reads its component through (`sdkComponent.component`). */
    val sdkComponent: RewindRuntime get() = this
}
