// Stand-in: GitLive's Firebase Auth credential for an OAuth provider (its OAuthCredential, an AuthCredential over
// firebase-auth's provider credential) under the name the login reducer gives it; firebase-auth is not served.
package oauth

typealias OAuthSignInRequest = dev.gitlive.firebase.auth.AuthCredential
