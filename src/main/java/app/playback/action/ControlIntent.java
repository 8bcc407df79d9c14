package app.playback.action;

/**
 * What the player feature asks the player view and the playback to do (seek, play/pause, open a panel ...).
 */
public abstract class ControlIntent {}
