/*
 * Singleton ClientConfigs subclass with no behaviour of its own, reached through the static
 * instance field.
 */
package app.core.util;

import app.config.ClientConfigs;

public final class NoOp extends ClientConfigs {
    public static final NoOp instance = new NoOp();
}
