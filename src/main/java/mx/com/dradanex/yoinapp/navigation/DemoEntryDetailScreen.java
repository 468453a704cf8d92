/*
 * Navigator screen for EntryDetailFragment that carries an EntryItem and a list of GroupObj. The
 * constructor requires both to be non-null.
 */
package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryItem;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj;
import mx.com.dradanex.yoinapp.presentation.demo.entrydetail.EntryDetailFragment;

/**
 * DemoEntryDetailScreen: Navigator's screen
 * for detailed entry fragment screen
 */
public final class DemoEntryDetailScreen extends Screen {

    private final EntryItem entry;

    /**
     * The field holds the same list instance the caller passed in, so the caller's later changes
     * show through getGroups.
     */
    private final ArrayList<GroupObj> groups;

    public DemoEntryDetailScreen(final EntryItem objs, final ArrayList<GroupObj> aux) {

        super(null);

        // The checks run in parameter order and throw before either field is assigned.
        Intrinsics.checkParameterIsNotNull(objs, "objs");
        Intrinsics.checkParameterIsNotNull(aux, "aux");

        this.entry = objs;
        this.groups = aux;

    }

    @NotNull
    @Override
    public String getTargetName() {

        // The target comes from EntryDetailFragment's class literal.
        final String name = EntryDetailFragment.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "DemoEntryDetailFragment::class.java.name");

        return name;

    }

    @NotNull
    public final ArrayList<GroupObj> getGroups() {
        return groups;
    }

    @NotNull
    public final EntryItem getEntry() {
        return entry;
    }
}
