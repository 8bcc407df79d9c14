package Ea

/** The decompiled name of the composed CMS models' serializer base. */
typealias a_2<T> = app.serialization.ComposedSerializer<T>
