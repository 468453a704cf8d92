/*
 * Three card provider values: VISA, MASTERCARD and AMERICAN_EXPRESS.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

public enum CardProvider {
    VISA,
    MASTERCARD,
    AMERICAN_EXPRESS
}
