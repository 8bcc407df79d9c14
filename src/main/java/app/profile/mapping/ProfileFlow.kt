package app.profile.mapping

import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored profile JSON ([upstream]) mapped by [ProfileFlowCollector]: kind 0 gives the favourite
 * clubs, any other kind the user profile.
 */
class ProfileFlow<T>(
    private val upstream: Flow<String?>,
    private val dataSource: UserProfileRepositoryImpl,
    private val kind: Int,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        @Suppress("UNCHECKED_CAST")
        upstream.collect(ProfileFlowCollector(collector as FlowCollector<Any?>, dataSource, kind))
    }
}
