// Stand-in: the FIDO2 API's result callback (play-services-fido is not served): completes [source] with what the
// service reports.
package tasks

import com.google.android.gms.tasks.TaskCompletionSource

class TaskResultCallback(val source: TaskCompletionSource<Any?>)
