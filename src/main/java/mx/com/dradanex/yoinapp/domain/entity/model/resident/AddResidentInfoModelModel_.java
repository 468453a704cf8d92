/*
 * Describes one full-width list row of the resident form for an Epoxy controller, backed by an
 * AddResidentInfoModel view that is built in code. Callers set eighteen values through chained
 * setters: avatar, birthday, gender, role, a role toggle, five text fields with their error
 * messages, and two listeners. Text values are kept as StringAttributeData, so a caller can give
 * literal text, a string resource, a formatted resource or a plural resource, and each is resolved
 * against the view's Context only when the row is bound. Binding against a previous model of the
 * same class pushes only the values that differ, and unbinding detaches both listeners from the
 * view. equals and hashCode cover every bound value, which lets Epoxy diff rows and detect changes
 * made after the model was added to a controller.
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

import mx.com.dradanex.yoinapp.domain.entity.local.Gender;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentFormListener;
import mx.com.dradanex.yoinapp.presentation.profile.resident.create.ResidentActionListener;

/**
 * Every setter comes from AddResidentInfoModelModelBuilder and returns this, so a whole row can be
 * configured in one chained expression inside a controller's model-building code.
 */
public class AddResidentInfoModelModel_ extends EpoxyModel<AddResidentInfoModel> implements GeneratedModel<AddResidentInfoModel>, AddResidentInfoModelModelBuilder {
  /**
   * Optional bind and unbind callbacks. equals and hashCode look only at whether each one is
   * present, never at which instance it is.
   */
  private OnModelBoundListener<AddResidentInfoModelModel_, AddResidentInfoModel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AddResidentInfoModelModel_, AddResidentInfoModel> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * One bit per property, numbered 0 to 17 in the order the setters appear. Every overload of a
   * property sets the same bit, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(18);

  /**
   * The plain-typed properties start as null and are handed to the view unchanged, so the view
   * also receives null for any property left unset.
   */
  private String avatar_String = null;

  private CharSequence birthday_CharSequence = null;

  private Gender gender_Gender = null;

  private Role role_Role = null;

  private Boolean enableRole_Boolean = null;

  /**
   * Each text property is a StringAttributeData that starts with no value. Deciding between
   * literal text and a resource id is deferred to bind time, when the view's Context is available.
   */
  private StringAttributeData firstName_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData firstNameError_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData lastName_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData lastNameError_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData birthdayError_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData phone_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData phoneError_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData email_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData emailError_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData relation_StringAttributeData = new StringAttributeData(null);

  private StringAttributeData relationError_StringAttributeData = new StringAttributeData(null);

  /**
   * Handed to the view through setListener on bind and set back to null on unbind. Only whether it
   * is null takes part in equality and in diff binding.
   */
  private ResidentFormListener listener_OnEditResidentListener = null;

  /**
   * Handed to the view through setPickerListener. It is compared and cleared exactly like the form
   * listener above.
   */
  private ResidentActionListener pickerListener_OnPickerClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first, then addWithDebugValidation records the model's
    // current state. handlePreBind compares against that record, so the two calls must stay in
    // this order.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so no layout resource backs this model. layout(int) refuses a
    // resource id in the same way.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public AddResidentInfoModelModel_ avatar(String avatar) {
    // Non-text setters follow one pattern: mark the property's bit, call onMutation so the base
    // class can react to the change (Epoxy uses this to catch edits made after the model was added
    // to a controller), store the value, and return this for chaining.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.avatar_String = avatar;
    return this;
  }

  /**
   * Returns the stored value as is. It can be null when the setter was never called or after
   * reset.
   */
  public String avatar() {
    return avatar_String;
  }

  @Override
  public AddResidentInfoModelModel_ birthday(CharSequence birthday) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.birthday_CharSequence = birthday;
    return this;
  }

  public CharSequence birthday() {
    return birthday_CharSequence;
  }

  @Override
  public AddResidentInfoModelModel_ gender(Gender gender) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.gender_Gender = gender;
    return this;
  }

  public Gender gender() {
    return gender_Gender;
  }

  @Override
  public AddResidentInfoModelModel_ role(Role role) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.role_Role = role;
    return this;
  }

  public Role role() {
    return role_Role;
  }

  @Override
  public AddResidentInfoModelModel_ enableRole(Boolean enableRole) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.enableRole_Boolean = enableRole;
    return this;
  }

  public Boolean enableRole() {
    return enableRole_Boolean;
  }

  @Override
  public AddResidentInfoModelModel_ firstName(CharSequence firstName) {
    // Text setters call onMutation before marking the bit. All four firstName overloads share bit
    // 5 and replace whatever the data held, so the last call wins. For example, firstName(someRes)
    // followed by firstName("abc") binds "abc".
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    firstName_StringAttributeData.setValue(firstName);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ firstName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    firstName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ firstName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    firstName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ firstNameQuantityRes(int stringRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    firstName_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ firstNameError(CharSequence firstNameError) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    firstNameError_StringAttributeData.setValue(firstNameError);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ firstNameError(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    firstNameError_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ firstNameError(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    firstNameError_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ firstNameErrorQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    firstNameError_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ lastName(CharSequence lastName) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    lastName_StringAttributeData.setValue(lastName);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ lastName(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    lastName_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ lastName(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    lastName_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ lastNameQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    lastName_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ lastNameError(CharSequence lastNameError) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    lastNameError_StringAttributeData.setValue(lastNameError);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ lastNameError(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    lastNameError_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ lastNameError(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    lastNameError_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ lastNameErrorQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(8);
    lastNameError_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ birthdayError(CharSequence birthdayError) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    birthdayError_StringAttributeData.setValue(birthdayError);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ birthdayError(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    birthdayError_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ birthdayError(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    birthdayError_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ birthdayErrorQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(9);
    birthdayError_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ phone(CharSequence phone) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    phone_StringAttributeData.setValue(phone);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ phone(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    phone_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ phone(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    phone_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ phoneQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(10);
    phone_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ phoneError(CharSequence phoneError) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    phoneError_StringAttributeData.setValue(phoneError);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ phoneError(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    phoneError_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ phoneError(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    phoneError_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ phoneErrorQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(11);
    phoneError_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ email(CharSequence email) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    email_StringAttributeData.setValue(email);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ email(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    email_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ email(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    email_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ emailQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(12);
    email_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ emailError(CharSequence emailError) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    emailError_StringAttributeData.setValue(emailError);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ emailError(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    emailError_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ emailError(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    emailError_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ emailErrorQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(13);
    emailError_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ relation(CharSequence relation) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(14);
    relation_StringAttributeData.setValue(relation);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ relation(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(14);
    relation_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ relation(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(14);
    relation_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ relationQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(14);
    relation_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ relationError(CharSequence relationError) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(15);
    relationError_StringAttributeData.setValue(relationError);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ relationError(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(15);
    relationError_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ relationError(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(15);
    relationError_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ relationErrorQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(15);
    relationError_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ listener(ResidentFormListener listener) {
    assignedAttributes_epoxyGeneratedModel.set(16);
    onMutation();
    this.listener_OnEditResidentListener = listener;
    return this;
  }

  public ResidentFormListener listener() {
    return listener_OnEditResidentListener;
  }

  @Override
  public AddResidentInfoModelModel_ pickerListener(ResidentActionListener pickerListener) {
    assignedAttributes_epoxyGeneratedModel.set(17);
    onMutation();
    this.pickerListener_OnPickerClickListener = pickerListener;
    return this;
  }

  public ResidentActionListener pickerListener() {
    return pickerListener_OnPickerClickListener;
  }

  @Override
  protected AddResidentInfoModel buildView(ViewGroup parent) {
    AddResidentInfoModel view = new AddResidentInfoModel(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(AddResidentInfoModel object) {
    super.bind(object);
    object.birthday(birthday_CharSequence);
    object.lastName(lastName_StringAttributeData.toString(object.getContext()));
    object.role(role_Role);
    object.phoneError(phoneError_StringAttributeData.toString(object.getContext()));
    object.setPickerListener(pickerListener_OnPickerClickListener);
    object.gender(gender_Gender);
    object.firstNameError(firstNameError_StringAttributeData.toString(object.getContext()));
    object.emailError(emailError_StringAttributeData.toString(object.getContext()));
    object.relationError(relationError_StringAttributeData.toString(object.getContext()));
    object.avatar(avatar_String);
    object.enableRole(enableRole_Boolean);
    object.lastNameError(lastNameError_StringAttributeData.toString(object.getContext()));
    object.relation(relation_StringAttributeData.toString(object.getContext()));
    object.firstName(firstName_StringAttributeData.toString(object.getContext()));
    object.birthdayError(birthdayError_StringAttributeData.toString(object.getContext()));
    object.phone(phone_StringAttributeData.toString(object.getContext()));
    object.setListener(listener_OnEditResidentListener);
    object.email(email_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(AddResidentInfoModel object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every value is bound
    // in full.
    if (!(previousModel instanceof AddResidentInfoModelModel_)) {
      bind(object);
      return;
    }
    AddResidentInfoModelModel_ that = (AddResidentInfoModelModel_) previousModel;
    // Calls the base bind rather than this class's full bind, so properties that are equal to the
    // previous model's keep what the view already shows.
    super.bind(object);
    // Null-safe inequality check. If both are null, or both are equal, nothing is called. If, for
    // example, only the phone error went from unset to a message, only phoneError() reaches the
    // view.
    if ((birthday_CharSequence != null ? !birthday_CharSequence.equals(that.birthday_CharSequence) : that.birthday_CharSequence != null)) {
      object.birthday(birthday_CharSequence);
    }
    if ((lastName_StringAttributeData != null ? !lastName_StringAttributeData.equals(that.lastName_StringAttributeData) : that.lastName_StringAttributeData != null)) {
      object.lastName(lastName_StringAttributeData.toString(object.getContext()));
    }
    if ((role_Role != null ? !role_Role.equals(that.role_Role) : that.role_Role != null)) {
      object.role(role_Role);
    }
    if ((phoneError_StringAttributeData != null ? !phoneError_StringAttributeData.equals(that.phoneError_StringAttributeData) : that.phoneError_StringAttributeData != null)) {
      object.phoneError(phoneError_StringAttributeData.toString(object.getContext()));
    }
    // Listeners are compared by null-ness only. When both the old and new listener are non-null,
    // the view keeps the listener it already has.
    if ((pickerListener_OnPickerClickListener == null) != (that.pickerListener_OnPickerClickListener == null)) {
      object.setPickerListener(pickerListener_OnPickerClickListener);
    }
    if ((gender_Gender != null ? !gender_Gender.equals(that.gender_Gender) : that.gender_Gender != null)) {
      object.gender(gender_Gender);
    }
    if ((firstNameError_StringAttributeData != null ? !firstNameError_StringAttributeData.equals(that.firstNameError_StringAttributeData) : that.firstNameError_StringAttributeData != null)) {
      object.firstNameError(firstNameError_StringAttributeData.toString(object.getContext()));
    }
    if ((emailError_StringAttributeData != null ? !emailError_StringAttributeData.equals(that.emailError_StringAttributeData) : that.emailError_StringAttributeData != null)) {
      object.emailError(emailError_StringAttributeData.toString(object.getContext()));
    }
    if ((relationError_StringAttributeData != null ? !relationError_StringAttributeData.equals(that.relationError_StringAttributeData) : that.relationError_StringAttributeData != null)) {
      object.relationError(relationError_StringAttributeData.toString(object.getContext()));
    }
    if ((avatar_String != null ? !avatar_String.equals(that.avatar_String) : that.avatar_String != null)) {
      object.avatar(avatar_String);
    }
    if ((enableRole_Boolean != null ? !enableRole_Boolean.equals(that.enableRole_Boolean) : that.enableRole_Boolean != null)) {
      object.enableRole(enableRole_Boolean);
    }
    if ((lastNameError_StringAttributeData != null ? !lastNameError_StringAttributeData.equals(that.lastNameError_StringAttributeData) : that.lastNameError_StringAttributeData != null)) {
      object.lastNameError(lastNameError_StringAttributeData.toString(object.getContext()));
    }
    if ((relation_StringAttributeData != null ? !relation_StringAttributeData.equals(that.relation_StringAttributeData) : that.relation_StringAttributeData != null)) {
      object.relation(relation_StringAttributeData.toString(object.getContext()));
    }
    if ((firstName_StringAttributeData != null ? !firstName_StringAttributeData.equals(that.firstName_StringAttributeData) : that.firstName_StringAttributeData != null)) {
      object.firstName(firstName_StringAttributeData.toString(object.getContext()));
    }
    if ((birthdayError_StringAttributeData != null ? !birthdayError_StringAttributeData.equals(that.birthdayError_StringAttributeData) : that.birthdayError_StringAttributeData != null)) {
      object.birthdayError(birthdayError_StringAttributeData.toString(object.getContext()));
    }
    if ((phone_StringAttributeData != null ? !phone_StringAttributeData.equals(that.phone_StringAttributeData) : that.phone_StringAttributeData != null)) {
      object.phone(phone_StringAttributeData.toString(object.getContext()));
    }
    // Same presence-only test as the picker listener, so setListener runs here only when a
    // listener appears or disappears.
    if ((listener_OnEditResidentListener == null) != (that.listener_OnEditResidentListener == null)) {
      object.setListener(listener_OnEditResidentListener);
    }
    if ((email_StringAttributeData != null ? !email_StringAttributeData.equals(that.email_StringAttributeData) : that.email_StringAttributeData != null)) {
      object.email(email_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void unbind(AddResidentInfoModel object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setListener(null);
    object.setPickerListener(null);
  }

  @Override
  public AddResidentInfoModelModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ id(Number... others) {
    super.id(others);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public AddResidentInfoModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ onBind(
      OnModelBoundListener<AddResidentInfoModelModel_, AddResidentInfoModel> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ onUnbind(
      OnModelUnboundListener<AddResidentInfoModelModel_, AddResidentInfoModel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AddResidentInfoModelModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.avatar_String = null;
    this.birthday_CharSequence = null;
    this.gender_Gender = null;
    this.role_Role = null;
    this.enableRole_Boolean = null;
    this.firstName_StringAttributeData = new StringAttributeData(null);
    this.firstNameError_StringAttributeData = new StringAttributeData(null);
    this.lastName_StringAttributeData = new StringAttributeData(null);
    this.lastNameError_StringAttributeData = new StringAttributeData(null);
    this.birthdayError_StringAttributeData = new StringAttributeData(null);
    this.phone_StringAttributeData = new StringAttributeData(null);
    this.phoneError_StringAttributeData = new StringAttributeData(null);
    this.email_StringAttributeData = new StringAttributeData(null);
    this.emailError_StringAttributeData = new StringAttributeData(null);
    this.relation_StringAttributeData = new StringAttributeData(null);
    this.relationError_StringAttributeData = new StringAttributeData(null);
    this.listener_OnEditResidentListener = null;
    this.pickerListener_OnPickerClickListener = null;
    super.reset();
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final AddResidentInfoModel object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final AddResidentInfoModel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // The view's own listeners are attached only after this model's values have been pushed into
    // it, on every bind path, full or diff.
    object.addListeners();
  }

  /**
   * Resolves the stored text with the Context given, the same way bind does. For example, after
   * firstName(someRes) this returns that resource's text in the given Context.
   */
  public CharSequence getFirstName(Context context) {
    return firstName_StringAttributeData.toString(context);
  }

  public CharSequence getFirstNameError(Context context) {
    return firstNameError_StringAttributeData.toString(context);
  }

  public CharSequence getLastName(Context context) {
    return lastName_StringAttributeData.toString(context);
  }

  public CharSequence getLastNameError(Context context) {
    return lastNameError_StringAttributeData.toString(context);
  }

  /**
   * Only the birthday error has a Context-based getter; birthday() above returns the plain value
   * directly.
   */
  public CharSequence getBirthdayError(Context context) {
    return birthdayError_StringAttributeData.toString(context);
  }

  public CharSequence getPhone(Context context) {
    return phone_StringAttributeData.toString(context);
  }

  public CharSequence getPhoneError(Context context) {
    return phoneError_StringAttributeData.toString(context);
  }

  public CharSequence getEmail(Context context) {
    return email_StringAttributeData.toString(context);
  }

  public CharSequence getEmailError(Context context) {
    return emailError_StringAttributeData.toString(context);
  }

  public CharSequence getRelation(Context context) {
    return relation_StringAttributeData.toString(context);
  }

  public CharSequence getRelationError(Context context) {
    return relationError_StringAttributeData.toString(context);
  }

  @Override
  public String toString() {
    return "AddResidentInfoModelModel_{"
        + "avatar_String=" + avatar_String
        + ", birthday_CharSequence=" + birthday_CharSequence
        + ", gender_Gender=" + gender_Gender
        + ", role_Role=" + role_Role
        + ", enableRole_Boolean=" + enableRole_Boolean
        + ", firstName_StringAttributeData=" + firstName_StringAttributeData
        + ", firstNameError_StringAttributeData=" + firstNameError_StringAttributeData
        + ", lastName_StringAttributeData=" + lastName_StringAttributeData
        + ", lastNameError_StringAttributeData=" + lastNameError_StringAttributeData
        + ", birthdayError_StringAttributeData=" + birthdayError_StringAttributeData
        + ", phone_StringAttributeData=" + phone_StringAttributeData
        + ", phoneError_StringAttributeData=" + phoneError_StringAttributeData
        + ", email_StringAttributeData=" + email_StringAttributeData
        + ", emailError_StringAttributeData=" + emailError_StringAttributeData
        + ", relation_StringAttributeData=" + relation_StringAttributeData
        + ", relationError_StringAttributeData=" + relationError_StringAttributeData
        + ", listener_OnEditResidentListener=" + listener_OnEditResidentListener
        + ", pickerListener_OnPickerClickListener=" + pickerListener_OnPickerClickListener
        + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AddResidentInfoModelModel_)) return false;
    // Checked before the fields, so models that differ in base-class state are unequal whatever
    // their values.
    if (!super.equals(o)) return false;

    AddResidentInfoModelModel_ that = (AddResidentInfoModelModel_) o;

    // Callbacks count only by presence. Two models that each have a different bind callback are
    // still equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, and a null never equals a non-null value.
    if (avatar_String != null ? !avatar_String.equals(that.avatar_String) : that.avatar_String != null) {
      return false;
    }
    if (birthday_CharSequence != null ? !birthday_CharSequence.equals(that.birthday_CharSequence) : that.birthday_CharSequence != null) {
      return false;
    }
    if (gender_Gender != null ? !gender_Gender.equals(that.gender_Gender) : that.gender_Gender != null) {
      return false;
    }
    if (role_Role != null ? !role_Role.equals(that.role_Role) : that.role_Role != null) {
      return false;
    }
    if (enableRole_Boolean != null ? !enableRole_Boolean.equals(that.enableRole_Boolean) : that.enableRole_Boolean != null) {
      return false;
    }
    // StringAttributeData equality compares what was stored, not resolved text. A literal "abc"
    // and a resource that resolves to "abc" differ here.
    if (firstName_StringAttributeData != null ? !firstName_StringAttributeData.equals(that.firstName_StringAttributeData) : that.firstName_StringAttributeData != null) {
      return false;
    }
    if (firstNameError_StringAttributeData != null ? !firstNameError_StringAttributeData.equals(that.firstNameError_StringAttributeData) : that.firstNameError_StringAttributeData != null) {
      return false;
    }
    if (lastName_StringAttributeData != null ? !lastName_StringAttributeData.equals(that.lastName_StringAttributeData) : that.lastName_StringAttributeData != null) {
      return false;
    }
    if (lastNameError_StringAttributeData != null ? !lastNameError_StringAttributeData.equals(that.lastNameError_StringAttributeData) : that.lastNameError_StringAttributeData != null) {
      return false;
    }
    if (birthdayError_StringAttributeData != null ? !birthdayError_StringAttributeData.equals(that.birthdayError_StringAttributeData) : that.birthdayError_StringAttributeData != null) {
      return false;
    }
    if (phone_StringAttributeData != null ? !phone_StringAttributeData.equals(that.phone_StringAttributeData) : that.phone_StringAttributeData != null) {
      return false;
    }
    if (phoneError_StringAttributeData != null ? !phoneError_StringAttributeData.equals(that.phoneError_StringAttributeData) : that.phoneError_StringAttributeData != null) {
      return false;
    }
    if (email_StringAttributeData != null ? !email_StringAttributeData.equals(that.email_StringAttributeData) : that.email_StringAttributeData != null) {
      return false;
    }
    if (emailError_StringAttributeData != null ? !emailError_StringAttributeData.equals(that.emailError_StringAttributeData) : that.emailError_StringAttributeData != null) {
      return false;
    }
    if (relation_StringAttributeData != null ? !relation_StringAttributeData.equals(that.relation_StringAttributeData) : that.relation_StringAttributeData != null) {
      return false;
    }
    if (relationError_StringAttributeData != null ? !relationError_StringAttributeData.equals(that.relationError_StringAttributeData) : that.relationError_StringAttributeData != null) {
      return false;
    }
    // Listener instances are never compared, matching the presence-only checks in diff bind and
    // hashCode.
    if ((listener_OnEditResidentListener == null) != (that.listener_OnEditResidentListener == null)) {
      return false;
    }
    if ((pickerListener_OnPickerClickListener == null) != (that.pickerListener_OnPickerClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Presence adds 1 and absence 0. Two models whose only difference is which non-null callback
    // they hold therefore get the same hash, as equals requires.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (avatar_String != null ? avatar_String.hashCode() : 0);
    result = 31 * result + (birthday_CharSequence != null ? birthday_CharSequence.hashCode() : 0);
    result = 31 * result + (gender_Gender != null ? gender_Gender.hashCode() : 0);
    result = 31 * result + (role_Role != null ? role_Role.hashCode() : 0);
    result = 31 * result + (enableRole_Boolean != null ? enableRole_Boolean.hashCode() : 0);
    result = 31 * result + (firstName_StringAttributeData != null ? firstName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (firstNameError_StringAttributeData != null ? firstNameError_StringAttributeData.hashCode() : 0);
    result = 31 * result + (lastName_StringAttributeData != null ? lastName_StringAttributeData.hashCode() : 0);
    result = 31 * result + (lastNameError_StringAttributeData != null ? lastNameError_StringAttributeData.hashCode() : 0);
    result = 31 * result + (birthdayError_StringAttributeData != null ? birthdayError_StringAttributeData.hashCode() : 0);
    result = 31 * result + (phone_StringAttributeData != null ? phone_StringAttributeData.hashCode() : 0);
    result = 31 * result + (phoneError_StringAttributeData != null ? phoneError_StringAttributeData.hashCode() : 0);
    result = 31 * result + (email_StringAttributeData != null ? email_StringAttributeData.hashCode() : 0);
    result = 31 * result + (emailError_StringAttributeData != null ? emailError_StringAttributeData.hashCode() : 0);
    result = 31 * result + (relation_StringAttributeData != null ? relation_StringAttributeData.hashCode() : 0);
    result = 31 * result + (relationError_StringAttributeData != null ? relationError_StringAttributeData.hashCode() : 0);
    // Listeners contribute only 1 or 0 to the hash, so replacing one non-null listener with
    // another leaves the hash unchanged.
    result = 31 * result + (listener_OnEditResidentListener != null ? 1 : 0);
    result = 31 * result + (pickerListener_OnPickerClickListener != null ? 1 : 0);
    return result;
  }
}
