// Join: the decompiled code's name for firebase-auth's credential stand-in FacebookTokenCredential.
package app.auth.credential

typealias FacebookCredential = credential.FacebookTokenCredential
