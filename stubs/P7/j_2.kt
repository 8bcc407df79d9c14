// Stand-in: the decompiled code's name for Firebase Sessions' stored session data (FirebaseSessionsData, not served).
package P7

data class j_2(val sessionId: String?)
