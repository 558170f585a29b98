package com.brinevia.openai.api.chat

import com.brinevia.openai.api.core.Parameters
import kotlinx.serialization.Serializable

/**
 * A function tool.
 */
@Serializable
public data class FunctionTool(
    val name: String,
    val parameters: Parameters? = null,
    val description: String? = null
)
