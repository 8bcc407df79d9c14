// Stand-in for Firebase Sessions' ProcessDetails (firebase-sessions is not served): a running process of the app's
// uid, and whether it is the app's default process.
package process

data class ProcessInfo(
    val pid: Int,
    val importance: Int,
    val processName: String,
    val isDefaultProcess: Boolean,
)
