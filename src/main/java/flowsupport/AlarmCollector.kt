package flowsupport

/** The stored alarms' collector: maps the alarm rows to the app's alarms (FlowMapCollector kind 12). */
typealias AlarmCollector = app.flow2.FlowMapCollector
