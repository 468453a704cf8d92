/*
 * One page of a banner carousel, showing the banner whose 1-based position newInstance put in the
 * BANNER_ID argument. Data arrives through showData. When the page's view is created, it also
 * pulls the model from a parent DemoFragment if that parent already holds one, so a page made
 * after loading still fills itself. A position outside the loaded list hides the banner card.
 */
package mx.com.dradanex.yoinapp.presentation.demo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoBannerItem;
import mx.com.dradanex.yoinapp.presentation.demo.data.DemoData;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;

/**
 * A page of the home's banner carousel: the banner at its position (1, 2, 3…) among the banners of
 * GET api/v1/banners/getBanners, which the home's presenter loads with the rest of the home data: the home
 * ({@link DemoFragment}) hands its data to its pages, and a page made after it loaded reads it there.
 */
public final class BannerFragment extends BaseMvpFragment<DemoView2, DemoPresenter2> implements DemoView2 {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_banner;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Fragment home = getParentFragment();
        // Without a model from a parent DemoFragment, the page stays empty until showData is
        // called.
        if (home instanceof DemoFragment && ((DemoFragment) home).getModel() != null) {
            showData(((DemoFragment) home).getModel());
        }
    }

    @Override
    public void showData(DemoData data) {
        Intrinsics.checkParameterIsNotNull(data, "model");
        View view = getView();
        Bundle arguments = getArguments();
        // If the view does not exist yet or there are no arguments, the call is dropped and
        // nothing is shown.
        if (view == null || arguments == null) {
            return;
        }
        // Positions are 1-based: a BANNER_ID of 2 reads list index 1, and with three banners a
        // BANNER_ID of 4, or of 0, hides the card.
        int position = arguments.getInt("BANNER_ID");
        ArrayList<DemoBannerItem> banners = data.getBanner().getList();
        if (banners == null || position < 1 || position > banners.size()) {
            view.findViewById(R.id.card_view_banner).setVisibility(View.GONE);
            return;
        }
        // The position is shifted back by one to get the list index.
        DemoBannerItem banner = banners.get(position - 1);
        ((TextView) view.findViewById(R.id.banner_txt)).setText(banner.getTextdisplay());
        ImageLoaderKt.loadUrl((ImageView) view.findViewById(R.id.banner_img), banner.getImage());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BannerFragment newInstance(int id) {
            BannerFragment fragment = new BannerFragment();
            Bundle args = new Bundle();
            // This key must match the one showData reads.
            args.putInt("BANNER_ID", id);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
