/*
 * Describes one resident profile row for an Epoxy list: the row's view is a ResidentProfileModel
 * built in code, and this class records the avatar, name, status and role to show in it. Setters
 * call onMutation, record the value and return this, so calls can be chained before addTo hands
 * the model to a controller. When the list binds, the values are pushed into the view, and when a
 * previous model is given, only the ones that changed are pushed. equals and hashCode take in
 * every attribute and only the presence of each listener, so the controller's diff sees a change
 * in any shown value.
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

import mx.com.dradanex.yoinapp.domain.entity.local.Status;

public class ResidentProfileModelModel_ extends EpoxyModel<ResidentProfileModel>
    implements GeneratedModel<ResidentProfileModel>, ResidentProfileModelModelBuilder {
  /**
   * One bit per attribute that has been set: 0 avatar, 1 name, 2 status, 3 role; reset clears them
   * all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
  private String avatar_String = null;
  private String name_String = null;
  private Status status_Status = null;
  /**
   * Holds the role as text, a string resource, a formatted resource or a plural resource, and
   * turns it into text only when a Context is available at bind time.
   */
  private StringAttributeData role_StringAttributeData = new StringAttributeData(null);

  private OnModelBoundListener<ResidentProfileModelModel_, ResidentProfileModel> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ResidentProfileModelModel_, ResidentProfileModel> onModelUnboundListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller, and addWithDebugValidation then records its
    // state so the later bind checks can tell if it was changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ResidentProfileModelModel_ avatar(String avatar) {
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    // onMutation comes before the write so the base class can check the model is not being changed
    // after it was added to a controller.
    onMutation();
    this.avatar_String = avatar;
    return this;
  }

  public String avatar() {
    return this.avatar_String;
  }

  @Override
  public ResidentProfileModelModel_ name(String name) {
    this.assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.name_String = name;
    return this;
  }

  public String name() {
    return this.name_String;
  }

  @Override
  public ResidentProfileModelModel_ status(Status status) {
    this.assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.status_Status = status;
    return this;
  }

  public Status status() {
    return this.status_Status;
  }

  @Override
  public ResidentProfileModelModel_ role(CharSequence role) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    // Every role overload writes into the same holder and marks bit 3, so the last call wins
    // whichever form it uses.
    this.role_StringAttributeData.setValue(role);
    return this;
  }

  @Override
  public ResidentProfileModelModel_ role(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.role_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ResidentProfileModelModel_ role(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.role_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public ResidentProfileModelModel_ roleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.role_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the role with the given Context, for example formatting a resource with its arguments
   * or picking the plural form for the stored quantity.
   */
  public CharSequence getRole(Context context) {
    return this.role_StringAttributeData.toString(context);
  }

  @Override
  public ResidentProfileModelModel_ onBind(OnModelBoundListener<ResidentProfileModelModel_, ResidentProfileModel> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ResidentProfileModelModel_ onUnbind(OnModelUnboundListener<ResidentProfileModelModel_, ResidentProfileModel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected ResidentProfileModel buildView(ViewGroup parent) {
    ResidentProfileModel v = new ResidentProfileModel(parent.getContext());
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row fills the parent's width and is as tall
    // as its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return v;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final ResidentProfileModel object,
      int position) {
    // Fails if the model's state differs from what addTo recorded, which catches a setter being
    // called after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ResidentProfileModel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that changes the model is
      // also reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ResidentProfileModelModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    avatar_String = null;
    name_String = null;
    status_Status = null;
    // A fresh holder is used instead of clearing the old one, so an equal role set again on a
    // reset model still compares by value.
    role_StringAttributeData = new StringAttributeData(null);
    super.reset();
    return this;
  }

  @Override
  public ResidentProfileModelModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ResidentProfileModelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ResidentProfileModelModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ResidentProfileModelModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ResidentProfileModelModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ResidentProfileModelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ResidentProfileModelModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ResidentProfileModelModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ResidentProfileModelModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ResidentProfileModelModel_ layout(int layoutRes) {
    // The view is built in buildView, so there is no layout resource to choose.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ResidentProfileModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ResidentProfileModel object) {
    // The base unbind runs before the listener, so the listener sees the view after the base
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(ResidentProfileModel object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare with, so every attribute
    // is pushed.
    if (!(previousModel instanceof ResidentProfileModelModel_)) {
      bind(object);
      return;
    }
    ResidentProfileModelModel_ that = (ResidentProfileModelModel_) previousModel;
    super.bind(object);
    // Each attribute is pushed only when exactly one side is null or the two values differ; for
    // example a name going from "A" to "A" makes no name call, while "A" to "B" calls name("B").
    if ((role_StringAttributeData == null) != (that.role_StringAttributeData == null)) {
      object.role(role_StringAttributeData.toString(object.getContext()));
    } else if (role_StringAttributeData != null) {
      if (!role_StringAttributeData.equals(that.role_StringAttributeData)) {
        object.role(role_StringAttributeData.toString(object.getContext()));
      }
    }
    if ((name_String == null) != (that.name_String == null)) {
      object.name(name_String);
    } else if (name_String != null) {
      if (!name_String.equals(that.name_String)) {
        object.name(name_String);
      }
    }
    if ((avatar_String == null) != (that.avatar_String == null)) {
      object.avatar(avatar_String);
    } else if (avatar_String != null) {
      if (!avatar_String.equals(that.avatar_String)) {
        object.avatar(avatar_String);
      }
    }
    if ((status_Status == null) != (that.status_Status == null)) {
      object.status(status_Status);
    } else if (status_Status != null) {
      if (!status_Status.equals(that.status_Status)) {
        object.status(status_Status);
      }
    }
  }

  @Override
  public void bind(ResidentProfileModel object) {
    super.bind(object);
    // Pushes role, name, avatar and status in that order, resolving the role against the view's
    // own Context.
    object.role(role_StringAttributeData.toString(object.getContext()));
    object.name(name_String);
    object.avatar(avatar_String);
    object.status(status_Status);
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Taking the full span count makes the row fill a whole grid row; in a 3-column grid it spans
    // all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ResidentProfileModelModel_)) return false;
    if (!super.equals(o)) return false;
    ResidentProfileModelModel_ that = (ResidentProfileModelModel_) o;
    // Listeners count only by whether they are set, not by which object they are, so a new lambda
    // on each rebuild does not make two models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (avatar_String != null ? !avatar_String.equals(that.avatar_String) : that.avatar_String != null) {
      return false;
    }
    if (name_String != null ? !name_String.equals(that.name_String) : that.name_String != null) {
      return false;
    }
    if (status_Status != null ? !status_Status.equals(that.status_Status) : that.status_Status != null) {
      return false;
    }
    if (role_StringAttributeData != null ? !role_StringAttributeData.equals(that.role_StringAttributeData) : that.role_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Listeners and the assigned-attribute bits are left out of the text.
    return "ResidentProfileModelModel_{"
        + "avatar_String=" + avatar_String
        + ", name_String=" + name_String
        + ", status_Status=" + status_Status
        + ", role_StringAttributeData=" + role_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0 here, matching how equals compares them.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatar_String != null ? avatar_String.hashCode() : 0);
    result = 31 * result + (name_String != null ? name_String.hashCode() : 0);
    result = 31 * result + (status_Status != null ? status_Status.hashCode() : 0);
    result = 31 * result + (role_StringAttributeData != null ? role_StringAttributeData.hashCode() : 0);
    return result;
  }
}
