/*
 * A FrameLayout that fills itself from the item_list_placeholder layout and lets callers set one
 * line of text on its txtTitleError view.
 */
package mx.com.dradanex.yoinapp.domain.entity.model;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.ViewExtensionsKt;

public final class ItemsPlaceholderModel extends FrameLayout {
   public ItemsPlaceholderModel(Context context) {
      super(context);
      View.inflate(context, R.layout.item_list_placeholder, this);
   }

   public final void title(CharSequence title) {
      // The view is looked up on each call, and the check throws if the inflated layout has no
      // such id.
      TextView titleView = (TextView)this.findViewById(ViewIds.txtTitleError);
      Intrinsics.checkExpressionValueIsNotNull(titleView, "txtTitleError");
      ViewExtensionsKt.setTextOrHide(titleView, title);
   }
}
