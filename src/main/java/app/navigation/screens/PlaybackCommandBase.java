/*
 * Abstract BaseScreen subclass that adds no members of its own.
 */
package app.navigation.screens;

import navigation.BaseScreen;

public abstract class PlaybackCommandBase extends BaseScreen {
}
