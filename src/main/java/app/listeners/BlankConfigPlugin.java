/*
 * A ConfigPlugin with no members, so it keeps every interface default.
 */
package app.listeners;

public final class BlankConfigPlugin implements ConfigPlugin {
}
