// Join: firebase-auth's signed-in user (the stand-in's FirebaseUser).
package authimpl

typealias AuthUser = com.google.firebase.auth.FirebaseUser
