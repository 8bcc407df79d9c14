// Join: the decompiled code's name for firebase-auth's credential stand-in AuthCredential.
package auth

typealias Credential = com.google.firebase.auth.AuthCredential
