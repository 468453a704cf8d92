/*
 * Shows one pet in an Epoxy list. bind fills the avatar, name and type text of a UnitPetVH and
 * wires its more button to a pop-up menu. The holder looks up its four views once in bindView and
 * hands them out through getters that throw if a view was never set. Choosing a menu entry passes
 * this model's petId to the UnitInfoListener, if one is set. All state lives in the plain fields
 * below, written through their setters before the model is bound.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.local.PetType;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoListener;
import mx.com.dradanex.yoinapp.presentation.views.PopUpMenu;
import mx.com.dradanex.yoinapp.util.DimensionUtils;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public abstract class UnitPetModel extends EpoxyModelWithHolder<UnitPetModel.UnitPetVH> {

  /**
   * Starts empty, but setName accepts null, so bind may show a null name.
   */
  private String name = "";

  private String avatar = "";

  /**
   * When null, bind leaves the type text as it was.
   */
  private PetType type;

  /**
   * Read only when type is OTHER, and shown as the type text as it stands.
   */
  private String typeOther;

  /**
   * Handed to the listener from the menu; setPetId rejects null, so it is never null.
   */
  private String petId = "";

  /**
   * Optional; when it is null, choosing a menu entry does nothing.
   */
  private UnitInfoListener listener;

  @Override
  public void bind(UnitPetVH holder) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");

    String url = this.avatar;
    // The corner radius comes from dpToPx with the value 4 and the avatar view's context, and is
    // worked out again on every bind.
    int pxRounded = DimensionUtils.dpToPx(holder.getImgAvatar$app_releasedRelease().getContext(), 4);

    // every corner rounded, the loader's default
    ImageLoaderKt.loadUrlWithTransform(holder.getImgAvatar$app_releasedRelease(), url, pxRounded,
        Integer.valueOf(R.drawable.ic_add_photo_pet), RoundedCornersTransformation.CornerType.ALL);
    holder.getTxtName$app_releasedRelease().setText(this.name);

    PetType petType = this.type;
    // A null type, or any constant not listed here, leaves the type text untouched, so a reused
    // holder keeps the text from an earlier bind.
    if (petType != null) {
      switch (petType) {
        case DOG:
          holder.getTxtType$app_releasedRelease().setText(R.string.pet_item_dog);
          break;
        case CAT:
          holder.getTxtType$app_releasedRelease().setText(R.string.pet_item_cat);
          break;
        case OTHER:
          holder.getTxtType$app_releasedRelease().setText(this.typeOther);
          break;
        default:
          break;
      }
    }

    // Each bind builds a new handler that captures this model, so clicks act on the model most
    // recently bound to the view.
    ViewUtils.setOnClickListener(holder.getImgMore$app_releasedRelease(), new Function1<View, Unit>() {
      @Override
      public Unit invoke(View view) {
        onMoreClicked(view);
        return Unit.INSTANCE;
      }

      public final void onMoreClicked(View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        // A new menu is built on every click and anchored to the clicked view, with one entry for
        // R.id.pet_menu_edit and one for R.id.pet_menu_remove.
        PopUpMenu menu = new PopUpMenu(view, CollectionsKt.listOf(new PopUpMenu.MenuItem[]{new PopUpMenu.MenuItem(R.id.pet_menu_edit,
            R.string.pet_item_edit, null, 4, null), new PopUpMenu.MenuItem(R.id.pet_menu_remove, R.string.pet_item_remove,
            null, 4, null)}));
        menu.setOnItemSelectedListener(new Function2<Integer, PopUpMenu.MenuItem, Unit>() {
          @Override
          public Unit invoke(Integer num, PopUpMenu.MenuItem menuItem) {
            // Unboxes the position and forwards to the int overload, which ignores the position.
            invoke(num.intValue(), menuItem);
            return Unit.INSTANCE;
          }

          public final void invoke(int position, PopUpMenu.MenuItem menuItem) {
            Intrinsics.checkParameterIsNotNull(menuItem, "item");
            // Branches on the chosen item's key: each of the two known keys sends getPetId() to a
            // different listener method, and any other key does nothing.
            int num = menuItem.getKey();
            if (num != R.id.pet_menu_edit) {
              if (num == R.id.pet_menu_remove) {
                UnitInfoListener listener = UnitPetModel.this.getListener();
                if (listener != null) {
                  listener.onResidentEditClick(UnitPetModel.this.getPetId());
                  return;
                }
                return;
              }
              return;
            }
            UnitInfoListener listener2 = UnitPetModel.this.getListener();
            if (listener2 != null) {
              listener2.onShareClick(UnitPetModel.this.getPetId());
            }
          }
        });
        menu.show();
      }
    });

  }

  public static final class UnitPetVH extends EpoxyHolder {

    public ImageView imgAvatar;

    public TextView txtName;

    public TextView txtType;

    public ImageView imgMore;

    /**
     * Throws instead of returning null if bindView has not set the view yet; the other three
     * getters work the same way.
     */
    public final ImageView getImgAvatar$app_releasedRelease() {
      ImageView imageView = this.imgAvatar;
      if (imageView != null) {
        return imageView;
      }
      Intrinsics.throwUninitializedPropertyAccessException("imgAvatar");
      throw null;
    }

    public final ImageView getImgMore$app_releasedRelease() {
      ImageView imageView = this.imgMore;
      if (imageView != null) {
        return imageView;
      }
      Intrinsics.throwUninitializedPropertyAccessException("imgMore");
      throw null;
    }

    public final TextView getTxtName$app_releasedRelease() {
      TextView textView = this.txtName;
      if (textView != null) {
        return textView;
      }
      Intrinsics.throwUninitializedPropertyAccessException("txtName");
      throw null;
    }

    public final TextView getTxtType$app_releasedRelease() {
      TextView textView = this.txtType;
      if (textView != null) {
        return textView;
      }
      Intrinsics.throwUninitializedPropertyAccessException("txtType");
      throw null;
    }

    /**
     * Like the other view setters, this rejects null, so a getter never sees a null that was set
     * on purpose.
     */
    public final void setImgAvatar$app_releasedRelease(ImageView imageView) {
      Intrinsics.checkParameterIsNotNull(imageView, "<set-?>");
      this.imgAvatar = imageView;
    }

    public final void setImgMore$app_releasedRelease(ImageView imageView) {
      Intrinsics.checkParameterIsNotNull(imageView, "<set-?>");
      this.imgMore = imageView;
    }

    public final void setTxtName$app_releasedRelease(TextView textView) {
      Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
      this.txtName = textView;
    }

    public final void setTxtType$app_releasedRelease(TextView textView) {
      Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
      this.txtType = textView;
    }

    @Override
    protected void bindView(View view) {
      Intrinsics.checkParameterIsNotNull(view, "itemView");
      // Each lookup must find its view or the check throws, so the item layout has to contain all
      // four ids.
      ImageView imageView = (ImageView) view.findViewById(ViewIds.imgAvatar);
      Intrinsics.checkExpressionValueIsNotNull((Object) imageView, "itemView.imgAvatar");
      this.imgAvatar = imageView;
      TextView textView = (TextView) view.findViewById(ViewIds.txtName);
      Intrinsics.checkExpressionValueIsNotNull((Object) textView, "itemView.txtName");
      this.txtName = textView;
      TextView textView2 = (TextView) view.findViewById(ViewIds.txtType);
      Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "itemView.txtType");
      this.txtType = textView2;
      ImageView imageView2 = (ImageView) view.findViewById(ViewIds.imgMore);
      Intrinsics.checkExpressionValueIsNotNull((Object) imageView2, "itemView.imgMore");
      this.imgMore = imageView2;
    }
  }

  public final String getAvatar() {
    return this.avatar;
  }

  public final UnitInfoListener getListener() {
    return this.listener;
  }

  public final String getName() {
    return this.name;
  }

  public final String getPetId() {
    return this.petId;
  }

  public final PetType getType() {
    return this.type;
  }

  public final String getTypeOther() {
    return this.typeOther;
  }

  public final void setAvatar(String str) {
    this.avatar = str;
  }

  public final void setListener(UnitInfoListener unitInfoListener) {
    this.listener = unitInfoListener;
  }

  public final void setName(String str) {
    this.name = str;
  }

  public final void setPetId(String str) {
    // This is the only setter here that rejects null, which keeps petId non-null for the menu
    // callbacks.
    Intrinsics.checkParameterIsNotNull(str, "<set-?>");
    this.petId = str;
  }

  public final void setType(PetType petType) {
    this.type = petType;
  }

  public final void setTypeOther(String str) {
    this.typeOther = str;
  }
}
