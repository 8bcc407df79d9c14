/*
 * Signs a fan in by posting an auth token wrapped in a Firebase vendor-SSO body, keeps the
 * returned bearer tokens, and copies the fan's remote profile into the key-value preferences as
 * JSON under two keys. Every call that returns a Fan or FanWithoutRefs goes through
 * storeToPreferences or storeFanProfile: the fan is mapped to a ProfileEntity, passed through
 * profileMapper, and encoded. observeProfile and parseProfiles read the stored strings back
 * through ProfileFlow. checkProfileStatus first holds its tokens in cacheStorage and copies them
 * to the main storage only for a live account. logout and clearStoredData clear the listeners'
 * identity, the tokens and both preference keys.
 */
package com.jalrelix.ott.core.features.user.data.user

import account.AccountDataSource
import account.ErrorHandler
import androidx.datastore.preferences.core.stringPreferencesKey
import app.analytics3.EventTracker
import app.api.model2.AbortDeleteFan
import app.api.model2.Fan
import app.api.model2.FanInputBody
import app.api.model2.FanWithoutRefs
import app.api.model2.Firebase
import app.api.model2.FirebaseVendorSSO
import app.api.model2.HttpResponseBase
import app.api.model2.HttpResponseSuccess
import app.api.model2.ProfilesIdArray
import app.api.model2.Response404
import app.media.FactoryHub
import app.profile.DividerUi
import app.profile.mapping.ProfileFlow
import app.user.model.ProfileDto
import app.user.model.ProfileModel
import app.util2.AppUtils
import com.jalrelix.ott.api.api.FanAuthApiImpl
import com.jalrelix.ott.api.api.FansApiImpl
import app.api.model2.Fan.Gender as FanGender
import app.api.model2.FanInputBody.Gender as FanInputBodyGender
import app.api.model2.FanWithoutRefs.Gender as FanWithoutRefsGender
import com.jalrelix.ott.core.features.user.domain.user.entity.ProfileEntity.Gender as ProfileEntityGender
import com.jalrelix.ott.core.features.user.domain.user.entity.ProfileStatus
import com.jalrelix.ott.core.kmm.preferences.KyeValuePreferencesImpl
import dates.DateParserHolder
import dates.parse
import domain.profile.AddressField
import domain.profile.BirthdateField
import domain.profile.FavoriteClubsEntity
import domain.profile.FirstnameField
import domain.profile.GenderField
import domain.profile.LastnameField
import domain.profile.ProfileEntity
import domain.profile.ProfileRule
import jsoncodec.JsonEncoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import tokens.BearerTokenStorage

/**
 * storage holds the session tokens and cacheStorage only the tokens of a running
 * checkProfileStatus. checkProfileFansApi and checkProfileAuthApi serve only
 * checkIsUserIsCreatedOnBO and checkProfileStatus.
 */
class UserProfileRepositoryImpl(
    private val dateParser: DateParserHolder,
    private val profileMapper: ErrorHandler,
    accountDataSource: AccountDataSource,
    factoryHub: FactoryHub,
    val preferences: KyeValuePreferencesImpl,
    val json: JsonEncoder,
    private val listeners: EventTracker,
    private val storage: BearerTokenStorage,
    private val authApi: FanAuthApiImpl,
    private val fansApi: FansApiImpl,
    private val cacheStorage: BearerTokenStorage,
    private val checkProfileAuthApi: FanAuthApiImpl,
    private val checkProfileFansApi: FansApiImpl,
    dividerUi: DividerUi,
) {

    /**
     * A fan without an abortToken has no pending deletion, so the method returns without a second
     * request.
     */
    suspend fun abortProfileDeletion() {
        val fan = fansApi.getFanMe(null, null, null, null)
        val abortToken = fan.abortToken ?: return
        val abortBody = AbortDeleteFan(abortToken)
        val result = fansApi.abortFanDelete(null, abortBody, null, null)
        // The abort call returns a FanWithoutRefs, so storeFanProfile is used: listeners are not
        // re-identified and the stored profiles list is left as it was.
        storeFanProfile(result)
    }

    /** Checks whether a fan with the given email already exists. */
    suspend fun checkIsUserIsCreatedOnBO(email: String): Boolean = when (val response = checkProfileFansApi.getFanByEmailHttpResponse(null, email, null, null)) {
        is HttpResponseSuccess -> true
        else -> if (response is Response404) {
            // A 404 is the only non-success response read as "no such fan". Any other response
            // throws, quoting its httpCode when it is an HttpResponseBase and the response object
            // itself otherwise.
            false
        } else {
            throw IllegalStateException("Can't check if user is created error code ${(response as? HttpResponseBase)?.httpCode ?: response}")
        }
    }

    /**
     * Returns Absent without logging in when the email is unknown. Otherwise it logs in with the
     * check APIs and returns Created or Deleted depending on whether the fetched fan carries an
     * abortToken.
     */
    suspend fun checkProfileStatus(userEmail: String, authToken: String): ProfileStatus {
        if (!checkIsUserIsCreatedOnBO(userEmail)) {
            return ProfileStatus.Absent
        }

        val body = toJsonBody(authToken)
        val response = checkProfileAuthApi.loginFan(null, body, null, null, null)
        // requireNotNull throws IllegalArgumentException if the login response lacks either token.
        // This happens before the try, so nothing is saved in that case.
        val accessToken = requireNotNull(response.accessToken)
        val refreshToken = requireNotNull(response.refreshToken)
        // Once the tokens are saved here, the finally block clears cacheStorage on every exit,
        // including an exception from getFanMe.
        cacheStorage.saveTokens(accessToken, refreshToken)
        try {
            val fan = checkProfileFansApi.getFanMe(null, null, null, "[Profile]")
            if (fan.abortToken == null) {
                // Only a live account gets its tokens copied to the main storage, which makes
                // isLoggedIn true.
                storage.saveTokens(accessToken, refreshToken)
                // fan is non-null here, which storeToPreferences needs when updateProfiles is
                // true.
                storeToPreferences(fan, true)
                return ProfileStatus.Created
            }
            // The account is scheduled for deletion: end the check session and report it as deleted
            try {
                // A failed logout is swallowed so that Deleted is still returned.
                checkProfileAuthApi.logoutFan(null, null)
            } catch (e: Exception) {
                // ignored
            }
            return ProfileStatus.Deleted
        } finally {
            cacheStorage.clear()
        }
    }

    suspend fun clearStoredData() {
        // Each listener is identified with null before the tokens and both preference keys are
        // cleared.
        listeners.listeners.forEach { it.identify(null) }
        storage.clear()
        preferences.updateString(STORE_PROFILE, null)
        preferences.updateString(STORE_USER_PROFILES, null)
    }

    /**
     * The returned JsonElement is the loginFan request body in both login and checkProfileStatus.
     */
    fun toJsonBody(authToken: String) = json.encodeToJsonElement(
        serializer = Firebase.serializer(),
        value = Firebase(
            vendorSSO = FirebaseVendorSSO(authToken)
        )
    )

    /**
     * Deletes the fan's profile and logs out
     */
    suspend fun deleteProfile() {
        // If deleteFanMe throws, logout is not reached and the local session and profile stay
        // stored.
        fansApi.deleteFanMe(null, null, null)
        logout()
    }

    /**
     * Only the main storage is checked; tokens held in cacheStorage do not count.
     */
    suspend fun isLoggedIn(): Boolean = storage.getToken() != null

    suspend fun login(authToken: String) {
        val body = toJsonBody(authToken)
        val response = authApi.loginFan(null, body, null, null, null)
        val accessToken = requireNotNull(response.accessToken)
        val refreshToken = requireNotNull(response.refreshToken)
        // Only the tokens are stored. The profile preferences stay untouched until
        // reloadProfileInfo or another store call fills them.
        storage.saveTokens(accessToken, refreshToken)
    }

    /**
     * The remote logout is sent only while a token exists. If logoutFan or clearStoredData throws
     * and forceClear is true, the local data is cleared again before the exception is rethrown.
     * With false, only the rethrow happens.
     */
    suspend fun logout(forceClear: Boolean = true) {
        try {
            if (isLoggedIn()) {
                authApi.logoutFan(null, null)
            }
            clearStoredData()
        } catch (e: Exception) {
            if (forceClear) {
                clearStoredData()
            }
            throw e
        }
    }

    /**
     * Builds new rule instances on each call, always in the order firstname, lastname, address,
     * birthdate, gender.
     */
    fun getSerializersList(): List<ProfileRule> {
        return listOf(
            FirstnameField(),
            LastnameField(),
            AddressField(),
            BirthdateField(),
            GenderField(),
        )
    }

    /**
     * Emits the raw JSON string stored under STORE_PROFILE, or null while it is absent.
     * ProfileFlow gets this repository and kind 1, where parseProfiles passes 0.
     */
    fun observeProfile(): ProfileFlow<ProfileEntity?> {
        val profileKey = stringPreferencesKey(STORE_PROFILE)
        return ProfileFlow(preferences.dataStore.data
            .map { it[profileKey] }, this, 1)
    }

    /** The stored profiles JSON ([json], null while none is stored) as the favourite clubs ([ProfileFlow] kind 0). */
    suspend fun parseProfiles(json: String?): FavoriteClubsEntity? = ProfileFlow<FavoriteClubsEntity?>(flowOf(json), this, 0).first()

    suspend fun reloadProfileInfo() {
        // Passes "[Profile]" as the last argument, as checkProfileStatus does, then stores both
        // the profile and the profiles list.
        val fan = fansApi.getFanMe(null, null, null, "[Profile]")
        storeToPreferences(fan, true)
    }

    suspend fun storeToPreferences(fan: Fan?, updateProfiles: Boolean) {
        val (gender, birthdateTimestamp) = fan?.let {
            // MALE and FEMALE map directly. Any other value, null included, becomes Other, which
            // updateProfile sends back as a null gender.
            val gender = when (it.gender) {
                FanGender.MALE -> ProfileEntityGender.Male
                FanGender.FEMALE -> ProfileEntityGender.Female
                else -> ProfileEntityGender.Other
            }
            // convert the string birthdate to unix timestamp
            val birthdateTimestamp = dateParser.parser.parse(it.birthdate ?: "", parseCurrentTimeIfParseFail = false, parseOffset = true)
                ?.unixMillis?.toLong()
            gender to birthdateTimestamp
        } ?: (null to null)
        // username joins the non-null names with a space: "Ana" with a null lastname gives "Ana",
        // and both null give an empty string.
        val profileModel = fan?.let {
            ProfileEntity(
                id = it.id,
                email = it.email,
                password = it.password,
                username = listOfNotNull(it.firstname, it.lastname).joinToString(" "),
                lastname = it.lastname,
                firstname = it.firstname,
                address = it.address,
                birthdate = birthdateTimestamp,
                gender = gender,
                imageUrl = it.imageUrl,
                preferredLanguage = it.preferredLanguage,
                abortToken = it.abortToken,
            )
        }
        // With a null fan, toProfileModel receives null.
        val profile = profileMapper.toProfileModel(profileModel)
        listeners.listeners.forEach {
            // Listeners are identified with the mapped profile's id, or with null when there is no
            // profile.
            it.identify(profile?.id)
        }
        // A null profile leaves STORE_PROFILE as it was; it is not cleared.
        profile?.let { preferences.updateString(STORE_PROFILE, json.encodeToString(ProfileModel.serializer(), it)) }

        if (updateProfiles) {
            // updateProfiles set to true requires a non-null fan, or fan!! throws a
            // NullPointerException. A fan with null profiles stores an empty JSON list.
            val profiles = fan!!.profiles.orEmpty().map {
                ProfileDto(
                    id = it.id,
                    name = it.name,
                    imageUrl = it.imageUrl,
                    type = it.type?.value,
                    category = it.category?.value,
                )
            }
            // Enum fields are stored as their value strings, so the list round-trips as plain
            // ProfileDto JSON.
            val profilesJson = json.encodeToString(ListSerializer(ProfileDto.serializer()), profiles)
            preferences.updateString(STORE_USER_PROFILES, profilesJson)
        }
    }

    // Stores the profile from a FanWithoutRefs response; unlike storeToPreferences it does not notify listeners.
    suspend fun storeFanProfile(fan: FanWithoutRefs?) {
        val (gender, birthdateTimestamp) = fan?.let {
            val gender = when (it.gender) {
                FanWithoutRefsGender.MALE -> ProfileEntityGender.Male
                FanWithoutRefsGender.FEMALE -> ProfileEntityGender.Female
                else -> ProfileEntityGender.Other
            }
            // convert the string birthdate to unix timestamp
            val birthdateTimestamp = dateParser.parser.parse(it.birthdate ?: "", parseCurrentTimeIfParseFail = false, parseOffset = true)
                ?.unixMillis?.toLong()
            gender to birthdateTimestamp
        } ?: (null to null)
        val profileModel = fan?.let {
            ProfileEntity(
                id = it.id,
                email = it.email,
                password = it.password,
                username = listOfNotNull(it.firstname, it.lastname).joinToString(" "),
                lastname = it.lastname,
                firstname = it.firstname,
                address = it.address,
                birthdate = birthdateTimestamp,
                gender = gender,
                imageUrl = it.imageUrl,
                preferredLanguage = it.preferredLanguage,
                abortToken = it.abortToken,
            )
        }
        val profile = profileMapper.toProfileModel(profileModel)
        // STORE_USER_PROFILES is never written here, so the previously stored profiles list
        // remains.
        profile?.let { preferences.updateString(STORE_PROFILE, json.encodeToString(ProfileModel.serializer(), it)) }
    }

    /**
     * Sends both id lists together as the fan's profile ids and stores the result
     */
    suspend fun updateFavoriteClubProfileIds(clubs: Pair<List<String>, List<String>>) {
        val (firstCarouselIds, secondCarouselIds) = clubs
        // The first list comes before the second, and duplicates are kept: (["a","b"], ["b"])
        // sends ["a","b","b"].
        val fields = ProfilesIdArray(firstCarouselIds + secondCarouselIds)
        val result = fansApi.updateFanMeProfiles(null, fields, null, null)
        storeToPreferences(result, true)
    }

    suspend fun updateMarketingProfiles(ids: List<String>) {
        val fields = ProfilesIdArray(ids)
        // Uses the same updateFanMeProfiles call as updateFavoriteClubProfileIds, with the ids
        // sent in the given order.
        val result = fansApi.updateFanMeProfiles(null, fields, null, null)
        storeToPreferences(result, true)
    }

    suspend fun updateProfile(profile: ProfileEntity?) {
        val body = profile?.let {
            val gender = when (it.gender) {
                ProfileEntityGender.Male -> FanInputBodyGender.MALE
                ProfileEntityGender.Female -> FanInputBodyGender.FEMALE
                // Other and a missing gender both send null, so the request carries no gender.
                ProfileEntityGender.Other, null -> null
            }
            // convert the unix timestamp back to string type
            val birthdate = it.birthdate?.let { timestamp -> AppUtils.formatTimestamp(dateParser.parser, timestamp) }
            FanInputBody(
                email = it.email,
                password = it.password,
                firstname = it.firstname,
                lastname = it.lastname,
                gender = gender,
                birthdate = birthdate,
                address = it.address,
                imageUrl = it.imageUrl,
                preferredLanguage = it.preferredLanguage,
                username = it.username,
            )
        } ?: return
        val result = fansApi.updateFanMe(null, body, null, null)
        // The update returns a FanWithoutRefs, so listeners keep their current identity and the
        // profiles list is not rewritten.
        storeFanProfile(result)
    }

    companion object {
        /**
         * STORE_PROFILE holds one ProfileModel as JSON, and STORE_USER_PROFILES holds a JSON list
         * of ProfileDto.
         */
        private const val STORE_PROFILE = "ott.user_profile_repo.profile"
        private const val STORE_USER_PROFILES = "ott.user_profile_repo.user_profiles"
    }
}
