package app.state;

/**
 * Carries no data, so the shared INSTANCE can serve every use.
 */
public final class ResetAction implements DeepLinkParser {
   public static final ResetAction INSTANCE = new ResetAction();
}
