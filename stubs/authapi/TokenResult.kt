// Join: firebase-auth's token result and credential under the names the copied code uses (firebase-auth is not
// served: the stand-in's classes).
package authapi

typealias TokenResult = com.google.firebase.auth.GetTokenResult

typealias Credential = com.google.firebase.auth.AuthCredential
