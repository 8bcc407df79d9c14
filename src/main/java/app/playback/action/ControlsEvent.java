package app.playback.action;

/**
 * A tap on a control of the player view, before it is turned into a ControlIntent.
 */
public abstract class ControlsEvent {}
