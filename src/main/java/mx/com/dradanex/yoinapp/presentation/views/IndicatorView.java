/*
 * Draws one dot view per carousel page in a centred horizontal row and keeps the selected state on
 * at most one of them. setPageIndicators rebuilds the dots and selects the first; attachCarousel
 * then moves the selection to whichever page is fully visible when scrolling stops.
 */
package mx.com.dradanex.yoinapp.presentation.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.epoxy.Carousel;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.util.DimensionUtils;

/**
 * A row of dots, one a page of a carousel; the dot of the page in view is selected.
 */
public final class IndicatorView extends LinearLayout {

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public final void setPageIndicators(int count) {
        removeAllViews();
        // Each dot is 8dp square with 4dp on both sides, so one dot takes 16dp of the row; a count
        // of 0 leaves the row empty with nothing selected.
        int size = DimensionUtils.dpToPx(getContext(), 8);
        int margin = DimensionUtils.dpToPx(getContext(), 4);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            dot.setBackgroundResource(R.drawable.indicator_dot);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            addView(dot, params);
        }
        selectIndicator(0);
    }

    private final void selectIndicator(int position) {
        // Every dot is updated, so the previous selection is cleared; a position with no dot
        // leaves all of them unselected.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    public final void attachCarousel(Carousel carousel) {
        Intrinsics.checkParameterIsNotNull(carousel, "carousel");
        carousel.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // the page in view once the carousel comes to rest
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager instanceof LinearLayoutManager) {
                    // Only a fully visible item counts; while two pages are each partly in view
                    // the result is NO_POSITION and the current dot is kept.
                    int position = ((LinearLayoutManager) manager).findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        selectIndicator(position);
                    }
                }
            }
        });
    }
}
