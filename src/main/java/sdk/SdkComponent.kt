package sdk

/** The player SDK's component, as the Application builds it and [rewind.RewindRuntime] keeps it. */
typealias SdkComponent = app.binding.EventBuilder
