/*
 * Shows the details of one entry, using a single entry and a group list kept in static fields
 * rather than in the fragment. Companion.create, or the two static setters, must fill those fields
 * before the view is created, or every read of them throws through Intrinsics. onViewCreated binds
 * the views and parses the entry's start string into epoch milliseconds. If the event carries a
 * group id, it shows the group layout with the group's name and its contacts, found by id in the
 * static group list. Otherwise it shows the single-person layout with the visor's full name.
 * Because the state is static, every instance shows whatever was set last.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entrydetail;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.domain.entity.response.ContactoObj;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryItem;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker.ContactAdapter;

public final class EntryDetailFragment extends BaseMvpFragment<EntryDetailView, EntryDetailPresenter> implements EntryDetailView {

    /**
     * oneLayout and groupLayout are switched together in onViewCreated, so exactly one of them is
     * visible at a time.
     */
    private LinearLayout oneLayout;
    private LinearLayout groupLayout;
    private EditText nameInput;
    private TextView dateText;
    private TextView hourText;
    private TextView durationText;
    private TextView groupNameText;
    private ListView groupList;
    /**
     * Cleared by unbindViews when the view is destroyed; it is null-checked there because nothing
     * in this class assigns it.
     */
    private HashMap contactCache;

    /**
     * Shared by all instances of the fragment. It is read many times during onViewCreated, and
     * each read throws UninitializedPropertyAccessException("obj") if it was never set.
     */
    public static EntryItem currentEntry;
    /**
     * Searched by getGroupContacts, so it must be set before a group event is shown; for
     * single-person entries it is never read.
     */
    public static ArrayList<GroupObj> groups;

    /**
     * Entry point for building the fragment, because create fills the static state before
     * returning the instance.
     */
    public static final EntryDetailFragment.Companion companion = new EntryDetailFragment.Companion((DefaultConstructorMarker) null);

    public static final void setCurrentEntry(EntryItem entry) {
        EntryDetailFragment.currentEntry = entry;
    }

    public static final void setGroupList(ArrayList list) {
        EntryDetailFragment.groups = list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown and releases the contact cache held by this fragment.
        this.unbindViews();
    }

    /**
     * Formats epoch milliseconds as the day, the full month name and the year, with the quoted
     * word de as literal text between them. Month names follow the device's default locale and
     * time zone.
     */
    public final String formatDate(long time) {
        Date date = new Date(time);
        String dateFormat = "dd 'de' MMMM 'de' yyyy";

        String returned;

        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        returned = format.format(date);
        Intrinsics.checkExpressionValueIsNotNull((Object) returned, "format.format(date)");
        return returned;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each lookup is checked for null immediately, so a layout missing any of these ids fails
        // here rather than at first use.
        View findViewById = view.findViewById(mx.com.dradanex.yoinapp.R.id.one_lay);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.one_lay)");
        this.oneLayout = (LinearLayout) findViewById;
        findViewById = view.findViewById(R.id.group_lay);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.group_lay)");
        this.groupLayout = (LinearLayout) findViewById;
        findViewById = view.findViewById(R.id.nameEt);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.nameEt)");
        this.nameInput = (EditText) findViewById;
        findViewById = view.findViewById(R.id.date_txt);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.date_txt)");
        this.dateText = (TextView) findViewById;
        findViewById = view.findViewById(R.id.hour_text);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.hour_text)");
        this.hourText = (TextView) findViewById;
        findViewById = view.findViewById(R.id.duration_txt);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.duration_txt)");
        this.durationText = (TextView) findViewById;
        findViewById = view.findViewById(R.id.group_name);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.group_name)");
        this.groupNameText = (TextView) findViewById;
        findViewById = view.findViewById(R.id.grp_list);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.grp_list)");
        this.groupList = (ListView) findViewById;
        EntryItem entry = currentEntry;
        if (entry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("obj");
            throw null;
        }

        // The string from isPeriodStart must match yyyy-MM-dd HH:mm:ss. Any other shape throws
        // ParseException unchecked and aborts view creation, before either layout is configured.
        long time = parseDate(entry.isPeriodStart());
        // Group branch: hides the single-person layout and shows the group layout, date, time,
        // duration, group name and member list.
        if (this.isGroupEvent()) {
            LinearLayout layout = this.oneLayout;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("one_lay");
                throw null;
            }

            layout.setVisibility(View.GONE);
            layout = this.groupLayout;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("group_lay");
                throw null;
            }

            layout.setVisibility(View.VISIBLE);
            TextView textView = this.dateText;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("date_txt");
                throw null;
            }

            textView.setText(this.formatDate(time));
            textView = this.hourText;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hour_text");
                throw null;
            }

            textView.setText(this.formatTime(time));
            textView = this.durationText;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("duration_txt");
                throw null;
            }

            StringBuilder builder = new StringBuilder();
            entry = currentEntry;
            if (entry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("obj");
                throw null;
            }

            // The duration is validFor followed directly by "Hrs." with no space, so a validFor of
            // 2 is shown as "2Hrs.".
            textView.setText(builder.append(String.valueOf(entry.getEvent().getValidFor())).append("Hrs.").toString());
            textView = this.groupNameText;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("group_name");
                throw null;
            }

            entry = currentEntry;
            if (entry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("obj");
                throw null;
            }

            textView.setText(entry.getEvent().getName());
            // Needs the hosting activity to build the adapter; if the fragment is not attached,
            // this throws a NullPointerException.
            FragmentActivity activity = this.getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            // Null when no group in the static list has the event's group id, and that case throws
            // a NullPointerException on the next line.
            ArrayList<ContactoObj> contacts = this.getGroupContacts();
            if (contacts == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            ContactAdapter adapter = new ContactAdapter(activity, contacts);
            ListView listView = this.groupList;
            if (listView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("grp_list");
                throw null;
            }

            listView.setAdapter(adapter);
        } else {
            // Single-person branch: shows the visor's first and last names joined by one space in
            // the name field, plus the same date, time and duration as the group branch.
            LinearLayout layout = this.oneLayout;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("one_lay");
                throw null;
            }

            layout.setVisibility(View.VISIBLE);
            layout = this.groupLayout;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("group_lay");
                throw null;
            }

            layout.setVisibility(View.GONE);
            EditText input = this.nameInput;
            if (input == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nameEt");
                throw null;
            }

            StringBuilder nameBuilder = new StringBuilder();
            entry = currentEntry;
            if (entry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("obj");
                throw null;
            }

            nameBuilder = nameBuilder.append(entry.getVisorObj().getFirstName()).append(" ");
            entry = currentEntry;
            if (entry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("obj");
                throw null;
            }

            input.setText(nameBuilder.append(entry.getVisorObj().getLastName()).toString());
            TextView textView = this.dateText;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("date_txt");
                throw null;
            }

            textView.setText(this.formatDate(time));
            textView = this.hourText;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hour_text");
                throw null;
            }

            textView.setText(this.formatTime(time));
            textView = this.durationText;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("duration_txt");
                throw null;
            }

            StringBuilder durationBuilder = new StringBuilder();
            entry = currentEntry;
            if (entry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("obj");
                throw null;
            }

            textView.setText(durationBuilder.append(String.valueOf(entry.getEvent().getValidFor())).append("Hrs.").toString());
        }

    }

    /**
     * HH gives a 24-hour hour while aa still appends the AM/PM marker, so 14:05 is shown as "14:05
     * PM" in an English locale. The default time zone applies.
     */
    public final String formatTime(long time) {
        String dateFormat = "HH:mm aa";
        Date date = new Date(time);

        String returned;
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        returned = format.format(date);
        Intrinsics.checkExpressionValueIsNotNull((Object) returned, "format.format(date)");
        return returned;
    }

    @Override
    public void unbindViews() {
        // The cache may never have been assigned, so it is checked for null before being cleared.
        if (this.contactCache != null) {
            this.contactCache.clear();
        }

    }

    @Override
    protected int getLayoutRes() {
        // Layout inflated by the base fragment; it must contain every id looked up in
        // onViewCreated.
        return R.layout.demo_entry_detail;
    }

    /**
     * Scans the static groups in order and returns the contacts of the first group whose id equals
     * the event's group id. It returns null when the list is empty or nothing matches. A group
     * with a null id throws on equals. currentEntry is re-read on each pass.
     */
    public final ArrayList<ContactoObj> getGroupContacts() {
        ArrayList<GroupObj> allGroups = groups;
        if (allGroups == null) {
            Intrinsics.throwUninitializedPropertyAccessException("array");
            throw null;
        }

        for (GroupObj it : allGroups) {
            String id = it.getGrupo().getId();
            EntryItem entry = currentEntry;
            if (entry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("obj");
                throw null;
            }

            if (id.equals(entry.getEvent().getGroupId())) {
                return it.getContactos();
            }
        }

        return null;
    }

    /**
     * A non-null group id on the entry's event is the only thing that selects the group layout.
     */
    public final boolean isGroupEvent() {
        EntryItem entry = currentEntry;
        if (entry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("obj");
            throw null;
        }

        return entry.getEvent().getGroupId() != null;
    }

    /**
     * Parses with a new SimpleDateFormat in the default time zone and returns epoch milliseconds.
     * A ParseException is rethrown unchecked instead of being declared.
     */
    public final long parseDate(String date) {
        try {
            Intrinsics.checkParameterIsNotNull(date, "date");
            String dateFormat = "yyyy-MM-dd HH:mm:ss";

            SimpleDateFormat format = new SimpleDateFormat(dateFormat);
            Date d = format.parse(date);
            Intrinsics.checkExpressionValueIsNotNull(d, "format.parse(date)");

            return d.getTime();
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets this path end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * No-argument constructor, which Android needs to recreate the fragment. A recreated instance
     * keeps reading whatever the static fields hold.
     */
    public EntryDetailFragment() {
    }

    /**
     * Groups the static setters so callers can configure and build the fragment in one call.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Delegates to the private constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Stores groups first, then the entry, in static fields, not in fragment arguments. The
         * next create call overwrites both for every live instance. Both arguments are rejected if
         * null.
         */
        public final EntryDetailFragment create(EntryItem objs, ArrayList<GroupObj> aux) {
            Intrinsics.checkParameterIsNotNull(objs, "objs");
            Intrinsics.checkParameterIsNotNull(aux, "aux");
            EntryDetailFragment fragment = new EntryDetailFragment();
            this.setGroups(aux);
            this.setEntry(objs);
            return fragment;
        }

        public final void setGroups(ArrayList<GroupObj> list) {
            Intrinsics.checkParameterIsNotNull(list, "<set-?>");
            EntryDetailFragment.setGroupList(list);
        }

        public final void setEntry(EntryItem item) {
            Intrinsics.checkParameterIsNotNull(item, "<set-?>");
            EntryDetailFragment.setCurrentEntry(item);
        }
    }
}
