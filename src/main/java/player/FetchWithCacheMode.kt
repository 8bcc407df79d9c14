package player

import app.cache.ResponseWrapper
import app.cache.SourceSelector
import com.galvimex.cache.core.fetchWithCacheMode
import kotlinx.coroutines.flow.Flow

/** The load as a flow: cached value then network value when [useCache], the network only otherwise. */
fun <T : Any> fetchWithCacheMode(source: SourceSelector<T>, useCache: Boolean): Flow<ResponseWrapper<T>> =
    source.fetchWithCacheMode(useCache)
