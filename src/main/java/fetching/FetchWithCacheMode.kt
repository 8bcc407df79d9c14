package fetching

import app.cache.ResponseWrapper
import app.cache.SourceSelector
import com.galvimex.cache.core.CacheCore
import com.galvimex.cache.core.MergeArguments
import kotlinx.coroutines.flow.Flow

/** The load as a flow: cached value then network value when [refresh], the network only otherwise. */
fun <T : Any> SourceSelector<T>.fetchWithCacheMode(refresh: Boolean): Flow<ResponseWrapper<T>> =
    CacheCore.flow(this, if (refresh) MergeArguments.CACHE_AND_API else MergeArguments.ONLY_API)
