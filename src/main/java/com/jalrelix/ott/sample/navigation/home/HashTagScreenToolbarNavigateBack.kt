/*
 * When invoked, delegates back navigation to the hash tag stack actions' goBack.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.HashTagStack

class HashTagScreenToolbarNavigateBack(
    private val screen: HashTagStack,
) {
    operator fun invoke() {
        screen.actions.goBack()
    }
}
