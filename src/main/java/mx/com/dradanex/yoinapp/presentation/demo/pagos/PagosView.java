/*
 * Adds nothing to LoadingView; it is the view type that binds PagosFragment and PagosPresenter.
 */
package mx.com.dradanex.yoinapp.presentation.demo.pagos;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface PagosView extends LoadingView {
}
