package app.flow2

import app.profile.mapping.ProfileFlow
import app.user.payments.FlowMapper
import domain.profile.ProfileEntity
import kotlinx.coroutines.flow.Flow

/** [FlowMapper] over the user's [profiles] (variant 1: the signed-in profiles, no nulls), typed as Kotlin reads it. */
@Suppress("UNCHECKED_CAST")
fun MappedFlow(profiles: ProfileFlow<ProfileEntity?>, variant: Int): Flow<ProfileEntity> =
    FlowMapper(profiles, variant) as Flow<ProfileEntity>
