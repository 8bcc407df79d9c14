package app.navigation.screens

import app.input.Feature
import logging.StoreLogger
import logging.withLogger

/** The input consumer a screen's UI mapper factory is given (the menu stack's MenuStoreLambda). */
typealias Consumer<I, O> = app.dispatch.Consumer

/** [withLogger] under the names the menu stack's club page store passes. */
fun createFeatureLog(originalReducer: Feature, eventLogger: StoreLogger): Feature = withLogger(originalReducer, eventLogger)
