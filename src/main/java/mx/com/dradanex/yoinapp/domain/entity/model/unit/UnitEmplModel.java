/*
 * Shows one employee row in an Epoxy list. The concrete model subclass stores the name, surname,
 * job, avatar path, employee item and listener. bind pushes these values into the four views that
 * UnitEmplVH looks up for each inflated view. The avatar is loaded from a base prefix joined with
 * the avatar path. The overflow icon opens a two-item popup whose choices go to the listener. The
 * setters only store values, and nothing reaches the views until Epoxy calls bind.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoListener;
import mx.com.dradanex.yoinapp.presentation.views.PopUpMenu;
import mx.com.dradanex.yoinapp.util.DimensionUtils;
import mx.com.dradanex.yoinapp.util.ImageLoaderKt;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * Left abstract so that UnitEmplModel_ supplies the layout and creates the holder; the plain
 * setters here do not notify Epoxy, while the subclass's chained setters call onMutation first.
 */
public abstract class UnitEmplModel extends EpoxyModelWithHolder<UnitEmplModel.UnitEmplVH> {

	private EmplItem empl;
	private UnitInfoListener listener;
	private String emplId = "";
	private String nombre = "";
	private String apellido = "";
	private String avatar = "";
	private String trabajo = "";

	/**
	 * Read from a system property, with a built-in default, each time an instance is created; bind
	 * joins it to avatar by plain concatenation, so no separator is inserted between them.
	 */
	private String url = System.getProperty("yoin.storage.url", "https://storage.example/");

	@Override
	public void bind(UnitEmplVH holder) {
		// The corner radius is 4 dp converted to pixels using the avatar view's own context, and
		// the empl drawable is passed as the resource argument.
		ImageLoaderKt.loadUrlWithTransform(holder.getImgAvatar$app_releasedRelease(), url + avatar,
				DimensionUtils.dpToPx(holder.getImgAvatar$app_releasedRelease().getContext(), 4),
				Integer.valueOf(R.drawable.empl), RoundedCornersTransformation.CornerType.ALL);

		// Java string concatenation prints null for a null field, so after reset() without new
		// values this shows "null null".
		holder.getTxtName$app_releasedRelease().setText(nombre + " " + apellido);

		holder.getTxtType$app_releasedRelease().setText(trabajo);
		// A new popup is built on every click; returning Unit.INSTANCE satisfies the Kotlin
		// function type that setOnClick expects.
		ViewUtils.setOnClick(holder.getImgMore$app_releasedRelease(), view -> {
			PopUpMenu popUpMenu = new PopUpMenu(view, CollectionsKt.listOf(
					new PopUpMenu.MenuItem(R.id.empl_menu_edit, R.string.car_item_edit, null, 4, null),
					new PopUpMenu.MenuItem(R.id.empl_menu_remove, R.string.car_item_remove, null, 4, null)
			));
			popUpMenu.setOnItemSelectedListener((position, item) -> {
				switch (item.getKey()) {
					case R.id.empl_menu_edit:
						if (listener != null) {
							// Only the listener is null-checked: choosing edit while empl is unset
							// throws NullPointerException.
							listener.onEmplClick(Objects.requireNonNull(empl));
						}
						break;
					case R.id.empl_menu_remove:
						if (listener != null) {
							// Remove forwards only the id string; after reset() emplId is null and
							// this throws.
							listener.onPetClick(Objects.requireNonNull(emplId));
						}
						break;
					default:
						break;
				}
				return Unit.INSTANCE;
			});
			popUpMenu.show();
			return Unit.INSTANCE;
		});
	}

	public final String getApellido() {
		return apellido;
	}

	public final String getAvatar() {
		return avatar;
	}

	public final EmplItem getEmpl() {
		return empl;
	}

	public final String getEmplId() {
		return emplId;
	}

	public final UnitInfoListener getListener() {
		return listener;
	}

	public final String getNombre() {
		return nombre;
	}

	public final String getTrabajo() {
		return trabajo;
	}

	public final String getUrl() {
		return url;
	}

	public final void setApellido(String apellido) {
		this.apellido = apellido;
	}

	public final void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public final void setEmpl(EmplItem empl) {
		this.empl = empl;
	}

	public final void setEmplId(String emplId) {
		this.emplId = emplId;
	}

	public final void setListener(UnitInfoListener listener) {
		this.listener = listener;
	}

	public final void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public final void setTrabajo(String trabajo) {
		this.trabajo = trabajo;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

	public static final class UnitEmplVH extends EpoxyHolder {

		public ImageView imgAvatar;
		public TextView txtName;
		public TextView txtType;
		public ImageView imgMore;

		@Override
		protected void bindView(View itemView) {
			// Fills the four fields once for an inflated view; they stay null until then, and bind
			// reads them through the accessors.
			imgAvatar = itemView.findViewById(ViewIds.imgAvatar);
			txtName = itemView.findViewById(ViewIds.txtName);
			txtType = itemView.findViewById(ViewIds.txtType);
			imgMore = itemView.findViewById(ViewIds.imgMore);
		}

		public final ImageView getImgAvatar$app_releasedRelease() {
			return imgAvatar;
		}

		public final ImageView getImgMore$app_releasedRelease() {
			return imgMore;
		}

		public final TextView getTxtName$app_releasedRelease() {
			return txtName;
		}

		public final TextView getTxtType$app_releasedRelease() {
			return txtType;
		}

		public final void setImgAvatar$app_releasedRelease(ImageView imgAvatar) {
			this.imgAvatar = imgAvatar;
		}

		public final void setImgMore$app_releasedRelease(ImageView imgMore) {
			this.imgMore = imgMore;
		}

		public final void setTxtName$app_releasedRelease(TextView txtName) {
			this.txtName = txtName;
		}

		public final void setTxtType$app_releasedRelease(TextView txtType) {
			this.txtType = txtType;
		}
	}
}
