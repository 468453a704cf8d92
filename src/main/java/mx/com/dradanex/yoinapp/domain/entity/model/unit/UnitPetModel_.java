/*
 * Wraps the pet row model in a fluent builder for an Epoxy list, holding pet id, name, type,
 * avatar, other-type text and a listener. Each setter calls onMutation before writing the field,
 * so a change made after the model joins a controller can be caught. addTo registers the model,
 * and handlePreBind and handlePostBind check that its state has not changed since then, with the
 * optional bound listener called between bind and the final check. equals and hashCode compare the
 * field values but only whether each listener is null. reset clears every field and both listeners
 * before the base reset runs.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.unit;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.local.PetType;
import mx.com.dradanex.yoinapp.presentation.unit.info.UnitInfoListener;

public class UnitPetModel_ extends UnitPetModel implements GeneratedModel<UnitPetModel.UnitPetVH>, UnitPetModelBuilder {
  /**
   * Set through onBind and called from handlePostBind after each bind; only whether it is null
   * counts in equals and hashCode.
   */
  private OnModelBoundListener<UnitPetModel_, UnitPetVH> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set through onUnbind and called from unbind after the base unbind has run.
   */
  private OnModelUnboundListener<UnitPetModel_, UnitPetVH> onModelUnboundListener_epoxyGeneratedModel;

  public UnitPetModel_() {
    super();
  }

  @Override
  protected UnitPetVH createNewHolder() {
    return new UnitPetVH();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) has not been called on this model.
    return R.layout.item_unit_pet;
  }

  public String name() {
    return super.getName();
  }

  @Override
  public UnitPetModel_ name(String name) {
    // onMutation comes before the write so a change to an already-added model is detected; every
    // setter and listener assignment below keeps this order.
    onMutation();
    super.setName(name);
    return this;
  }

  public UnitInfoListener listener() {
    return super.getListener();
  }

  @Override
  public UnitPetModel_ listener(UnitInfoListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public String avatar() {
    return super.getAvatar();
  }

  @Override
  public UnitPetModel_ avatar(String avatar) {
    onMutation();
    super.setAvatar(avatar);
    return this;
  }

  public PetType type() {
    return super.getType();
  }

  @Override
  public UnitPetModel_ type(PetType type) {
    onMutation();
    super.setType(type);
    return this;
  }

  public String petId() {
    return super.getPetId();
  }

  @Override
  public UnitPetModel_ petId(String petId) {
    onMutation();
    super.setPetId(petId);
    return this;
  }

  public String typeOther() {
    return super.getTypeOther();
  }

  @Override
  public UnitPetModel_ typeOther(String typeOther) {
    onMutation();
    super.setTypeOther(typeOther);
    return this;
  }

  @Override
  public void addTo(EpoxyController modelList) {
    super.addTo(modelList);
    // The base addTo runs first, then addWithDebugValidation records the model's state so that the
    // two bind hooks can compare against it later.
    addWithDebugValidation(modelList);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final UnitPetVH object, final int position) {
    // Fails with this message if any field was changed after addTo recorded the state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final UnitPetVH object, int position) {
    // The listener runs before the second check, so a listener that changes the model during bind
    // is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UnitPetModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UnitPetModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UnitPetModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UnitPetModel_ onBind(OnModelBoundListener<UnitPetModel_, UnitPetVH> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UnitPetModel_ onUnbind(OnModelUnboundListener<UnitPetModel_, UnitPetVH> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(UnitPetVH object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public UnitPetModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    return "UnitPetModel_{"
        + "petId=" + getPetId()
        + ", name=" + getName()
        + ", type=" + getType()
        + ", avatar=" + getAvatar()
        + ", typeOther=" + getTypeOther()
        + ", listener=" + getListener()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UnitPetModel_)) return false;
    // The parent's equals runs first, so state held by the parent classes must match before any
    // field here is compared.
    if (!super.equals(o)) return false;
    UnitPetModel_ that = (UnitPetModel_) o;
    // Listeners compare only by presence, so two models with different non-null listeners are
    // equal and replacing one callback with another does not count as a change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each value field uses null-safe equals: both null match, and one null with one non-null does
    // not.
    if (getPetId() != null ? !getPetId().equals(that.getPetId()) : that.getPetId() != null) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (getAvatar() != null ? !getAvatar().equals(that.getAvatar()) : that.getAvatar() != null) {
      return false;
    }
    if (getTypeOther() != null ? !getTypeOther().equals(that.getTypeOther()) : that.getTypeOther() != null) {
      return false;
    }
    // Like the bind listeners, the click listener counts only as set or unset.
    if ((getListener() == null) != (that.getListener() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so listeners add 1 or 0; for example, a model with only a bound listener set
    // multiplies the running result by 31 and adds 1 at this step.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getPetId() != null ? getPetId().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getAvatar() != null ? getAvatar().hashCode() : 0);
    result = 31 * result + (getTypeOther() != null ? getTypeOther().hashCode() : 0);
    // Hashing the listener's identity would break the rule that equal models have equal hash
    // codes, because equals ignores which listener is set.
    result = 31 * result + (getListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public UnitPetModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public UnitPetModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UnitPetModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UnitPetModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public UnitPetModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public UnitPetModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UnitPetModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UnitPetModel_ reset() {
    // Listeners and every pet field are set to null before super.reset, so a reused model keeps no
    // data from an earlier pet.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    super.setPetId(null);
    super.setName(null);
    super.setType(null);
    super.setAvatar(null);
    super.setTypeOther(null);
    super.setListener(null);
    super.reset();
    return this;
  }
}
