/*
 * SolbevioApi names ConfigApiImpl, the same type MobileConfigApiClient names.
 */
package com.jalrelix.ott.solbevio.api.api

typealias SolbevioApi = ConfigApiImpl
