/*
 * Three gender values: MALE, FEMALE and OTHER.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

public enum Gender {
    MALE, FEMALE, OTHER
}
