/*
 * Returns the same Size2 on every call; two providers are equal exactly when their sizes are
 * equal.
 */
package app.screensize

class ConstantSizeProvider(
	val size: Size2
) : SizeProvider {
	override suspend fun provide(): Size2 = size

	override fun equals(other: Any?): Boolean =
		this === other || other is ConstantSizeProvider && size == other.size

	override fun hashCode(): Int = size.hashCode()
}
