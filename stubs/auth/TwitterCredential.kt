// Join: the decompiled code's name for firebase-auth's credential stand-in TwitterTokenCredential.
package auth

typealias TwitterCredential = credential.TwitterTokenCredential
