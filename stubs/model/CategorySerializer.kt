// Join: the decompiled code's name for GitLive's AuthCredential (the credential a sign-in takes).
package model

typealias CategorySerializer = dev.gitlive.firebase.auth.AuthCredential
