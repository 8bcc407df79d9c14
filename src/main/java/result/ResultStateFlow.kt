package result

import app.cache.ResponseWrapper
import app.cache.SourceSelector
import com.galvimex.cache.core.fetchWithCacheMode
import kotlinx.coroutines.flow.Flow

/** The load as a flow of results: cached value then network value when [useCache], the network only otherwise. */
fun <T : Any> SourceSelector<T>.toResultStateFlow(useCache: Boolean): Flow<ResponseWrapper<T>> =
    fetchWithCacheMode(useCache)
