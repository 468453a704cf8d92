/*
 * Epoxy controller that lists the amenities of one category, borrowing the card texts from an
 * AmenityListController. setAmenities replaces the list and asks for a rebuild. setCategory and
 * setListener do not ask for a rebuild, so a category change shows only at the next build.
 * buildModels skips items of other categories and adds a placeholder when nothing is left.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.more;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.model.ItemsPlaceholderModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.AmenityModelModel_;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListController;
import mx.com.dradanex.yoinapp.presentation.amenity.list.AmenityListListener;

/**
 * The amenities of one category, one card each, as the amenity list shows them in its carousels.
 */
public final class AmenityListMoreController extends EpoxyController {
    /**
     * Has to be set before the first build, because each build hands it to the card helper.
     */
    public Context context;
    /**
     * Null means no filter, so every amenity is shown.
     */
    private Integer category;
    private AmenityListListener listener;
    private ArrayList<DemoAmenityItem> amenities = new ArrayList<>();
    // the card texts are the list's: the same image url, price and price measure
    private final AmenityListController cards = new AmenityListController();

    public AmenityListMoreController() {
    }

    public final void setCategory(Integer category) {
        this.category = category;
    }

    public final void setListener(AmenityListListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    public final void setAmenities(ArrayList<DemoAmenityItem> amenities) {
        Intrinsics.checkParameterIsNotNull(amenities, "amenities");
        this.amenities = amenities;
        // Keeps the caller's list itself; changes made to it later appear at the next build.
        requestModelBuild();
    }

    @Override
    protected void buildModels() {
        // Refreshes the helper's context on each build, since context may be assigned after
        // construction.
        cards.setContext(context);
        boolean empty = true;
        for (final DemoAmenityItem item : amenities) {
            // Skips any item whose category differs from the chosen one.
            if (category != null && item.getGeneralData().getCategory() != category) {
                continue;
            }
            empty = false;
            // Each model is keyed by the amenity id, so ids must be unique within the list for
            // Epoxy's diffing.
            new AmenityModelModel_().id(item.getId())
                    .title(item.getGeneralData().getName())
                    .mainImage(cards.getCorrectUrl(item.getGeneralData().getMainimageid()))
                    .address(item.getGeneralData().getAddress())
                    .capacity(item.getGeneralData().getCapacity())
                    .priceMeasure(cards.getPriceMesure(item))
                    .price(cards.getPrice(item))
                    .listener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // The listener is read when the card is clicked, so one set after the
                            // build is still used.
                            if (listener != null) {
                                listener.onAmenityClick(item);
                            }
                        }
                    })
                    .addTo(this);
        }
        // The placeholder appears both for an empty list and when no amenity matches the category.
        if (empty) {
            new ItemsPlaceholderModelModel_()
                    .id("placeholder")
                    .title(R.string.amenity_item_placeholder)
                    .addTo(this);
        }
    }
}
