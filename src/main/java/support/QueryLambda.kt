package support

/** The stored alarms query (kinds 3 and up: alarms later than the given time) under the name the alarms repository uses. */
typealias QueryLambda = app.flow2.SwitchFunction1
