// Join: the decompiled code's name for firebase-auth's credential stand-in GoogleTokenCredential.
package app.auth.credential

typealias GoogleCredential = credential.GoogleTokenCredential
