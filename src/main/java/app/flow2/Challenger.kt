package app.flow2

import kotlinx.coroutines.flow.Flow

/** A flow read through its [upstream] (SwitchFlow kind 4 maps a permission flow's actions to what the UI does). */
class Challenger(val upstream: Flow<Any?>)
