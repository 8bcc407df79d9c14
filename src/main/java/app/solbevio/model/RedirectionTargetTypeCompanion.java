package app.solbevio.model;

/**
 * The class of {@link MenuItem.RedirectionTargetType}'s companion, as Java code names it; the companion itself
 * (with its serializer) is the enum's.
 */
public class RedirectionTargetTypeCompanion {
}
