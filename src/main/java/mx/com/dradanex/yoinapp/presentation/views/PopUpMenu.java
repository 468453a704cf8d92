/*
 * Turns a list of MenuItem values into a support PopupMenu anchored to a view and maps the tapped
 * entry back to its MenuItem. Entries are added with the item's key as id and its list position as
 * order, and the click handler uses that order as an index into the item list to build the pair
 * passed to the listener.
 */
package mx.com.dradanex.yoinapp.presentation.views;

import android.support.v7.widget.PopupMenu;
import android.view.View;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The menu of an item's "more" button: its entries in order; a tap gives the listener the entry and its position.
 */
public final class PopUpMenu {
    private final View anchor;
    /**
     * Replaced wholesale by setItems; starts empty with the one-argument constructor.
     */
    private List<MenuItem> items;
    private Function2<? super Integer, ? super MenuItem, Unit> onItemSelected;

    public PopUpMenu(View anchor, List<MenuItem> items) {
        Intrinsics.checkParameterIsNotNull(anchor, "anchor");
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.anchor = anchor;
        this.items = items;
    }

    public PopUpMenu(View anchor) {
        this(anchor, Collections.<MenuItem>emptyList());
    }

    public final void setItems(MenuItem... items) {
        // The list is fixed-size and backed by the varargs array.
        this.items = Arrays.asList(items);
    }

    public final void setOnItemSelectedListener(Function2<? super Integer, ? super MenuItem, Unit> listener) {
        this.onItemSelected = listener;
    }

    public final void show() {
        // A new PopupMenu is built on every call, so item changes made since the last call are
        // picked up.
        PopupMenu menu = new PopupMenu(this.anchor.getContext(), this.anchor);
        for (int position = 0; position < this.items.size(); position++) {
            MenuItem item = this.items.get(position);
            // Title and icon are resource ids; the third item, for example, gets order 2, which
            // the click handler maps back to items.get(2).
            android.view.MenuItem entry = menu.getMenu().add(0, item.getKey(), position, item.getTitle());
            if (item.getIcon() != null) {
                entry.setIcon(item.getIcon());
            }
        }
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(android.view.MenuItem entry) {
                Function2<? super Integer, ? super MenuItem, Unit> listener = PopUpMenu.this.onItemSelected;
                if (listener != null) {
                    listener.invoke(entry.getOrder(), PopUpMenu.this.items.get(entry.getOrder()));
                }
                // The click counts as handled whether or not a listener is set.
                return true;
            }
        });
        menu.show();
    }

    public static final class MenuItem {
        private final int key;
        private final int title;
        private final Integer icon;

        public MenuItem(int key, int title, Integer icon) {
            this.key = key;
            this.title = title;
            this.icon = icon;
        }

        public MenuItem(int key, int title) {
            this(key, title, null);
        }

        public MenuItem(int key, int title, Integer icon, int mask, DefaultConstructorMarker marker) {
            // Bit 4 of mask marks the icon as omitted: mask 4 gives null whatever icon is passed,
            // and mask 0 keeps it.
            this(key, title, (mask & 4) != 0 ? null : icon);
        }

        public final int getKey() {
            return this.key;
        }

        public final int getTitle() {
            return this.title;
        }

        public final Integer getIcon() {
            return this.icon;
        }
    }
}
