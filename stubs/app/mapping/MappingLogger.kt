// Stand-in for Firebase Performance's AndroidLogger (firebase-perf is not served; the decompiled code names it
// app.mapping.MappingLogger): the one logger, writing to logcat under the SDK's tag.
package app.mapping

import android.util.Log

class MappingLogger private constructor() {
    fun log(message: String) {
        Log.i("FirebasePerformance", message)
    }

    companion object {
        private val instance = MappingLogger()

        @JvmStatic
        fun getInstance(): MappingLogger = instance
    }
}
