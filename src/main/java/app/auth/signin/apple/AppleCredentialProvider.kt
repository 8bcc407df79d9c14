package app.auth.signin.apple

import app.auth.signin.CredentialProvider
import com.google.firebase.auth.AuthCredential

/** Apple's OAuth credential for the sign-in command. */
class AppleCredentialProvider(credential: AuthCredential) : CredentialProvider(credential, 0)
