package account

import com.jalrelix.ott.auth.firebase.feature.firebase.data.FirebaseAuthRepositoryImpl

/** The account's sign-in work as the DI graph holds it, over the Firebase auth repository ([resendOtpHandler]). */
class AccountAuthInteractor(val resendOtpHandler: FirebaseAuthRepositoryImpl)
