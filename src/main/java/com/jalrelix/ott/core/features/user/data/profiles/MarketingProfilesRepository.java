/*
 * Serves marketing profile information through the cache client. The constructor stores the cache
 * and three sources. getMarketingInfo passes cache.cached a MarketingProfilesRepositoryImpl built
 * around this repository, so that object reaches the profile, account and marketing sources
 * through these public fields.
 */
package com.jalrelix.ott.core.features.user.data.profiles;

import account.AccountDataSource;
import account.ErrorHandler;
import app.cache.SourceSelector;
import com.galvimex.ktor.cache.data.CacheClient;
import app.media.FactoryHub;

public final class MarketingProfilesRepository {
  public final CacheClient cache;
  public final AccountDataSource profileSource;

  public final ErrorHandler accountSource;
  public final FactoryHub marketingSource;

  public MarketingProfilesRepository(
          CacheClient cache,
          AccountDataSource profileSource,
          ErrorHandler accountSource,
          FactoryHub marketingSource) {
    this.cache = cache;
    this.profileSource = profileSource;
    this.accountSource = accountSource;
    this.marketingSource = marketingSource;
  }

  public final SourceSelector getMarketingInfo() {
    return cache.cached(new MarketingProfilesRepositoryImpl(this));
  }
}
