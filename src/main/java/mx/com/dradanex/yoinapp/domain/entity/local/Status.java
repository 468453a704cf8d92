/*
 * Four status values: ACTIVATED, PENDING, NOT_CREATED and DEACTIVATED.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

public enum Status {
    ACTIVATED,
    PENDING,
    NOT_CREATED,
    DEACTIVATED
}
