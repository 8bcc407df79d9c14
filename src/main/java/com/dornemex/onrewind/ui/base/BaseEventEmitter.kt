package com.dornemex.onrewind.ui.base

/** The player view models' base under the name the flow collectors use: its [GabaViewModel.channel] takes the effects. */
typealias BaseEventEmitter = GabaViewModel<*, *>
