/*
 * Holds two collaborators set once through the constructor: an interactor typed for deleting the
 * Firebase account and the user profile repository. Both fields are final and public.
 */
package profile;

import com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor.DeleteFirebaseAccountInteractor;
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl;

public final class UserSessionCoordinator {

    public final DeleteFirebaseAccountInteractor authInteractor;
    public final UserProfileRepositoryImpl userDataSource;

    public UserSessionCoordinator(
            DeleteFirebaseAccountInteractor authInteractor,
            UserProfileRepositoryImpl userDataSource
    ) {
        this.authInteractor = authInteractor;
        this.userDataSource = userDataSource;
    }

}
