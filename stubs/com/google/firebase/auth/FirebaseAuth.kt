// Stand-in for Firebase Auth (firebase-auth is not served): accounts live in memory for the process. Signing in with a
// wrong password or an unknown e-mail fails with the exceptions the real SDK throws; ID tokens are JWT-shaped
// (header.payload.signature, base64url) with the `email`, `user_id` and `exp` claims the stand-in backend reads.
package com.google.firebase.auth

import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import credential.EmailPasswordCredential
import credential.FacebookTokenCredential
import credential.GoogleTokenCredential
import credential.ProviderTokenCredential
import org.json.JSONObject
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class FirebaseAuth private constructor(internal val appName: String) {

    /** One account: a password only for e-mail accounts; verification as the link in the e-mail sets it. */
    internal class Account(val uid: String, val email: String, var password: String?, var emailVerified: Boolean) {
        /** The verification e-mails sent to the account's address. */
        var verificationMails = 0
    }

    @Volatile
    private var signedIn: FirebaseUser? = null

    val currentUser: FirebaseUser? get() = signedIn?.takeIf { accounts[it.account.email.lowercase()] === it.account }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = result {
        val account = accounts[checkEmail(email).lowercase()] ?: throw userNotFound()
        if (account.password != password) {
            throw FirebaseAuthInvalidCredentialsException(
                "ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password."
            )
        }
        signIn(account)
    }

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = result {
        val key = checkEmail(email).lowercase()
        if (password.length < 6) {
            throw FirebaseAuthInvalidCredentialsException(
                "ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]"
            )
        }
        val account = Account(newUid(), email, password, false)
        if (accounts.putIfAbsent(key, account) != null) {
            throw FirebaseAuthUserCollisionException(
                "ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."
            )
        }
        signIn(account)
    }

    /**
     * E-mail credentials are checked like [signInWithEmailAndPassword]; a provider's identity token must be
     * JWT-shaped with an `email` claim, and signs in (creating on first use) the account of that e-mail.
     */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        if (credential is EmailPasswordCredential) {
            return signInWithEmailAndPassword(credential.email, credential.password ?: "")
        }
        return result {
            val token = when (credential) {
                is GoogleTokenCredential -> credential.idToken
                is ProviderTokenCredential -> credential.idToken
                is FacebookTokenCredential -> credential.accessToken
                else -> null
            }
            val email = token?.let(::emailClaim) ?: throw FirebaseAuthInvalidCredentialsException(
                "ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired."
            )
            val account = accounts.computeIfAbsent(email.lowercase()) { Account(newUid(), email, null, true) }
            signIn(account)
        }
    }

    /** The app this instance signs in for (the SDK's minified field a). */
    val a: FirebaseApp get() = FirebaseApp.getInstance(appName)

    /** The auth backend's client (the SDK's minified field e). */
    val e = Backend()

    inner class Backend {
        /**
         * Signs in with [credential], or, with none, with the custom [token]: JWT-shaped with an `email` claim, like
         * a provider's token.
         */
        fun zza(app: FirebaseApp, credential: AuthCredential?, token: String?): Task<AuthResult> {
            if (credential != null) return signInWithCredential(credential)
            return result {
                val email = token?.let(::emailClaim) ?: throw FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_CUSTOM_TOKEN", "The custom token format is incorrect. Please check the documentation."
                )
                signIn(accounts.computeIfAbsent(email.lowercase()) { Account(newUid(), email, null, true) })
            }
        }
    }

    fun sendPasswordResetEmail(email: String): Task<Void?> = result {
        accounts[checkEmail(email).lowercase()] ?: throw userNotFound()
        null
    }

    fun signOut() {
        signedIn = null
    }

    private fun signIn(account: Account): AuthResult {
        val user = FirebaseUser(this, account)
        signedIn = user
        return AuthResult(user)
    }

    internal fun ensureExists(account: Account) {
        if (accounts[account.email.lowercase()] !== account) {
            signedIn = null
            throw userNotFound()
        }
    }

    internal fun delete(account: Account) {
        accounts.remove(account.email.lowercase(), account)
        if (signedIn?.account === account) signedIn = null
    }

    internal fun idToken(account: Account): String {
        val now = System.currentTimeMillis() / 1000
        val header = JSONObject().put("alg", "HS256").put("typ", "JWT")
        val payload = JSONObject()
            .put("iss", "https://securetoken.google.com/$appName")
            .put("aud", appName)
            .put("sub", account.uid)
            .put("user_id", account.uid)
            .put("email", account.email)
            .put("email_verified", account.emailVerified)
            .put("iat", now)
            .put("exp", now + 3600)
        val body = b64(header.toString().toByteArray()) + "." + b64(payload.toString().toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(signingKey, "HmacSHA256")) }
        return body + "." + b64(mac.doFinal(body.toByteArray()))
    }

    private fun checkEmail(email: String): String {
        if (!EMAIL.matches(email)) {
            throw FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.")
        }
        return email
    }

    private fun userNotFound() = FirebaseAuthInvalidUserException(
        "ERROR_USER_NOT_FOUND",
        "There is no user record corresponding to this identifier. The user may have been deleted."
    )

    private fun newUid() = UUID.randomUUID().toString().replace("-", "").take(28)

    private fun emailClaim(token: String): String? = runCatching {
        val parts = token.split('.')
        require(parts.size == 3)
        JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)))
            .optString("email").takeIf { it.isNotEmpty() }
    }.getOrNull()

    private fun <T> result(block: () -> T): Task<T> = try {
        Tasks.forResult(block())
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    companion object {
        private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
        private val accounts = ConcurrentHashMap<String, Account>()
        private val instances = ConcurrentHashMap<String, FirebaseAuth>()
        private val signingKey = ByteArray(32).also { SecureRandom().nextBytes(it) }

        private fun b64(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

        @JvmStatic
        fun getInstance(): FirebaseAuth = instances.getOrPut(FirebaseApp.DEFAULT_APP_NAME) { FirebaseAuth(FirebaseApp.DEFAULT_APP_NAME) }

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseAuth = instances.getOrPut(app.name) { FirebaseAuth(app.name) }

        /** What following the link of the verification e-mail does: marks the account's e-mail as verified. */
        @JvmStatic
        fun confirmEmailVerification(email: String): Boolean =
            accounts[email.lowercase()]?.let { it.emailVerified = true; true } ?: false

        /** How many verification e-mails the account of [email] was sent (0 for no such account). */
        @JvmStatic
        fun verificationMailsSent(email: String): Int = accounts[email.lowercase()]?.verificationMails ?: 0
    }
}

/** The signed-in account as the SDK hands it out. */
class FirebaseUser internal constructor(private val auth: FirebaseAuth, internal val account: FirebaseAuth.Account) {
    val uid: String get() = account.uid
    val email: String get() = account.email
    val isEmailVerified: Boolean get() = account.emailVerified

    /** The name of the app the user signed in to. */
    val appName: String get() = auth.appName

    /** Fails with FirebaseAuthInvalidUserException once the account is gone. */
    fun reload(): Task<Void?> = task { auth.ensureExists(account); null }

    fun sendEmailVerification(): Task<Void?> = task { auth.ensureExists(account); account.verificationMails++; null }

    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = task {
        auth.ensureExists(account)
        GetTokenResult(auth.idToken(account))
    }

    fun delete(): Task<Void?> = task { auth.ensureExists(account); auth.delete(account); null }

    private fun <T> task(block: () -> T): Task<T> = try {
        Tasks.forResult(block())
    } catch (e: Exception) {
        Tasks.forException(e)
    }
}

class AuthResult internal constructor(val user: FirebaseUser)

class GetTokenResult internal constructor(val token: String?)
