/*
 * Holds the four collaborators of the login flow, set once through the constructor, and defines
 * four command keys, each made by CommandFactory.keyOf from a fixed string under the login.
 * prefix.
 */
package auth.login;

import app.command2.CommandFactory;
import app.command2.CommandKey;

import com.jalrelix.ott.auth.firebase.feature.firebase.data.FirebaseAuthRepositoryImpl;
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.CheckLoginStatusInteractor;
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.LoginWithCredentialsInteractor;
import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.RestoreProfileAndLoginInteractor;

public final class LoginTracker {

    /**
     * Static keys built once when the class loads, one per login event: check user, log in with
     * credentials, restore profile and cancel the restore popup.
     */
    public static final CommandKey checkUserEvent = CommandFactory.keyOf("login.check_user");
    public static final CommandKey loginWithCredsEvent = CommandFactory.keyOf("login.login_with_\u0441reds");
    public static final CommandKey restoreProfileEvent = CommandFactory.keyOf("login.restore_profile");
    public static final CommandKey cancelRestorePopupEvent = CommandFactory.keyOf("login.cancel_restore_popup");

    /**
     * All four fields are final and assigned only in the constructor, so a LoginTracker never
     * swaps its collaborators after it is built.
     */
    public final CheckLoginStatusInteractor authInteractor;
    public final LoginWithCredentialsInteractor userInteractor;
    public final RestoreProfileAndLoginInteractor restoreInteractor;
    public final FirebaseAuthRepositoryImpl firebaseRepository;

    public LoginTracker(
            CheckLoginStatusInteractor authInteractor,
            LoginWithCredentialsInteractor userInteractor,
            RestoreProfileAndLoginInteractor restoreInteractor,
            FirebaseAuthRepositoryImpl firebaseRepository
    ) {
        this.authInteractor = authInteractor;
        this.userInteractor = userInteractor;
        this.restoreInteractor = restoreInteractor;
        this.firebaseRepository = firebaseRepository;
    }

}
