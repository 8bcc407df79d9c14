// Stand-in: Ktor's OkHttp engine callback as the copied code implements it: an okhttp3.Callback whose failure takes
// any Throwable (an IOException from OkHttp is handed on to it).
package calls

import java.io.IOException

interface Callback : okhttp3.Callback {
    fun onFailure(call: Call, error: Throwable)

    override fun onFailure(call: Call, e: IOException) = onFailure(call, e as Throwable)
}
