/*
 * Wraps the Firebase auth singleton for sign-in, account creation, password reset, email
 * verification and account removal, and keeps the auth type held by authDataSource in step with
 * it. Sign-in and account creation save an auth type only once the Firebase call returns. Logout
 * and deleteUser clear the auth type by writing null under the same storage key, and deleteUser
 * gets its token from getIdToken.
 */
package com.jalrelix.ott.auth.firebase.feature.firebase.data

import authtype.AuthType
import com.jalrelix.ott.api.api.FansFirebaseApiImpl
import com.jalrelix.ott.core.features.base.data.auth.AuthTypeRepositoryImpl
import credential.AuthCredential
import firebaseauth.getFirebaseAuth
import app.api.model2.DeleteFirebaseAccount

class FirebaseAuthRepositoryImpl(
    val authDataSource: AuthTypeRepositoryImpl,
    private val apiClient: FansFirebaseApiImpl,
) {

    suspend fun loginWithCredentials(
        credentials: AuthCredential,
        authType: AuthType
    ) {
        // If this throws, the exception propagates before saveAuthType, so a failed sign-in stores
        // no auth type.
        getFirebaseAuth().signInWithCredential(credentials)
        authDataSource.saveAuthType(authType)
    }

    suspend fun createAccount(email: String, password: String) {
        getFirebaseAuth().createUserWithEmailAndPassword(email = email, password = password)
        authDataSource.saveAuthType(AuthType.FIREBASE)
    }

    suspend fun sendPasswordResetEmail(email: String) {
        getFirebaseAuth().sendPasswordResetEmail(email = email)
    }

    suspend fun logout() {
        getFirebaseAuth().signOut()
        // Storing null clears the saved auth type
        authDataSource.storage.updateString("key.ott.auth_type", null)
    }

    suspend fun isEmailVerified(): Boolean {
        // The reload comes first so the flag below reflects verification done since the user data
        // was last fetched; with no signed-in user the result is false.
        getFirebaseAuth().currentUser?.reload()
        return getFirebaseAuth().currentUser?.isEmailVerified ?: false
    }

    suspend fun deleteUser() {
        // Throws IllegalArgumentException when no user is signed in, before any server call is
        // made.
        val idToken = requireNotNull(getIdToken())
        apiClient.removeFirebaseFanAccount("", DeleteFirebaseAccount(firebaseToken = idToken), null, null)
        // Storing null clears the saved auth type
        authDataSource.storage.updateString("key.ott.auth_type", null)
    }

    /** Reloads the signed-in user's data from the sign-in service; does nothing when no user is signed in. */
    suspend fun reloadUser() {
        getFirebaseAuth().currentUser?.reload()
    }

    suspend fun sendEmailVerification() {
        // The !! throws NullPointerException when no user is signed in.
        getFirebaseAuth().currentUser!!.sendEmailVerification()
    }

    suspend fun getIdToken(): String? {
        // forceRefresh makes each call fetch a new token instead of reusing a cached one.
        return getFirebaseAuth().currentUser?.getIdToken(forceRefresh = true)
    }
}
