/*
 * Fragment that inflates the fragment_loading_view layout and empties its cached-view map when its
 * view is destroyed; the null check lets clearing run even when no map was ever created.
 */
package mx.com.dradanex.yoinapp.base3;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base2.BaseFragment;

public final class LoadingFragment extends BaseFragment {

    private HashMap cachedViews;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbindViews();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_loading_view;
    }

    @Override
    public void unbindViews() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

}
