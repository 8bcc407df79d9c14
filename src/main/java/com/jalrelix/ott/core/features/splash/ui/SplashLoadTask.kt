/*
 * SplashLoadTask is the same type as SplashLoadCommand, under another name.
 */
package com.jalrelix.ott.core.features.splash.ui

typealias SplashLoadTask = SplashLoadCommand
