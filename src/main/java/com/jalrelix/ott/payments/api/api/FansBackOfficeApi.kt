/*
 * FansBackOfficeApi denotes FansBackOfficeApiImpl, so callers get the implementation type.
 */
package com.jalrelix.ott.payments.api.api

typealias FansBackOfficeApi = FansBackOfficeApiImpl
