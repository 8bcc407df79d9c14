// Stand-in for GitLive's Kotlin Firebase Auth wrapper (dev.gitlive:firebase-auth needs the unserved firebase-auth):
// suspend calls over the Android SDK stand-in in com.google.firebase.auth.
package dev.gitlive.firebase.auth

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class FirebaseAuth(val android: com.google.firebase.auth.FirebaseAuth) {
    val currentUser: FirebaseUser? get() = android.currentUser?.let(::FirebaseUser)

    suspend fun signInWithCredential(authCredential: AuthCredential): AuthResult =
        AuthResult(android.signInWithCredential(authCredential.android).await())

    suspend fun signInWithEmailAndPassword(email: String, password: String): AuthResult =
        AuthResult(android.signInWithEmailAndPassword(email, password).await())

    suspend fun createUserWithEmailAndPassword(email: String, password: String): AuthResult =
        AuthResult(android.createUserWithEmailAndPassword(email, password).await())

    /**
     * Takes no action code settings here, unlike GitLive, whose version also accepts optional
     * ones.
     */
    suspend fun sendPasswordResetEmail(email: String) {
        android.sendPasswordResetEmail(email).await()
    }

    suspend fun signOut() = android.signOut()
}

class FirebaseUser(val android: com.google.firebase.auth.FirebaseUser) {
    val uid: String get() = android.uid
    val email: String? get() = android.email
    val isEmailVerified: Boolean get() = android.isEmailVerified

    suspend fun reload() {
        android.reload().await()
    }

    suspend fun sendEmailVerification() {
        android.sendEmailVerification().await()
    }

    suspend fun getIdToken(forceRefresh: Boolean): String? = android.getIdToken(forceRefresh).await().token

    suspend fun delete() {
        android.delete().await()
    }
}

class AuthResult(val android: com.google.firebase.auth.AuthResult) {
    /**
     * The stub wraps the Android result's user with no null check, so it never gives null; GitLive
     * gives null when the Android result has no user.
     */
    val user: FirebaseUser? get() = FirebaseUser(android.user)
}

open class AuthCredential(open val android: com.google.firebase.auth.AuthCredential) {
    val providerId: String get() = android.getProvider()
}

/** Waits for [this] task; a failed task throws its exception. */
internal suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        exception?.let { throw it }
        return result
    }
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener({ it.run() }) { task ->
            val error = task.exception
            if (error != null) cont.resumeWithException(error) else cont.resume(task.result)
        }
    }
}
