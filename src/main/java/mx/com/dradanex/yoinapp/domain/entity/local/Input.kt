/*
 * Describes one form input: its name, description, type, length rule and scanner flag.
 */
package mx.com.dradanex.yoinapp.domain.entity.local

data class Input (
    val name: String,
    val description: String,
    val type: InputType,
    val validateLength: Boolean,
    val length: Int,
    val scanner: Boolean
        )
