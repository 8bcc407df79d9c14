package mapper

/**
 * The player view's mapper of media sources to playback sources; the player state collector spells its mapping out
 * (a URL source to a URI playback source, a vendor source to a vendor playback source).
 */
class SourceMapper
