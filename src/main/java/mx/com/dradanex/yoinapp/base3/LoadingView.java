/*
 * Contract for a view that can show and hide a loading indicator.
 */
package mx.com.dradanex.yoinapp.base3;

import mx.com.dradanex.yoinapp.base2.BaseView;

public interface LoadingView extends BaseView {

    void hideLoading();

    void showLoading();
}
