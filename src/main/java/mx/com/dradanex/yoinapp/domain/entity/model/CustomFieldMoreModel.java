/*
 * Row view that shows a title and a value that can be expanded and collapsed, with a toggle label
 * that switches between the two states. After the value is set, the line check waits until the
 * text has been laid out, and only then decides whether the toggle should be shown.
 */
package mx.com.dradanex.yoinapp.domain.entity.model;

import android.content.Context;
import android.text.Layout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import at.blogc.android.views.ExpandableTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class CustomFieldMoreModel extends FrameLayout {

    public CustomFieldMoreModel(Context context) {
        super(context);
        // Inflating with this view as the root adds the layout's children directly to this
        // FrameLayout, so findViewById finds them.
        inflate(context, R.layout.item_custom_field_more, this);

        TextView txtToggle = (TextView) findViewById(ViewIds.txtToggle);
        // Click handler in the Function1 form that ViewUtils.setOnClickAction expects; the untyped
        // invoke casts its argument to a View and returns Unit.
        class ToggleClickListener extends Lambda implements Function1 {
            ToggleClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                ExpandableTextView txtValue = (ExpandableTextView) findViewById(ViewIds.txtValue);
                // Each click flips the state: an expanded value collapses and the label offers to
                // show more, a collapsed one expands and the label offers to show less.
                if (txtValue.isExpanded()) {
                    ((ExpandableTextView) findViewById(ViewIds.txtValue)).collapse();
                    ((TextView) findViewById(ViewIds.txtToggle)).setText(R.string.amenity_detail_show_more);
                } else {
                    ((ExpandableTextView) findViewById(ViewIds.txtValue)).expand();
                    ((TextView) findViewById(ViewIds.txtToggle)).setText(R.string.amenity_detail_show_less);
                }
            }
        }

        ViewUtils.setOnClickAction(txtToggle, (Function1<? super View, Unit>) new ToggleClickListener());
    }

    public final void title(CharSequence title) {
        TextView txtTitle = (TextView) findViewById(ViewIds.txtTitle);
        txtTitle.setText(title);
    }

    public final void value(CharSequence value) {
        ExpandableTextView txtValue = (ExpandableTextView) findViewById(ViewIds.txtValue);
        txtValue.setText(value);
        ((ExpandableTextView) findViewById(ViewIds.txtValue)).post(new Runnable() {
            @Override
            public final void run() {
                CustomFieldMoreModel.this.checkLineCount();
            }
        });
    }

    // Shows the toggle only when the last line is ellipsized or the text is already expanded.
    private final void checkLineCount() {
        ExpandableTextView txtValue = (ExpandableTextView) findViewById(ViewIds.txtValue);
        Layout layout = txtValue.getLayout();
        // With no layout yet, or with empty text and zero lines, the toggle keeps its current
        // visibility.
        if (layout != null) {
            int lineCount = layout.getLineCount();
            if (lineCount > 0) {
                TextView txtToggle = (TextView) findViewById(ViewIds.txtToggle);
                // 8 is View.GONE and 0 is View.VISIBLE; the toggle starts hidden and is shown only
                // if one of the conditions below holds.
                int visibility = 8;
                // An ellipsis on the last visible line means text was cut off; for example, if
                // line index 2 of 3 is truncated, the toggle is shown.
                if (layout.getEllipsisCount(lineCount - 1) > 0 ||
                        (((ExpandableTextView) findViewById(ViewIds.txtValue)).isExpanded())) {
                    visibility = 0;
                }
                txtToggle.setVisibility(visibility);
            }
        }
    }

}
