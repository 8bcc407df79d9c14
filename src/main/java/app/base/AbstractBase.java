/*
 * Abstract DetailScreenBase subclass that declares no members of its own.
 */
package app.base;

import navigation.BaseScreen;

public abstract class AbstractBase extends DetailScreenBase {
}
