/*
 * Epoxy controller for the amenity list. Demo amenities passed to demoSetAmenities are grouped by
 * numeric category into reorg, and buildModels turns each group into a clickable category title
 * followed by a horizontal carousel of amenity cards. Taps on titles and cards are forwarded to
 * the AmenityListListener given to setListener. The context, injected by
 * AmenityListControllerContextInjector or setContext, is needed to build the free price label.
 * When no group exists, a single placeholder model is shown instead.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.list;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.local.AmenitiesByCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.AmenityCategory;
import mx.com.dradanex.yoinapp.domain.entity.model.ItemsPlaceholderModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.AmenityCategoryTitleModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.AmenityModelModel_;

public final class AmenityListController extends EpoxyController {
  public Context context;
  AmenityListListener listener;
  private List<AmenitiesByCategory> amenities = kotlin.collections.CollectionsKt.emptyList();

  /**
   * Last list passed to demoSetAmenities; reOrganisate reads it as its source.
   */
  private ArrayList<DemoAmenityItem> demo_amenities = new ArrayList<DemoAmenityItem>();

  /**
   * Category id mapped to the amenities in that category; reOrganisate fills it and buildModels
   * reads it.
   */
  private HashMap<Integer, ArrayList<DemoAmenityItem>> reorg = new HashMap<>();


  /**
   * Base prefix that getCorrectUrl puts in front of relative image paths.
   */
  private final String url_img = "https://assets.example/";

  /**
   * Stores the list, regroups it, then asks Epoxy for a rebuild; grouping has to come first
   * because buildModels reads only the grouped map.
   */
  public final void demoSetAmenities(ArrayList<DemoAmenityItem> demo_amenities){
    Intrinsics.checkParameterIsNotNull(demo_amenities, "demo_amenities");
    this.demo_amenities = demo_amenities;
    reOrganisate();
    requestModelBuild();
  }

  /**
   * Maps category ids 1 to 6 to their display labels, for example 2 gives "Deportes" and 6 gives
   * "Centros Comunitarios"; null or any other id gives "Sin categoria".
   */
  private String getCategoryById(Integer id) {

    if (id == null || id != 1) {
      if (id == null || id != 2) {
        if (id == null || id != 3) {
          if (id == null || id != 4) {
            if (id == null || id != 5) {
              if (id == null || id != 6) {
                return  "Sin categoria";
              } else {
                return  "Centros Comunitarios";
              }
            } else {
              return  "Elevadores";
            }
          } else {
            return  "Jardines y Asadores";
          }
        } else {
          return  "Belleza y Spa";
        }
      } else {
        return "Deportes";
      }
    } else {
      return "Entretenimiento";
    }
  }

  // Groups the demo amenities by category id (1..6); empty groups are not stored
  private void reOrganisate() {
    ArrayList<DemoAmenityItem> entertainmentItems = new ArrayList<>();
    ArrayList<DemoAmenityItem> sportsItems = new ArrayList<>();
    ArrayList<DemoAmenityItem> beautyItems = new ArrayList<>();
    ArrayList<DemoAmenityItem> gardenItems = new ArrayList<>();
    ArrayList<DemoAmenityItem> elevatorItems = new ArrayList<>();
    ArrayList<DemoAmenityItem> communityItems = new ArrayList<>();

    // Each item is compared against all six ids; an item whose category is outside 1 to 6 joins no
    // group and never appears in the list.
    for (DemoAmenityItem dai : demo_amenities) {
      if (Integer.valueOf(dai.getGeneralData().getCategory()) == 1) {
        entertainmentItems.add(dai);
      }
      if (Integer.valueOf(dai.getGeneralData().getCategory()) == 2) {
        sportsItems.add(dai);
      }
      if (Integer.valueOf(dai.getGeneralData().getCategory()) == 3) {
        beautyItems.add(dai);
      }
      if (Integer.valueOf(dai.getGeneralData().getCategory()) == 4) {
        gardenItems.add(dai);
      }
      if (Integer.valueOf(dai.getGeneralData().getCategory()) == 5) {
        elevatorItems.add(dai);
      }
      if (Integer.valueOf(dai.getGeneralData().getCategory()) == 6) {
        communityItems.add(dai);
      }
    }
    // Because only non-empty lists are put, every category title built later has at least one card
    // in its carousel.
    if (!entertainmentItems.isEmpty()) {
      reorg.put(1,entertainmentItems);
    }
    if (!sportsItems.isEmpty()) {
      reorg.put(2,sportsItems);
    }
    if (!beautyItems.isEmpty()) {
      reorg.put(3,beautyItems);
    }
    if (!gardenItems.isEmpty()) {
      reorg.put(4,gardenItems);
    }
    if (!elevatorItems.isEmpty()) {
      reorg.put(5,elevatorItems);
    }
    if (!communityItems.isEmpty()) {
      reorg.put(6,communityItems);
    }
  }

  /**
   * Throws an uninitialized-property exception when no context has been set, instead of returning
   * null.
   */
  public final Context getContext() {
  Context context = this.context;
  if (context == null) {
   Intrinsics.throwUninitializedPropertyAccessException("context");
   throw null;
  }

  return context;
 }

 public final void setContext(Context context) {
  Intrinsics.checkParameterIsNotNull(context, "<set-?>");
  this.context = context;
 }

  // Relative image paths are prefixed with the image base URL
  public final String getCorrectUrl(String url) {
    // Null or empty input yields the bare prefix; a relative path such as "img/a.png" becomes the
    // prefix plus "img/a.png"; any value containing "http" anywhere is returned unchanged.
    if (url == null || url.length() <= 0) {
      return url_img;
    } else if (!kotlin.text.StringsKt.contains(url, "http", false) && !kotlin.text.StringsKt.contains(url, "https", false)) {
      return url_img + url;
    } else {
      return url;
    }
  }

  public AmenityListController() {
  }
    public final void setAmenities(List<AmenitiesByCategory> amenities) {
        Intrinsics.checkParameterIsNotNull(amenities, "amenities");
        this.amenities = amenities;
        this.requestModelBuild();
    }

    /**
     * Must be called before the user can tap a title or card, since the click handlers call
     * listener without a null check.
     */
    public final void setListener(AmenityListListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    @Override
    protected void buildModels() {
        // The placeholder appears only when no group exists; otherwise only titles and carousels
        // are built.
        if (reorg.isEmpty()) {
            new ItemsPlaceholderModelModel_()
                    .id("placeholder")
                    .title(R.string.amenity_item_placeholder)
                    .addTo(this);
        }
        // Groups come in the HashMap's own iteration order, not in the order they were put.
        for (Map.Entry<Integer, ArrayList<DemoAmenityItem>> entry : reorg.entrySet()) {
            // One category object is built per group and captured by that title's click handler.
            final AmenityCategory category = new AmenityCategory((int) entry.getKey(), getCategoryById((int) entry.getKey()));
            (new AmenityCategoryTitleModelModel_()).id(new Number[]{(Number)entry.getKey()}).title(this.getCategoryById((int) entry.getKey()))
                        .listener((new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {

                            listener.onCategoryClick(category);

                        }

                    })).addTo(this);

            // The title uses the numeric key as its id and the carousel uses "Category " plus the
            // key, so a group's two models never share an id; key 3 gives title id 3 and carousel
            // id "Category 3".
            com.airbnb.epoxy.CarouselModel_ carousel = new com.airbnb.epoxy.CarouselModel_();
            carousel.id("Category " + entry.getKey().intValue());
            carousel.paddingDp(10);
            // Initial capacity is the group size, since the value is a collection.
            ArrayList amenityModels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entry.getValue(), 10));
            for (final DemoAmenityItem item : entry.getValue()) {
                // Each card's image path goes through getCorrectUrl, and its price measure and
                // price come from the two helpers below.
                AmenityModelModel_ amenityModel = new AmenityModelModel_().id(item.getId())
                        .title(item.getGeneralData().getName())
                        .mainImage(getCorrectUrl(item.getGeneralData().getMainimageid()))
                        .address(item.getGeneralData().getAddress())
                        .capacity(item.getGeneralData().getCapacity())
                        .priceMeasure(getPriceMesure(item))
                        .price(getPrice(item))
                        .listener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                listener.onAmenityClick(item);
                            }
                        });
                Intrinsics.checkExpressionValueIsNotNull(amenityModel, "AmenityModelModel_()\n   \u2026ener.onAmenityClick(it) }");
                amenityModels.add(amenityModel);
            }
            carousel.models(amenityModels);
            carousel.addTo(this);
        }

    }

  /**
   * Returns the time-slot fee as text for any bookable amenity, paid or not, and an empty string
   * for informative-only ones.
   */
  public final String getPriceMesure(DemoAmenityItem it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      String rs = "";
      if (!it.getIsinformativeonly()) {
          rs = String.valueOf(it.getBookingData().getPaymenttimeslotfee());
      }
      return rs;
  }

  /**
   * Empty for informative-only amenities; otherwise the fee as text when the amenity is paid, or
   * the localized free label when it is not. Example: a bookable unpaid amenity gets the free
   * label here while getPriceMesure still shows its fee.
   */
  public final String getPrice(DemoAmenityItem it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      String rs = "";
      if (!it.getIsinformativeonly()) {
          if (it.getBookingData().getIsamenitypaid()) {
              rs = String.valueOf(it.getBookingData().getPaymenttimeslotfee());

          } else {
              // Reads the field directly, so a missing context fails here with a
              // NullPointerException rather than the getContext exception.
              rs = this.context.getString(R.string.amenity_detail_free);
              Intrinsics.checkExpressionValueIsNotNull(rs, "context.getString(R.string.amenity_detail_free)");
          }
      }
      return rs;
  }
}
