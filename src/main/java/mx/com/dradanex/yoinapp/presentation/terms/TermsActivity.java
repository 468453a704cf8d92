/*
 * An MVP activity that only inflates its layout on creation.
 */
package mx.com.dradanex.yoinapp.presentation.terms;

import android.os.Bundle;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.presentation.mvp.MvpActivity;

/**
 * Shows the terms and conditions (R.string.terms_text in its layout).
 */
public final class TermsActivity extends MvpActivity<TermsView, TermsPresenter> implements TermsView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate runs before the layout is set.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_terms);
    }
}
