/*
 * View contract for the services screen; it adds nothing to LoadingView.
 */
package mx.com.dradanex.yoinapp.presentation.services.category;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface ServicesView extends LoadingView {
}
