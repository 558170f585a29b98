/*
 * Checks that chat value types write fixed JSON text and read back to equal values, and that a
 * function mode accepts either a string or an object.
 */
package com.brinevia.openai.api.chat

import com.brinevia.openai.api.core.Parameters
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class JsonTest {

    /**
     * Encoding must match the text exactly, key order included, and decoding that text must give
     * an equal value.
     */
    private inline fun <reified T> roundTrip(value: T, json: String) {
        assertEquals(json, Json.encodeToString(value))
        assertEquals(value, Json.decodeFromString<T>(json))
    }

    @Test
    fun valuesRoundTrip() {
        roundTrip(Effort("low"), "\"low\"")
        roundTrip(FunctionCall("f", "{}"), """{"name":"f","arguments":"{}"}""")
        assertEquals(FunctionCall(), Json.decodeFromString<FunctionCall>("{}"))
        roundTrip(FunctionTool("f", Parameters(Json.parseToJsonElement("{}"))), """{"name":"f","parameters":{}}""")
    }

    @Test
    fun functionModeIsStringOrObject() {
        roundTrip(FunctionMode.Auto, "\"auto\"")
        roundTrip<FunctionMode>(FunctionMode.Named("f"), """{"name":"f"}""")
        // An array is neither a string nor an object, so decoding fails.
        assertFailsWith<SerializationException> { Json.decodeFromString<FunctionMode>("[]") }
    }
}
