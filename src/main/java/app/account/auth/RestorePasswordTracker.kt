package app.account.auth

import com.jalrelix.ott.auth.firebase.feature.firebase.data.FirebaseAuthRepositoryImpl

/** What the restore-password screen works with: the sign-in repository that sends the reset e-mail. */
class RestorePasswordTracker(val repository: FirebaseAuthRepositoryImpl)
