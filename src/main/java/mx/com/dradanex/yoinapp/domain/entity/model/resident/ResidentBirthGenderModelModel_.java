/*
 * Defines an Epoxy model that builds a ResidentBirthGenderModel view in code and pushes two values
 * into it: a birth text and a gender string. Setters store the values and call onMutation. bind
 * then copies them into the view; the gender is resolved to text with the view's context at that
 * point. When Epoxy passes the previously bound model, only the values that differ are pushed
 * again. equals and hashCode compare birth, gender, and whether each listener is present, which is
 * what decides whether a row counts as changed.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.resident;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class ResidentBirthGenderModelModel_ extends EpoxyModel<mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentBirthGenderModel>
    implements GeneratedModel<mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentBirthGenderModel>, ResidentBirthGenderModelModelBuilder {
  private OnModelBoundListener<ResidentBirthGenderModelModel_, mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentBirthGenderModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ResidentBirthGenderModelModel_, mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentBirthGenderModel> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Bit 0 records that birth was set and bit 1 that gender was set; reset clears both.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
  private CharSequence birth_CharSequence;
  /**
   * Starts with a null default, so an unset gender resolves to that default at bind time rather
   * than failing.
   */
  private StringAttributeData gender_StringAttributeData = new StringAttributeData(null);

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void bind(mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentBirthGenderModel object) {
    super.bind(object);
    // Gender is resolved here rather than in the setter, because only the bound view supplies a
    // Context for resource ids.
    object.gender(gender_StringAttributeData.toString(object.getContext()));
    object.birth(birth_CharSequence);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void bind(mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentBirthGenderModel object, EpoxyModel previousModel) {
    // A model of another type, or no previous model, carries nothing to compare against, so every
    // value is pushed.
    if (!(previousModel instanceof ResidentBirthGenderModelModel_)) {
      bind(object);
      return;
    }
    ResidentBirthGenderModelModel_ that = (ResidentBirthGenderModelModel_) previousModel;
    super.bind(object);
    // Pushes gender only if it differs. For example, the same resource id on both models is equal,
    // so the view is not touched.
    if (gender_StringAttributeData != null ? !gender_StringAttributeData.equals(that.gender_StringAttributeData) : that.gender_StringAttributeData != null) {
      object.gender(gender_StringAttributeData.toString(object.getContext()));
    }
    // Birth is compared with CharSequence.equals. Two different CharSequence types holding the
    // same characters may therefore still count as changed.
    if ((birth_CharSequence != null ? !birth_CharSequence.equals(that.birth_CharSequence) : that.birth_CharSequence != null)) {
      object.birth(birth_CharSequence);
    }
  }

  public CharSequence birth() {
    return birth_CharSequence;
  }

  public ResidentBirthGenderModelModel_ birth(CharSequence birth) {
    // Marks the attribute and calls onMutation before storing, so a change made after the model is
    // added to a controller is caught before it takes effect.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.birth_CharSequence = birth;
    return this;
  }

  @Override
  protected mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentBirthGenderModel buildView(ViewGroup parent) {
    // Uses the parent's context so the view gets the parent's theme. It fills the width and wraps
    // its content in height.
    mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentBirthGenderModel v = new mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentBirthGenderModel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ResidentBirthGenderModelModel_)) return false;
    if (!super.equals(o)) return false;
    ResidentBirthGenderModelModel_ that = (ResidentBirthGenderModelModel_) o;
    // Only the presence of a listener is compared, not its identity. Replacing one listener with
    // another therefore leaves the models equal and does not trigger a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Birth and gender here must match the fields hashed in hashCode, so that equal models always
    // hash alike.
    if ((birth_CharSequence != null ? !birth_CharSequence.equals(that.birth_CharSequence) : that.birth_CharSequence != null)) {
      return false;
    }
    if (gender_StringAttributeData != null ? !gender_StringAttributeData.equals(that.gender_StringAttributeData) : that.gender_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  public ResidentBirthGenderModelModel_ gender(int genderRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.gender_StringAttributeData.setValue(genderRes);
    return this;
  }
  
  public ResidentBirthGenderModelModel_ gender(int genderRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.gender_StringAttributeData.setValue(genderRes, formatArgs);
    return this;
  }
  
  public ResidentBirthGenderModelModel_ genderQuantityRes(int genderRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.gender_StringAttributeData.setValue(genderRes, quantity, formatArgs);
    return this;
  }
  
  public ResidentBirthGenderModelModel_ gender(CharSequence genderText) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(1);
    this.gender_StringAttributeData.setValue(genderText);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The view is always built in buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span. In a grid of 3 columns the row spans 3, so it fills a full line.
    return totalSpanCount;
  }

  /**
   * Needs a Context because the gender may be a resource id or formatted resource rather than
   * literal text.
   */
  public CharSequence getGender(Context context) {
    return this.gender_StringAttributeData.toString(context);
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePostBind(final mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentBirthGenderModel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below. If it changes this model during the bind,
      // that check reports the change.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentBirthGenderModel object,
      final int position) {
    // Catches changes made between being added to the controller and being bound, before any value
    // reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0, mirroring equals, which only checks whether each is null.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (birth_CharSequence != null ? birth_CharSequence.hashCode() : 0);
    result = 31 * result + (gender_StringAttributeData != null ? gender_StringAttributeData.hashCode() : 0);
    return result;
  }

  @Override
  public ResidentBirthGenderModelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ResidentBirthGenderModelModel_ hide() {
    super.hide();
    return this;
  }

  public ResidentBirthGenderModelModel_ id(long id) {
    super.id(id);
    return this;
  }

  public ResidentBirthGenderModelModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  public ResidentBirthGenderModelModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  public ResidentBirthGenderModelModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  public ResidentBirthGenderModelModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Always throws. The view comes from buildView, so a layout id cannot be applied.
   */
  public ResidentBirthGenderModelModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public ResidentBirthGenderModelModel_ onBind(
      OnModelBoundListener<ResidentBirthGenderModelModel_, mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentBirthGenderModel> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ResidentBirthGenderModelModel_ onUnbind(
      OnModelUnboundListener<ResidentBirthGenderModelModel_, mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentBirthGenderModel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ResidentBirthGenderModelModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    birth_CharSequence = null;
    // A fresh StringAttributeData replaces the old one rather than being cleared, so no earlier
    // gender value is carried over.
    gender_StringAttributeData = new StringAttributeData(null);
    // Calls the superclass reset after the fields are cleared, letting it reset its own state
    // last.
    super.reset();
    return this;
  }

  @Override
  public ResidentBirthGenderModelModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ResidentBirthGenderModelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ResidentBirthGenderModelModel_ spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    return "ResidentBirthGenderModelModel_{"
        + "birth_CharSequence=" + birth_CharSequence
        + ", gender_StringAttributeData=" + gender_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(mx.com.dradanex.yoinapp.domain.entity.model.resident.ResidentBirthGenderModel object) {
    // Calls the superclass unbind first, then notifies the listener with this model and the view.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }
}
