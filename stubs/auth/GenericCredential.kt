// Join: the decompiled code's name for firebase-auth's credential stand-in OAuthRequestCredential.
package auth

typealias GenericCredential = credential.OAuthRequestCredential
