package app.state;

import domain.profile.ProfileEntity;

/**
 * Carries one profile; the constructor stores source as given, without a null check.
 */
public final class WrappedFlow implements DeepLinkParser {
   public final ProfileEntity source;

   public WrappedFlow(ProfileEntity source) {
      this.source = source;
   }
}
