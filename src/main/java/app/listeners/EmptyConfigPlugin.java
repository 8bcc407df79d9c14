/*
 * ConfigPlugin with no members of its own; interface defaults apply throughout.
 */
package app.listeners;

public final class EmptyConfigPlugin implements ConfigPlugin {
}
