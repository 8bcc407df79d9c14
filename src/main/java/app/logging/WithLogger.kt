/*
 * Wraps a feature with a store logger by delegating to logging.withLogger.
 */
package app.logging

import app.input.Feature
import logging.StoreLogger

fun withLogger(feature: Feature, logger: StoreLogger): Feature = logging.withLogger(feature, logger)
