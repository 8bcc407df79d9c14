// Stand-in for firebase-auth's RecaptchaActivity (firebase-auth is not served): the activity that opens the reCAPTCHA
// page in a browser tab.
package com.google.firebase.auth.internal

import android.app.Activity

class RecaptchaActivity : Activity()
