package mx.com.dradanex.yoinapp.presentation.terms;

import mx.com.dradanex.yoinapp.base2.BasePresenter;

/**
 * The terms screen only shows its text: its presenter has nothing to load.
 */
public final class TermsPresenter extends BasePresenter<TermsView> {
}
