/*
 * Four user role values, from MAIN_USER to RESIDENT_USER.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

public enum Role {
    MAIN_USER,
    SUB_USER,
    ADMIN_USER,
    RESIDENT_USER
}
