// Stand-in: the decompiled code's name for Firebase Sessions' session data store (SessionDatastoreImpl, not served):
// `c` holds the session data last read from the store.
package com.google.firebase.sessions

import java.util.concurrent.atomic.AtomicReference

class c_2 {
    @JvmField val c = AtomicReference<P7.j_2>()
}
