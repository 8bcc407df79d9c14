package app.cache

// Returns the cached value for SecondVariant arguments and the network value for FirstVariant arguments.
class SourceSelector<T: Any>(val cacheResult: T?, val networkResult: T?) {
	private var loader: (suspend (BaseVariant) -> T)? = null

	/** A lazy source: nothing is read until [load] asks for one of the variants. */
	constructor(loader: suspend (BaseVariant) -> T) : this(null, null) {
		this.loader = loader
	}

	/** Reads the value of the given source; a source with no value throws. */
	suspend fun load(loaderArguments: BaseVariant): T =
		loader?.invoke(loaderArguments) ?: select(loaderArguments) ?: throw NoSuchElementException("no value for $loaderArguments")

	/**
	 * The when has no else branch, so adding a BaseVariant subtype breaks compilation here.
	 */
	fun select(loaderArguments: BaseVariant): T? {
		return when(loaderArguments){
			is SecondVariant -> cacheResult
			is FirstVariant -> networkResult
		}
	}
}
