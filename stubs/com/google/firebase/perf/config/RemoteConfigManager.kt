// Stand-in for Firebase Performance's RemoteConfigManager (firebase-perf is not served): the one instance the
// SDK's components are given; no remote configuration is fetched.
package com.google.firebase.perf.config

class RemoteConfigManager private constructor() {
    companion object {
        private val instance = RemoteConfigManager()

        @JvmStatic
        fun getInstance(): RemoteConfigManager = instance
    }
}
