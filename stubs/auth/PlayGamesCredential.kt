// Join: the decompiled code's name for firebase-auth's credential stand-in PlayGamesCodeCredential.
package auth

typealias PlayGamesCredential = credential.PlayGamesCodeCredential
