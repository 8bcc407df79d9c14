package com.jalrelix.ott.core.features.permissions.data

import com.jalrelix.ott.core.features.permissions.domain.PermissionType
import com.jalrelix.ott.core.kmm.preferences.KyeValuePreferencesImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The granted state of each permission, kept in preferences under the key of its type. */
class PermissionDataSource(private val preferences: KyeValuePreferencesImpl) {
    private val changes = MutableSharedFlow<Pair<String, Boolean>>(extraBufferCapacity = 16)

    /** Stores the result the user gave; null forgets it. */
    suspend fun setPermission(key: String, state: Boolean?) {
        preferences.updateBoolean(key, state)
        changes.emit(key to (state ?: false))
    }

    /** The stored state (false when never answered), then each change. */
    fun observePermission(key: String): Flow<Boolean> =
        flow {
            emit(preferences.getFlow(androidx.datastore.preferences.core.booleanPreferencesKey(key)) ?: false)
            emitAll(changes.filter { it.first == key }.map { it.second })
        }.distinctUntilChanged()
}

/**
 * Runtime permissions: features ask for one with [request] (the root screen relays the request to
 * the system through [resultObserver]), the answer is stored with [dataSource] and observed with
 * [observePermission].
 */
class PermissionRepositoryImpl(preferences: KyeValuePreferencesImpl) {
    /** As the DI definition builds it: the app's services object it is handed is not needed here. */
    constructor(preferences: KyeValuePreferencesImpl, services: Any?) : this(preferences)

    val dataSource = PermissionDataSource(preferences)

    /** The permissions features asked for, in order. */
    val resultObserver = MutableSharedFlow<PermissionType>(extraBufferCapacity = 16)

    suspend fun request(type: PermissionType) {
        resultObserver.emit(type)
    }

    fun observePermission(type: PermissionType): Flow<Boolean> = dataSource.observePermission(keyOf(type))

    /** Forgets the stored answer, so the permission is asked for again. */
    suspend fun reset(type: PermissionType) {
        dataSource.setPermission(keyOf(type), null)
        request(type)
    }

    companion object {
        fun keyOf(type: PermissionType): String =
            when (type) {
                PermissionType.NOTIFICATION -> "notification_permission"
                PermissionType.SCHEDULE_ALARM -> "schedule_alarm_permission"
                PermissionType.PHONE_STATE -> "phone_state_permission"
            }
    }
}
