/*
 * Three input kinds. The name matches android.text.InputType, so check imports.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

public enum InputType {
    LETTERS_NUMBER_FIRST, LETTERS, NUMBERS
}
