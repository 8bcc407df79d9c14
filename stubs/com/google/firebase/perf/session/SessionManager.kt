// Stand-in for Firebase Performance's SessionManager (firebase-perf is not served): the one instance the SDK's
// components are given; no performance session is collected or sent.
package com.google.firebase.perf.session

class SessionManager private constructor() {
    companion object {
        private val instance = SessionManager()

        @JvmStatic
        fun getInstance(): SessionManager = instance
    }
}
