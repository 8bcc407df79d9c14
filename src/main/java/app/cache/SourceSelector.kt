package app.cache

// Returns the cached value for SecondVariant arguments and the network value for FirstVariant arguments.
class SourceSelector<T: Any>(val cacheResult: T?, val networkResult: T?) {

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
