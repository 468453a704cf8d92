/*
 * Marker view contract for the terms screen, adding nothing to BaseView.
 */
package mx.com.dradanex.yoinapp.presentation.terms;

import mx.com.dradanex.yoinapp.base2.BaseView;

public interface TermsView extends BaseView {
}
