// Stand-in: reCAPTCHA Enterprise's action (com.google.android.recaptcha:recaptcha is not served): the name of the
// action a token is asked for.
package com.google.android.recaptcha

class RecaptchaAction(val action: String)
