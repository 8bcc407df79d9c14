/*
 * Bundles four repositories (marketing profiles, pages, Firebase auth and user profile) into one
 * holder, so they can be passed together as a unit.
 */
package app.useractions;

import com.jalrelix.ott.auth.firebase.feature.firebase.data.FirebaseAuthRepositoryImpl;
import com.jalrelix.ott.core.features.page.data.PageRepositoryImpl;
import com.jalrelix.ott.core.features.user.data.profiles.MarketingProfilesRepository;
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl;

public final class ProfileDependencies {
    public final MarketingProfilesRepository profiles;
    public final PageRepositoryImpl pages;
    public final FirebaseAuthRepositoryImpl firebaseAuth;
    public final UserProfileRepositoryImpl user;

    /**
     * Each argument is stored as given, with no null checks; the final fields cannot be
     * reassigned, but the repository objects themselves remain shared with the caller.
     */
    public ProfileDependencies(MarketingProfilesRepository profiles, PageRepositoryImpl pages, FirebaseAuthRepositoryImpl firebaseAuth, UserProfileRepositoryImpl user) {
        this.profiles = profiles;
        this.pages = pages;
        this.firebaseAuth = firebaseAuth;
        this.user = user;
    }
}
