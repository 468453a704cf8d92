/*
 * Shows the demo votes page and wires four cards to presenter calls. The chat card and the votes
 * card pass a localized title to the presenter, while the other two cards call navigation methods
 * with no arguments. The presenter comes from the MVP base class and is fetched at click time, so
 * each listener relies on it still being attached while the view is alive. Instances are meant to
 * be built through the companion, which stores the page position and total count as arguments.
 */
package mx.com.dradanex.yoinapp.presentation.demo.votes;

import android.os.Bundle;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * VOTOS: a page (position of count) with the support chat, the quick votes, the visitors and the service requests.
 */
public final class DemoBannerFragment extends BaseMvpFragment<VotesView, VotesPresenter> implements VotesView {
    /**
     * Static holder for the factory, so callers write
     * DemoBannerFragment.companion.newInstance(position, count).
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    @Override
    protected int getLayoutRes() {
        return R.layout.demo_votes;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each listener resolves the presenter and the string resource when clicked, not when
        // wired; getString needs the fragment to be attached to a context at that moment.
        ViewUtils.onClick(view.findViewById(R.id.card_view_chat), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                getPresenter().openIndexPage(getString(R.string.settings_service_support_chat));
                return Unit.INSTANCE;
            }
        });
        ViewUtils.onClick(view.findViewById(R.id.card_view_votos), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                getPresenter().openVotesPage(getString(R.string.settings_quick_votes));
                return Unit.INSTANCE;
            }
        });
        ViewUtils.onClick(view.findViewById(R.id.card_view_invitados), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                getPresenter().navigateHome();
                return Unit.INSTANCE;
            }
        });
        ViewUtils.onClick(view.findViewById(R.id.card_view_tickets), new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                getPresenter().navigateSection();
                return Unit.INSTANCE;
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The ints go into the argument bundle, which Android restores when the fragment is
         * recreated; for example newInstance(2, 5) stores BANNER_POSITION 2 and BANNER_COUNT 5.
         */
        public final DemoBannerFragment newInstance(int position, int count) {
            DemoBannerFragment fragment = new DemoBannerFragment();
            Bundle args = new Bundle();
            args.putInt("BANNER_POSITION", position);
            args.putInt("BANNER_COUNT", count);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
