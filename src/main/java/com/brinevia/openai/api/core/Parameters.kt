package com.brinevia.openai.api.core

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The parameters a function accepts, written as the JSON Schema itself.
 *
 * @param schema The JSON Schema of the function's arguments.
 */
@Serializable
@JvmInline
public value class Parameters(public val schema: JsonElement)
