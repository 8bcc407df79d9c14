/*
 * FanAuthApiImpl names the same type as AuthApiImpl.
 */
package com.jalrelix.ott.api.api

typealias FanAuthApiImpl = AuthApiImpl
