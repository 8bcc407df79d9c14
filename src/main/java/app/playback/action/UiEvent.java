/*
 * Abstract root with no members, extended here by PlayerEvent and by other event classes.
 */
package app.playback.action;

public abstract class UiEvent {}
