// Join: the decompiled code's name for firebase-auth's credential stand-in FacebookTokenCredential.
package auth

typealias FacebookCredential = credential.FacebookTokenCredential
