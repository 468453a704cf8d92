/*
 * Reports whether an adapter is loading; EndlessScrollListener skips loads while true.
 */
package mx.com.dradanex.yoinapp.ui.base.pagination;

public interface Loadable {

    boolean isLoading();
}
