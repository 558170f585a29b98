/*
 * Writes a function mode as a bare JSON string or as an object, depending on its case. On reading,
 * it parses the JSON element first and picks the case from the element's shape.
 */
package com.brinevia.openai.api.chat

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/**
 * Writes a [FunctionMode.Default] as its bare string and a [FunctionMode.Named] as an object.
 */
internal object FunctionModeSerializer : KSerializer<FunctionMode> {

    /**
     * The descriptor of a generic JSON element fits both the string shape and the object shape.
     */
    override val descriptor = JsonElement.serializer().descriptor

    override fun serialize(encoder: Encoder, value: FunctionMode) {
        when (value) {
            is FunctionMode.Default -> encoder.encodeString(value.value)
            is FunctionMode.Named -> encoder.encodeSerializableValue(FunctionMode.Named.serializer(), value)
        }
    }

    override fun deserialize(decoder: Decoder): FunctionMode {
        val input = decoder as JsonDecoder
        val element = input.decodeJsonElement()
        // Only a quoted string becomes Default; any other element goes to the Named decoder.
        return if (element is JsonPrimitive && element.isString) {
            FunctionMode.Default(element.content)
        } else {
            input.json.decodeFromJsonElement(FunctionMode.Named.serializer(), element)
        }
    }
}
