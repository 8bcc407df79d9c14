/*
 * Abstract UiEvent subtype with no members, extended by PlaybackSpeedChange and TutorialReadiness.
 */
package app.playback.action;

public abstract class PlayerEvent extends UiEvent {}
