/*
 * LogoutInteractor names the same type as LogoutInteractorImpl.
 */
package com.jalrelix.ott.auth.firebase.feature.firebase.data.interactor

typealias LogoutInteractor = LogoutInteractorImpl
