package com.dornemex.onrewind.di

import app.init.InitParams
import app.network.NetworkComponentFactory
import app.sources.Providers
import com.dornemex.onrewind.platform.di.PlatformComponent

/** The player SDK's component (DependencyFactory kind 6 builds a new one per call) over its parts. */
class OnRewindComponent(
    val initParams: InitParams,
    val platformComponent: PlatformComponent,
    val providers: Providers,
    val networkFactory: NetworkComponentFactory,
)
