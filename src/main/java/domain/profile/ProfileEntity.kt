/*
 * Makes the core user feature's profile entity available as domain.profile.ProfileEntity.
 */
package domain.profile

typealias ProfileEntity = com.jalrelix.ott.core.features.user.domain.user.entity.ProfileEntity
