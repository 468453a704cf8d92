/*
 * Shows a title and a long value that can be collapsed, plus a toggle that expands or collapses
 * the value and switches its label between show more and show less. After each value is set, a
 * posted check reads the laid-out text. It shows the toggle only when the text is cut off or
 * already expanded.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.content.Context;
import android.text.Layout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import at.blogc.android.views.ExpandableTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class AmCustomFieldMoreModel extends FrameLayout
{
    public AmCustomFieldMoreModel(final Context context)
    {
        super(context);

        // Inflates the layout into this FrameLayout, so the ids looked up below are its children.
        inflate(context, R.layout.item_custom_field_more_b, this);

        // Toggles the expanded state of the value text and updates the toggle label
        ViewUtils.onClick(findViewById(ViewIds.txtToggle), new Function1<View, Unit>()
        {
            @Override public Unit invoke(final View view)
            {
                // The current expanded state decides which way to toggle. Function1 must return a
                // value, hence Unit.INSTANCE.
                if(((ExpandableTextView)findViewById(ViewIds.txtValue)).isExpanded())
                {
                    ((ExpandableTextView)findViewById(ViewIds.txtValue)).collapse();
                    ((TextView)findViewById(ViewIds.txtToggle)).setText(R.string.amenity_detail_show_more);
                }
                else
                {
                    ((ExpandableTextView)findViewById(ViewIds.txtValue)).expand();
                    ((TextView)findViewById(ViewIds.txtToggle)).setText(R.string.amenity_detail_show_less);
                }
                return Unit.INSTANCE;
            }
        });
    }

    public final void title(CharSequence title)
    {
        ((TextView)findViewById(ViewIds.txtTitle)).setText(title);
    }

    public final void value(CharSequence value)
    {
        ((ExpandableTextView)findViewById(ViewIds.txtValue)).setText(value);

        // Posting waits until after layout, when getLayout is no longer null and line ellipsis is
        // known.
        findViewById(ViewIds.txtValue).post(new Runnable()
        {
            @Override public final void run()
            {
                checkLineCount();
            }
        });
    }

    private final void checkLineCount()
    {
        final Layout l = ((ExpandableTextView)findViewById(ViewIds.txtValue)).getLayout();
        // If there is no layout yet, or the text has no lines, the toggle's visibility is left as
        // it was.
        if(l != null)
        {
            // Only the last line is checked; an ellipsis there means the text is cut off. Example:
            // text that fits has an ellipsis count of 0, so while collapsed the toggle is hidden.
            final int lines = l.getLineCount();
            if(lines > 0)
            {
                // Check if the last viewable line is ellipsized or not
                final int ellipsisCount = l.getEllipsisCount(lines - 1);
                ((TextView)findViewById(ViewIds.txtToggle)).setVisibility((ellipsisCount > 0 || ((ExpandableTextView)findViewById(ViewIds.txtValue)).isExpanded()) ?
                        VISIBLE : GONE);
            }
        }
    }
}
