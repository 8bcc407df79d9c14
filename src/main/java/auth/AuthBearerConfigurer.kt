package auth

/**
 * The API clients' client block as the network definitions pick it by kind (6, 17, 18, 21, 23): the
 * merged callback class whose kinds 5 to 8 and 17 to 23 leave the built client as it is.
 */
typealias AuthBearerConfigurer = alarms.CalendarCallback
