/*
 * Empty marker interface that ties a presenter type to the BaseView type it drives.
 */
package mx.com.dradanex.yoinapp.base2;

public interface Presenter<V extends BaseView> {
}
