/*
 * An empty abstract subclass of BaseScreen that adds no members.
 */
package app.screen2;

import navigation.BaseScreen;

public abstract class SettingsBase extends BaseScreen {
}
