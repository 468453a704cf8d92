/*
 * A header row view that inflates item_add_title into itself. It exposes setters for the title
 * text, for whether the add icon is shown and for the icon's click handler. AddTitleModelModel_
 * creates it and calls these setters when binding.
 */
package mx.com.dradanex.yoinapp.domain.entity.model;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class AddTitleModel extends FrameLayout {

	public AddTitleModel(Context context)
	{
		super(context);
		View.inflate(context, R.layout.item_add_title, this);
	}

	public final void setTitle(CharSequence title)
	{
		TextView txtTitle = (TextView) findViewById(ViewIds.txtTitle);
		txtTitle.setText(title);
	}

	public final void showAdd(boolean showAdd)
	{
		ImageView imgAdd = (ImageView) findViewById(ViewIds.imgAdd);
		// 0 and 8 are View.VISIBLE and View.GONE, so a hidden icon takes no space in the row.
		imgAdd.setVisibility(showAdd ? 0 : 8);
	}

	public final void setClickListener(View.OnClickListener listener)
	{
		ImageView imgAdd = (ImageView) findViewById(ViewIds.imgAdd);
		// Clicks are forwarded only while a listener is set
		ViewUtils.setOnClickAction(imgAdd, view -> {
			if (listener != null) {
				listener.onClick(view);
			}
			// The action returns Unit because setOnClickAction takes a Kotlin function that
			// returns Unit.
			return Unit.INSTANCE;
		});
	}
}
