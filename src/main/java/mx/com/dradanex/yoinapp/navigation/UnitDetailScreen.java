/*
 * Screen for UnitDetailActivity that carries an Android View. The View is kept by reference as
 * passed in and returned by getView for the target to use.
 */
package mx.com.dradanex.yoinapp.navigation;

import android.view.View;

import mx.com.dradanex.yoinapp.presentation.unit.detail.UnitDetailActivity;

@SuppressWarnings({"squid:MaximumInheritanceDepth", "NullableProblems"})
final public class UnitDetailScreen extends Screen {

    private final View view;

    public UnitDetailScreen(final View viewItem) {
        this.view = viewItem;
    }

    @Override
    public String getTargetName() {
        return UnitDetailActivity.class.getName();
    }

    public View getView() {
        return view;
    }
}
