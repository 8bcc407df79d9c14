// Stand-ins: what the copied Cast callbacks of app.adapters.CallbackAdapter hold (the framework's own lambda classes
// are internal), handing on to the served play-services-cast-framework 22.1.0 (CastSession's handling of a launch
// or join result is a synthetic package-private method there: called by reflection).
package cast

import android.content.Context
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.internal.zzn
import com.google.android.gms.internal.cast.zzaf
import com.google.android.gms.internal.cast.zzbn
import com.google.android.gms.tasks.Task

/** The session whose application launch or join completes ([client]). */
class ChatUser(val client: com.google.android.gms.cast.framework.CastSession)

/** CastSession's handling of a launch or join result. */
object CastSession {
    private val onConnectionResult = com.google.android.gms.cast.framework.CastSession::class.java.getDeclaredMethod(
        "zzi", com.google.android.gms.cast.framework.CastSession::class.java, String::class.java, Task::class.java,
    ).apply { isAccessible = true }

    fun handleTaskResult(session: com.google.android.gms.cast.framework.CastSession, operation: String, task: Task<*>) {
        onConnectionResult.invoke(null, session, operation, task)
    }
}

/**
 * What the framework's analytics start-up is built from (internal.cast.zzh.zza), in its order: the context, the Cast
 * API client, the session manager and the framework's two internal helpers, under the names the callback reads.
 */
class CastOptionsHolder(
    val context: Context,
    val castOptions: zzn,
    val mediaRouter: SessionManager,
    val sessionManager: zzbn,
    val packageName: zzaf,
)
