/*
 * Gathers what registration needs: the Firebase auth repository and interactor dependencies, a
 * fixed set of command keys, and a mapper from Firebase auth failures to AuthResult values. The
 * keys are made once, when the class loads, by CommandFactory.keyOf in a static block. They are
 * then re-exported under a second set of names, so each pair of names refers to the same
 * CommandKey object. Callers identify registration commands by these keys, and mapAuthException
 * turns whatever a failed auth call throws into one of three result types.
 */
package app.auth.model;

import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;

import app.command2.CommandFactory;
import app.command2.CommandKey;

import actions.AuthResult;
import actions.EmailAlreadyInUse;
import actions.InvalidCredentials;
import actions.UnknownAuthError;

import com.jalrelix.ott.auth.firebase.feature.firebase.data.FirebaseAuthRepositoryImpl;
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.CheckLoginStatusInteractor;
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.DeleteFirebaseAccountInteractor;
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.LoginWithCredentialsInteractor;
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.RestoreProfileAndLoginInteractor;

public final class RegistrationHandler {
    public final FirebaseAuthRepositoryImpl remoteDataSource;
    public final CheckLoginStatusInteractor loginInteractor;
    public final LoginWithCredentialsInteractor verificationInteractor;
    public final DeleteFirebaseAccountInteractor restoreInteractor;
    public final RestoreProfileAndLoginInteractor ssoInteractor;
    public final FirebaseAuthRepositoryImpl localDataSource;

    /**
     * Keeps the collaborators in public final fields. Argument order matters: the first and last
     * parameters share the FirebaseAuthRepositoryImpl type, so swapping them would still compile.
     */
    public RegistrationHandler(FirebaseAuthRepositoryImpl remoteDataSource, CheckLoginStatusInteractor loginInteractor, LoginWithCredentialsInteractor verificationInteractor, DeleteFirebaseAccountInteractor restoreInteractor, RestoreProfileAndLoginInteractor ssoInteractor, FirebaseAuthRepositoryImpl localDataSource) {
        this.remoteDataSource = remoteDataSource;
        this.loginInteractor = loginInteractor;
        this.verificationInteractor = verificationInteractor;
        this.restoreInteractor = restoreInteractor;
        this.ssoInteractor = ssoInteractor;
        this.localDataSource = localDataSource;
    }

    /**
     * These eight keys are assigned in the static block below, each from a dotted string under the
     * registration prefix.
     */
    public static final CommandKey createAccountKey;
    public static final CommandKey resendVerificationKey;
    public static final CommandKey changeEmailKey;
    public static final CommandKey checkLoginKey;
    public static final CommandKey loginViaSsoKey;
    public static final CommandKey checkEmailVerifiedInBackgroundKey;
    public static final CommandKey restoreProfileKey;
    public static final CommandKey cancelRestorePopupKey;

    static {
        createAccountKey = CommandFactory.keyOf("registration.create_account");
        resendVerificationKey = CommandFactory.keyOf("registration.resend_verification");
        changeEmailKey = CommandFactory.keyOf("registration.change_email");
        checkLoginKey = CommandFactory.keyOf("registration.check_login");
        CommandFactory.keyOf("registration.check_email_verified");
        loginViaSsoKey = CommandFactory.keyOf("registration.login_via_sso");
        checkEmailVerifiedInBackgroundKey = CommandFactory.keyOf("registration.check_is_email_verified_in_background");
        restoreProfileKey = CommandFactory.keyOf("registration.restore_profile");
        cancelRestorePopupKey = CommandFactory.keyOf("registration.cancel_restore_popup");
    }

    // The same keys under the names the registration reducer (AuthFlow) starts and cancels its commands by.
    public static final CommandKey REGISTER = createAccountKey;
    /**
     * This alias and its neighbours rely on Java running static initializers in text order, so the
     * static block has already filled the keys. If they were moved above that block, they would
     * copy null.
     */
    public static final CommandKey RESTORE_PASSWORD = restoreProfileKey;
    public static final CommandKey CHANGE_EMAIL = changeEmailKey;
    public static final CommandKey RESEND_VERIFICATION = resendVerificationKey;
    public static final CommandKey DELETE_USER = cancelRestorePopupKey;
    public static final CommandKey CHECK_SESSION = checkLoginKey;
    public static final CommandKey CHECK_VERIFICATION = checkEmailVerifiedInBackgroundKey;
    public static final CommandKey SOCIAL_SIGN_IN = loginViaSsoKey;

    /**
     * Checks the throwable's type in order. Invalid credentials and user collisions get their own
     * result types, and every other throwable, null included since instanceof fails on null,
     * becomes UnknownAuthError.
     */
    public static final AuthResult mapAuthException(RegistrationHandler handler, Throwable throwable) {
        if (throwable instanceof FirebaseAuthInvalidCredentialsException) {
            return new InvalidCredentials(throwable);
        } else if (throwable instanceof FirebaseAuthUserCollisionException) {
            return new EmailAlreadyInUse(throwable);
        } else {
            return new UnknownAuthError(throwable);
        }
    }
}
