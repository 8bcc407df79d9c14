/*
 * Gives CompetitionsApiImpl the second name CompetitionsApiClient; same type.
 */
package com.jalrelix.ott.solbevio.api.api

typealias CompetitionsApiClient = CompetitionsApiImpl
