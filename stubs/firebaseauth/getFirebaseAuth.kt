// Join: the decompiled code's name for GitLive's `Firebase.auth`, the default app's auth (a stand-in, see
// dev.gitlive.firebase.auth.FirebaseAuth).
package firebaseauth

import dev.gitlive.firebase.auth.FirebaseAuth

fun getFirebaseAuth(): FirebaseAuth = FirebaseAuth(com.google.firebase.auth.FirebaseAuth.getInstance())
