package mx.com.dradanex.yoinapp.domain.entity.model.payment;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.c0;
import com.airbnb.epoxy.f0;
import com.airbnb.epoxy.g0;
import com.airbnb.epoxy.k_2;
import com.airbnb.epoxy.p;
import com.airbnb.epoxy.t;
import com.airbnb.epoxy.u;

import i.q;

import java.util.BitSet;
import java.util.List;

public class AmountSelectModelModel_ extends p<AmountSelectModel>
    implements u<AmountSelectModel>, AmountSelectModelModelBuilder {
  private c0<AmountSelectModelModel_, AmountSelectModel> onModelBoundListener_epoxyGeneratedModel;
  private f0<AmountSelectModelModel_, AmountSelectModel> onModelUnboundListener_epoxyGeneratedModel;
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  private String key;
  private List<String> values;
  private g0 title = new g0(null);
  private g0 error = new g0(null);
  private i.u.c.c_2<? super String, ? super String, q> listener;

  @Override
  public void handlePreBind(t eph,
      AmountSelectModel object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(k_2 modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  @Override
  public void bind(AmountSelectModel object) {
    super.bind(object);
    object.setValues(values);
    object.listener(listener);
    object.setTitle(title.a(object.getContext()));
    object.error(error.a(object.getContext()));
    object.key(key);
  }

  @Override
  public void bind(AmountSelectModel object, p previousModel) {
    if (!(previousModel instanceof AmountSelectModelModel_)) {
      bind(object);
      return;
    }
    AmountSelectModelModel_ that = (AmountSelectModelModel_) previousModel;
    super.bind(object);
    if (values != null ? !values.equals(that.values) : that.values != null) {
      object.setValues(values);
    }
    if ((listener == null) != (that.listener == null)) {
      object.listener(listener);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      object.setTitle(title.a(object.getContext()));
    }
    if (error != null ? !error.equals(that.error) : that.error != null) {
      object.error(error.a(object.getContext()));
    }
    if (key != null ? !key.equals(that.key) : that.key != null) {
      object.key(key);
    }
  }

  @Override
  public void handlePostBind(AmountSelectModel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.a(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(AmountSelectModel object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.a(this, object);
    }
    object.listener(null);
  }

  @Override
  protected AmountSelectModel buildView(ViewGroup parent) {
    AmountSelectModel v = new AmountSelectModel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public AmountSelectModelModel_ layout(int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  public AmountSelectModelModel_ key(String key) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.key = key;
    return this;
  }

  public String key() {
    return this.key;
  }

  public AmountSelectModelModel_ values(List<String> values) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.values = values;
    return this;
  }

  public List<String> values() {
    return this.values;
  }

  public CharSequence getTitle(Context context) {
    return this.title.a(context);
  }

  @Override
  public AmountSelectModelModel_ title(CharSequence charSequence) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title.a(charSequence);
    return this;
  }

  @Override
  public AmountSelectModelModel_ title(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title.a(stringRes);
    return this;
  }

  @Override
  public AmountSelectModelModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title.a(stringRes, formatArgs);
    return this;
  }

  @Override
  public AmountSelectModelModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(2);
    this.title.a(pluralRes, quantity, formatArgs);
    return this;
  }

  public CharSequence getError(Context context) {
    return this.error.a(context);
  }

  @Override
  public AmountSelectModelModel_ error(CharSequence charSequence) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.error.a(charSequence);
    return this;
  }

  @Override
  public AmountSelectModelModel_ error(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.error.a(stringRes);
    return this;
  }

  @Override
  public AmountSelectModelModel_ error(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.error.a(stringRes, formatArgs);
    return this;
  }

  @Override
  public AmountSelectModelModel_ errorQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(3);
    this.error.a(pluralRes, quantity, formatArgs);
    return this;
  }

  public AmountSelectModelModel_ listener(i.u.c.c_2<? super String, ? super String, q> listener) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.listener = listener;
    return this;
  }

  public i.u.c.c_2<? super String, ? super String, q> listener() {
    return this.listener;
  }

  @Override
  public AmountSelectModelModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AmountSelectModelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AmountSelectModelModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AmountSelectModelModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public AmountSelectModelModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AmountSelectModelModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AmountSelectModelModel_ onBind(c0<AmountSelectModelModel_, AmountSelectModel> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AmountSelectModelModel_ onUnbind(f0<AmountSelectModelModel_, AmountSelectModel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AmountSelectModelModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AmountSelectModelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AmountSelectModelModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AmountSelectModelModel_ spanSizeOverride(p.c_2 spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AmountSelectModelModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    key = null;
    values = null;
    title = new g0(null);
    error = new g0(null);
    listener = null;
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    return "AmountSelectModelModel_{"
        + "key_String=" + key
        + ", values_List=" + values
        + ", title_StringAttributeData=" + title
        + ", error_StringAttributeData=" + error
        + ", listener_Function2=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AmountSelectModelModel_)) return false;
    if (!super.equals(o)) return false;
    AmountSelectModelModel_ that = (AmountSelectModelModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (key != null ? !key.equals(that.key) : that.key != null) {
      return false;
    }
    if (values != null ? !values.equals(that.values) : that.values != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (error != null ? !error.equals(that.error) : that.error != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (key != null ? key.hashCode() : 0);
    result = 31 * result + (values != null ? values.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (error != null ? error.hashCode() : 0);
    result = 31 * result + (listener == null ? 0 : 1);
    return result;
  }
}
