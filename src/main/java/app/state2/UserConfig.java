/*
 * Immutable holder that pairs the user profile repository with the config repository so the two
 * can travel together. The constructor stores its arguments as given, without checks.
 */
package app.state2;

import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl;
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl;

public final class UserConfig {

    public final UserProfileRepositoryImpl user;
    public final ConfigRepositoryImpl config;

    public UserConfig(UserProfileRepositoryImpl userProfileRepositoryImpl, ConfigRepositoryImpl configRepositoryImpl) {
        this.user = userProfileRepositoryImpl;
        this.config = configRepositoryImpl;
    }
}
