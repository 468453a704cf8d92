/*
 * A RecyclerView that shows its own list of Epoxy models in a two-column grid. It has its own
 * SimpleEpoxyController, whose adapter is attached in the constructor; each call to models()
 * replaces that controller's list.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.SimpleEpoxyController;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.util.DimensionUtils;

public final class GridCarousel extends RecyclerView {
   /**
    * A child model whose span size is the total, such as the card model, fills both columns.
    */
   private static final int SPAN_COUNT = 2;
   private SimpleEpoxyController epoxyController = new SimpleEpoxyController();
   public static final GridCarousel.Companion Companion = new GridCarousel.Companion((DefaultConstructorMarker)null);

   public final void models(List<? extends EpoxyModel<?>> models) {
      Intrinsics.checkParameterIsNotNull(models, "models");
      // The list passed here replaces the previous one; it is not added to it.
      this.epoxyController.setModels(models);
   }

   public GridCarousel(Context context) {
      super(context);
      Intrinsics.checkParameterIsNotNull(context, "context");
      // The layout manager and the adapter are attached here, once, so models() only needs to
      // update the controller.
      this.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
      this.setAdapter(this.epoxyController.getAdapter());
      int topPadding = DimensionUtils.dpToPx(context, 8);
      int horizontalPadding = 0;
      int bottomPadding = DimensionUtils.dpToPx(context, 8);
      // Adds 8dp above and below the grid, with no side padding.
      this.setPadding(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
   }

   /**
    * The companion object holds no members.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
