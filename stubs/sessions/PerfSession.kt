// Stand-in for Firebase Performance's session (firebase-perf is not served): its id and whether it is verbose.
package sessions

class PerfSession(val sessionId: String, val isVerbose: Boolean) {
    /** A session as its proto carries it. */
    data class Proto(val sessionId: String, val isVerbose: Boolean)

    companion object {
        /** The protos of [sessions], verbose ones first; null when there are none. */
        @JvmStatic
        fun toProtos(sessions: List<PerfSession>): Array<Proto>? {
            if (sessions.isEmpty()) return null
            return sessions.sortedByDescending { it.isVerbose }.map { Proto(it.sessionId, it.isVerbose) }.toTypedArray()
        }
    }
}
