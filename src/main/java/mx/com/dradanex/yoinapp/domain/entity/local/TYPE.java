/*
 * Three values: MY_MESSAGE, OTHER_MESSAGE and DATE.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

public enum TYPE {
    MY_MESSAGE, OTHER_MESSAGE, DATE
}
