// Join: the decompiled code's name for GitLive's AuthCredential (the wrapper the sign-in calls take).
package credential

typealias AuthCredential = dev.gitlive.firebase.auth.AuthCredential
