package app.category

import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction

/** Fetches the sign-in SDK's reCAPTCHA token of a tenant (a new one when [forceRefresh]) for [action]. */
interface RecaptchaTokenSource {
    fun requestToken(tenant: String?, forceRefresh: Boolean?, action: RecaptchaAction?): Task<Any?>
}
