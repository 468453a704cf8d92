/*
 * Handles a tap on an active entry card by pairing the row position fixed at bind time with the
 * adapter's static presenter, groups and entries, read at tap time, and asking the presenter to
 * open that entry's detail. The untyped invoke casts its argument to View and returns Unit so the
 * listener fits Function1.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entries;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryItem;

final class EntryClickListener extends Lambda implements Function1 {
    final int position;

    public Object invoke(Object clicked) {
        this.invoke((View)clicked);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        ActiveEntriesPresenter presenter = EntryAdapter.getPresenter();

        presenter.navigateToEntryDetail(EntryAdapter.getGroups(), (EntryItem)EntryAdapter.getEntries().get(this.position));
    }

    EntryClickListener(int position) {
        // Arity 1 for the Lambda base, matching the single View argument.
        super(1);
        this.position = position;
    }
}
