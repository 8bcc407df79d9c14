// Stand-in for firebase-auth's exceptions (firebase-auth is not served): the error codes and messages the real SDK uses.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

open class FirebaseAuthException(private val errorCode: String, message: String) : FirebaseException(message) {
    fun getErrorCode(): String = errorCode
}

/** Wrong password, malformed e-mail, weak password or a credential that can't be checked. */
open class FirebaseAuthInvalidCredentialsException(code: String, message: String) : FirebaseAuthException(code, message)

/** No account for the e-mail, or the account was deleted or disabled. */
class FirebaseAuthInvalidUserException(code: String, message: String) : FirebaseAuthException(code, message)

/** The e-mail already belongs to another account. */
class FirebaseAuthUserCollisionException(code: String, message: String) : FirebaseAuthException(code, message)
