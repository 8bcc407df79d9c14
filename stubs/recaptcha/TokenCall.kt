// Stand-in: firebase-auth's reCAPTCHA-protected call (firebase-auth is not served): runs its request with a
// reCAPTCHA token.
package recaptcha

import com.google.android.gms.tasks.Task

fun interface TokenCall {
    fun callWithToken(token: String): Task<*>
}
