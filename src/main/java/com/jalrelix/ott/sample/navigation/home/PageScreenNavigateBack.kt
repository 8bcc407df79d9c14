/*
 * Routes a page screen's back action to its onBack callback, with no arguments.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.PageScreen

suspend fun PageScreen.pageScreenNavigateBack() {
    onBack.invoke()
}
