/*
 * Declares an empty interface with no methods or constants.
 */
package mx.com.dradanex.yoinapp.data.remote;

public interface Marker {
}
