/*
 * Callback type with no methods; the activity passes itself to the controller as one.
 */
package mx.com.dradanex.yoinapp.presentation.unit.detail;

public interface UnitDetailListener {
}
