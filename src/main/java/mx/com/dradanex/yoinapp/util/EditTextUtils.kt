/*
 * Extensions that attach text-change and editor-action callbacks to an EditText and read its text;
 * five other names delegate to bindTextChange, and each call adds another watcher rather than
 * replacing one.
 */
@file:JvmName("EditTextUtils")

package mx.com.dradanex.yoinapp.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

// Text changes: the callback receives the whole text after the change
// (before it, for addBeforeTextChangedListener).

fun EditText.bindTextChange(callback: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // A null Editable reaches the callback as an empty string rather than null.
        override fun afterTextChanged(s: Editable?) = callback(s?.toString() ?: "")
    })
}

fun EditText.onTextChanged(callback: (String) -> Unit) = bindTextChange(callback)

fun EditText.setOnTextChanged(callback: (String) -> Unit) = bindTextChange(callback)

fun EditText.addOnTextChanged(callback: (String) -> Unit) = bindTextChange(callback)

fun EditText.addOnTextChangedListener(callback: (String) -> Unit) = bindTextChange(callback)

fun EditText.addAfterTextChangedListener(callback: (String) -> Unit) = bindTextChange(callback)

fun EditText.addBeforeTextChangedListener(callback: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        // The old text passes on; start, count and after are dropped.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = callback(s?.toString() ?: "")
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {}
    })
}

/** Passes the IME action id on; the keyboard's own handling of the action goes on as well. */
fun EditText.onEditorAction(action: (Int) -> Unit) {
    // This replaces any editor-action listener set earlier, unlike the watcher helpers, which add.
    setOnEditorActionListener { _, actionId, _ ->
        action(actionId)
        false
    }
}

/**
 * toString gives an immutable snapshot of the Editable, so later edits don't change the returned
 * value; textOf does the same.
 */
fun EditText.getText(): String = text.toString()

fun EditText.textOf(): String = text.toString()
