/*
 * Bundles a ConfigRepositoryImpl and a DefaultAuthInfo in two final fields, each set once by the
 * constructor and never checked for null.
 */
package app.config.features;

import com.jalrelix.ott.core.features.config.data.ConfigRepositoryImpl;

public final class FeatureConfigHolder {
    public final ConfigRepositoryImpl config;
    public final DefaultAuthInfo watchedState;

    public FeatureConfigHolder(ConfigRepositoryImpl config, DefaultAuthInfo watchedState) {
        this.config = config;
        this.watchedState = watchedState;
    }
}
