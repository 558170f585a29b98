package com.brinevia.openai.api.chat

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * A function mode.
 */
@Serializable(FunctionModeSerializer::class)
public sealed interface FunctionMode {

    /**
     * Represents a chat completion function mode.
     *
     * @param value The mode, `auto` or `none`.
     */
    @JvmInline
    public value class Default(public val value: String) : FunctionMode

    /**
     * Specifying the function is forcing the model to use that function.
     *
     * @param name the name of the function to call.
     */
    @Serializable
    public data class Named(
        public val name: String,
    ) : FunctionMode

    /**
     * Ready-made Default modes for the two documented values. Default does not check its string,
     * so these constants keep `auto` and `none` spelled correctly; a Default compares equal to
     * these by string alone.
     */
    public companion object {

        /**
         * The model will pick between generating a message or calling a function.
         */
        public val Auto: FunctionMode = Default("auto")

        /**
         * The model will not call a function and instead generates a message.
         */
        public val None: FunctionMode = Default("none")
    }
}
