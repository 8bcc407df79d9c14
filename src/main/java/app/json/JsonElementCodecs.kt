package app.json

/** What the composed serializers read and write their parts with. */
typealias JsonElementDecoder = kotlinx.serialization.json.Json
typealias JsonElementEncoder = kotlinx.serialization.json.Json
