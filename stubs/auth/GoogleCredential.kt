// Join: the decompiled code's name for firebase-auth's credential stand-in GoogleTokenCredential.
package auth

typealias GoogleCredential = credential.GoogleTokenCredential
