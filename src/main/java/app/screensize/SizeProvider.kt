package app.screensize

/** Gives the size an image is loaded at. */
interface SizeProvider {
	suspend fun provide(): Size2
}
