package com.brinevia.openai.api.chat

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * The level of reasoning effort the model should apply when processing the request.
 *
 * @param id The unique identifier for this effort.
 */
@Serializable
@JvmInline
public value class Effort(public val id: String)
