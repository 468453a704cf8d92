/*
 * Tests PaginationPresenter and EndlessScrollListener with no server involved. The first test
 * gives the presenter ready-made pages of up to 20 against a fixed total and records which view
 * callbacks fire. The second puts five rows in a RecyclerView inside a Robolectric activity and
 * calls the listener's onScrolled directly. It counts how often the load callback runs as the
 * loadTriggered flag and the adapter's end-of-list state change.
 */
package mx.com.dradanex.yoinapp.ui.base.pagination;

import static java.util.Arrays.asList;
import static java.util.Collections.nCopies;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mx.com.dradanex.yoinapp.base2.BaseViewHolder;
import mx.com.dradanex.yoinapp.domain.entity.response.Items;
import mx.com.dradanex.yoinapp.domain.entity.response.Pagination;

@RunWith(RobolectricTestRunner.class)
public class PaginationTest {

    /**
     * Records every callback that changes what the list shows; hideLoading, toasts and messages
     * are left out so the expected sequences stay short.
     */
    static class RecordingView implements PaginationView<String> {
        final List<String> calls = new ArrayList<>();

        @Override public void showItems(List<? extends String> items) { calls.add("show " + items.size()); }
        @Override public void appendItems(List<? extends String> items) { calls.add("append " + items.size()); }
        @Override public void showEmpty() { calls.add("empty"); }
        @Override public void showEndOfList() { calls.add("end"); }
        @Override public void showContent() { calls.add("content"); }
        @Override public void showLoading() { calls.add("loading"); }
        @Override public void hideLoading() { }
        @Override public void showToast(String message) { }
        @Override public void showMessage(int messageResId) { }
    }

    /**
     * Rows of the item type get a plain TextView holder, and any other view type goes to
     * LoadMoreAdapter's loading holder; binding does nothing because only the row count matters
     * here.
     */
    static class StringAdapter extends LoadMoreAdapter<String> {
        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == getItemType() ? new BaseViewHolder(new TextView(parent.getContext()))
                    : createLoadingViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
        }
    }

    /**
     * Builds a page of size copies of "item" with the given total and offset and a page size of
     * 20; the three trailing nulls are Items fields these tests leave empty.
     */
    private static Single<Items<String>> page(int size, int total, int offset) {
        return Single.just(new Items<>(nCopies(size, "item"), new Pagination(total, offset, 20), null, null, null));
    }

    @Test
    public void pagesAreShownThenAppendedUntilTheTotal() {
        // An empty anonymous subclass is enough to give the presenter concrete type arguments.
        PaginationPresenter<String, RecordingView> presenter = new PaginationPresenter<String, RecordingView>() { };
        RecordingView view = new RecordingView();
        presenter.attachView(view);

        // The first page at offset 0 shows its items between loading and content, and later pages
        // append. Since 20 + 20 + 5 equals the total of 45, the third page also ends the list.
        presenter.requestItems(page(20, 45, 0), false);
        presenter.requestItems(page(20, 45, 20), false);
        presenter.requestItems(page(5, 45, 40), false);
        assertEquals(asList("loading", "show 20", "content", "append 20", "append 5", "end"), view.calls);

        // The view is attached again before an empty page at offset 0; that request gives loading
        // then empty, with no show and no content.
        presenter.attachView(view);
        view.calls.clear();
        presenter.requestItems(page(0, 0, 0), false);
        assertEquals(asList("loading", "empty"), view.calls);
    }

    @Test
    public void scrollingNearTheEndLoadsTheNextPageOnceAndNothingAfterTheLastOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        StringAdapter adapter = new StringAdapter();
        adapter.setItems(new ArrayList<>(nCopies(5, "item")));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Idling the main looper lets the RecyclerView lay out its five rows before any scroll is
        // simulated.
        shadowOf(Looper.getMainLooper()).idle();
        // A one-element array lets the lambda change the count.
        int[] loads = {0};
        EndlessScrollListener listener = new EndlessScrollListener(() -> {
            loads[0]++;
            return kotlin.Unit.INSTANCE;
        });

        // Two scrolls with no reply in between load only once: the first sets the trigger, and the
        // second finds it still set.
        listener.onScrolled(list, 0, 10);
        listener.onScrolled(list, 0, 10);
        assertEquals(1, loads[0]);

        // the next page arrived
        listener.setLoadTriggered(false);
        // Clearing the flag by hand does what the presenter would do once a page arrives, so the
        // next scroll loads again.
        listener.onScrolled(list, 0, 10);
        assertEquals(2, loads[0]);

        // ...and it was the last one
        adapter.showEndOfList();
        // With the adapter marked as at its end, even a cleared flag starts no further load, so
        // the count stays at 2.
        listener.setLoadTriggered(false);
        listener.onScrolled(list, 0, 10);
        assertEquals(2, loads[0]);
    }
}
