// Join: the decompiled code's name for firebase-auth's credential stand-in GithubTokenCredential.
package auth

typealias GithubCredential = credential.GithubTokenCredential
