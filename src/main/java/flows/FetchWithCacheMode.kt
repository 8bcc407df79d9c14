package flows

import app.cache.ResponseWrapper
import app.cache.SourceSelector
import com.galvimex.cache.core.CacheCore
import com.galvimex.cache.core.MergeArguments
import kotlinx.coroutines.flow.Flow

/** The load as a flow: cached value then network value when [cacheMode], the network only otherwise. */
fun <T : Any> SourceSelector<T>.fetchWithCacheMode(cacheMode: Boolean): Flow<ResponseWrapper<T>> =
    CacheCore.flow(this, if (cacheMode) MergeArguments.CACHE_AND_API else MergeArguments.ONLY_API)

/** Same as [fetchWithCacheMode], for callers that hand the source in. */
fun <T : Any> wrapResponses(source: SourceSelector<T>, cacheMode: Boolean): Flow<ResponseWrapper<T>> =
    source.fetchWithCacheMode(cacheMode)
