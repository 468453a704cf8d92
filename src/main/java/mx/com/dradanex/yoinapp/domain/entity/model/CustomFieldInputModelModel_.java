/*
 * Epoxy model that describes one CustomFieldInputModel view built in code for a RecyclerView list.
 * Chainable setters record key, validLength, fieldLength, input type, title, value, error text and
 * a two-string listener, and bind copies them into the view. Title, value and error are kept as
 * StringAttributeData, so they may be plain text or plain, formatted or plural string resources,
 * resolved against the view's context only at bind time. Every setter calls onMutation, and the
 * pre-bind and post-bind checks fail if the model changed after addTo, so all setters must run
 * before the model is added. equals and hashCode cover the same attributes.
 */
package mx.com.dradanex.yoinapp.domain.entity.model;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;

import java.util.BitSet;

import mx.com.dradanex.yoinapp.domain.entity.local.InputType;

public class CustomFieldInputModelModel_ extends EpoxyModel<CustomFieldInputModel> implements GeneratedModel<CustomFieldInputModel>, CustomFieldInputModelModelBuilder {
    /**
     * One bit per attribute, set whenever its setter runs: 0 key, 1 validLength, 2 fieldLength, 3
     * type, 4 title, 5 value, 6 error, 7 listener; reset clears them all.
     */
    private final BitSet assignedAttributes_javaLangString = new BitSet(8);
    /**
     * Optional callbacks run after bind and during unbind; equals and hashCode look only at
     * whether each one is set, not at which instance it is.
     */
    private OnModelBoundListener<CustomFieldInputModelModel_, CustomFieldInputModel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CustomFieldInputModelModel_, CustomFieldInputModel> onModelUnboundListener_epoxyGeneratedModel;
    private String key_String = null;
    private boolean validLength_Boolean = false;
    private int fieldLength_Int = 0;
    private InputType type_InputType = null;
    /**
     * The text attributes start as empty holders rather than null, so bind can call toString on
     * them without a null check; each holder keeps only the last form written to it.
     */
    private StringAttributeData title_StringAttributeData = new StringAttributeData((CharSequence) null);
    private StringAttributeData value_StringAttributeData = new StringAttributeData((CharSequence) null);
    private StringAttributeData error_StringAttributeData = new StringAttributeData((CharSequence) null);
    /**
     * Callback taking two strings; it is passed into the view on bind and removed from the view on
     * unbind.
     */
    private kotlin.jvm.functions.Function2<? super String, ? super String, Unit> listener_Function2 = null;

    public CustomFieldInputModelModel_() {
    }

    /**
     * Pushes every attribute into the view, resolving the three text holders with the view's own
     * context, so a resource id becomes a string here and not when it is set.
     */
    public void bind(CustomFieldInputModel object) {
        super.bind(object);
        object.setValue(this.value_StringAttributeData.toString(object.getContext()));
        object.validLength(this.validLength_Boolean);
        object.listener(this.listener_Function2);
        object.setTitle(this.title_StringAttributeData.toString(object.getContext()));
        object.type(this.type_InputType);
        object.error(this.error_StringAttributeData.toString(object.getContext()));
        object.key(this.key_String);
        object.fieldLength(this.fieldLength_Int);
    }

    // Only pushes the attributes that differ from the previously bound model.
    public void bind(CustomFieldInputModel object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so every attribute is
        // pushed.
        if (!(previousModel instanceof CustomFieldInputModelModel_)) {
            this.bind(object);
        } else {
            CustomFieldInputModelModel_ that = (CustomFieldInputModelModel_) previousModel;
            // Calls the base bind directly rather than this.bind(object), which would push every
            // attribute and make the comparisons below pointless.
            super.bind(object);
            if (this.value_StringAttributeData != null) {
                if (!this.value_StringAttributeData.equals(that.value_StringAttributeData)) {
                    object.setValue(this.value_StringAttributeData.toString(object.getContext()));
                }
            } else if (that.value_StringAttributeData != null) {
                object.setValue(this.value_StringAttributeData.toString(object.getContext()));
            }

            if (this.validLength_Boolean != that.validLength_Boolean) {
                object.validLength(this.validLength_Boolean);
            }

            // Listeners are compared only by nullness, as in equals: going from null to a listener
            // or back pushes the new value, but replacing one non-null listener with another
            // pushes nothing.
            if ((this.listener_Function2 == null) != (that.listener_Function2 == null)) {
                object.listener(this.listener_Function2);
            }

            if (this.title_StringAttributeData != null) {
                if (!this.title_StringAttributeData.equals(that.title_StringAttributeData)) {
                    object.setTitle(this.title_StringAttributeData.toString(object.getContext()));
                }
            } else if (that.title_StringAttributeData != null) {
                object.setTitle(this.title_StringAttributeData.toString(object.getContext()));
            }

            if (this.type_InputType != null) {
                if (!this.type_InputType.equals(that.type_InputType)) {
                    object.type(this.type_InputType);
                }
            } else if (that.type_InputType != null) {
                object.type(this.type_InputType);
            }

            if (this.error_StringAttributeData != null) {
                if (!this.error_StringAttributeData.equals(that.error_StringAttributeData)) {
                    object.error(this.error_StringAttributeData.toString(object.getContext()));
                }
            } else if (that.error_StringAttributeData != null) {
                object.error(this.error_StringAttributeData.toString(object.getContext()));
            }

            if (this.key_String != null) {
                if (!this.key_String.equals(that.key_String)) {
                    object.key(this.key_String);
                }
            } else if (that.key_String != null) {
                object.key(this.key_String);
            }

            // Example: a previous fieldLength of 10 and a new one of 20 pushes 20; equal values
            // skip the call.
            if (this.fieldLength_Int != that.fieldLength_Int) {
                object.fieldLength(this.fieldLength_Int);
            }

        }
    }

    /**
     * Adds the model to the controller first, then runs the library's debug validation on it.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    public CustomFieldInputModelModel_ key(String key) {
        // Marks bit 0 as set; onMutation lets the base model detect a change made after the model
        // was added to a controller.
        this.assignedAttributes_javaLangString.set(0);
        this.onMutation();
        this.key_String = key;
        return this;
    }

    public String key() {
        return this.key_String;
    }

    public CustomFieldInputModelModel_ validLength(boolean validLength) {
        this.assignedAttributes_javaLangString.set(1);
        this.onMutation();
        this.validLength_Boolean = validLength;
        return this;
    }

    public boolean validLength() {
        return this.validLength_Boolean;
    }

    public CustomFieldInputModelModel_ fieldLength(int fieldLength) {
        this.assignedAttributes_javaLangString.set(2);
        this.onMutation();
        this.fieldLength_Int = fieldLength;
        return this;
    }

    public int fieldLength() {
        return this.fieldLength_Int;
    }

    public CustomFieldInputModelModel_ type(InputType type) {
        this.assignedAttributes_javaLangString.set(3);
        this.onMutation();
        this.type_InputType = type;
        return this;
    }

    public InputType type() {
        return this.type_InputType;
    }

    /**
     * All four title setters share bit 4 and one holder, so whichever runs last wins; a resource
     * id stays an id until bind or getTitle resolves it.
     */
    public CustomFieldInputModelModel_ title(int titleRes) {
        this.onMutation();
        this.assignedAttributes_javaLangString.set(4);
        this.title_StringAttributeData.setValue(titleRes);
        return this;
    }

    public CustomFieldInputModelModel_ title(int titleRes, Object... formatArgs) {
        this.onMutation();
        this.assignedAttributes_javaLangString.set(4);
        this.title_StringAttributeData.setValue(titleRes, formatArgs);
        return this;
    }

    public CustomFieldInputModelModel_ title(CharSequence titleCharSequence) {
        this.onMutation();
        this.assignedAttributes_javaLangString.set(4);
        this.title_StringAttributeData.setValue(titleCharSequence);
        return this;
    }

    /**
     * Plural form: the quantity selects the plural string, and formatArgs fill its placeholders
     * when the holder is resolved.
     */
    public CustomFieldInputModelModel_ titleQuantityRes(int titleQuantityRes, int quantity, Object... formatArgs) {
        this.onMutation();
        this.assignedAttributes_javaLangString.set(4);
        this.title_StringAttributeData.setValue(titleQuantityRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolves the stored title with the given context, the same way bind does with the view's
     * context.
     */
    public CharSequence getTitle(Context context) {
        return this.title_StringAttributeData.toString(context);
    }

    /**
     * Same scheme as the title setters, on bit 5 and the value holder.
     */
    public CustomFieldInputModelModel_ value(int valueRes) {
        this.onMutation();
        this.assignedAttributes_javaLangString.set(5);
        this.value_StringAttributeData.setValue(valueRes);
        return this;
    }

    public CustomFieldInputModelModel_ value(int valueRes, Object... formatArgs) {
        this.onMutation();
        this.assignedAttributes_javaLangString.set(5);
        this.value_StringAttributeData.setValue(valueRes, formatArgs);
        return this;
    }

    public CustomFieldInputModelModel_ value(CharSequence valueCharSequence) {
        this.onMutation();
        this.assignedAttributes_javaLangString.set(5);
        this.value_StringAttributeData.setValue(valueCharSequence);
        return this;
    }

    public CustomFieldInputModelModel_ valueQuantityRes(int valueQuantityRes, int quantity, Object... formatArgs) {
        this.onMutation();
        this.assignedAttributes_javaLangString.set(5);
        this.value_StringAttributeData.setValue(valueQuantityRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getValue(Context context) {
        return this.value_StringAttributeData.toString(context);
    }

    /**
     * Same scheme as the title setters, on bit 6 and the error holder.
     */
    public CustomFieldInputModelModel_ error(int errorRes) {
        this.onMutation();
        this.assignedAttributes_javaLangString.set(6);
        this.error_StringAttributeData.setValue(errorRes);
        return this;
    }

    public CustomFieldInputModelModel_ error(int errorRes, Object... formatArgs) {
        this.onMutation();
        this.assignedAttributes_javaLangString.set(6);
        this.error_StringAttributeData.setValue(errorRes, formatArgs);
        return this;
    }

    public CustomFieldInputModelModel_ error(CharSequence errorCharSequence) {
        this.onMutation();
        this.assignedAttributes_javaLangString.set(6);
        this.error_StringAttributeData.setValue(errorCharSequence);
        return this;
    }

    public CustomFieldInputModelModel_ errorQuantityRes(int errorQuantityRes, int quantity, Object... formatArgs) {
        this.onMutation();
        this.assignedAttributes_javaLangString.set(6);
        this.error_StringAttributeData.setValue(errorQuantityRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getError(Context context) {
        return this.error_StringAttributeData.toString(context);
    }

    public CustomFieldInputModelModel_ listener(kotlin.jvm.functions.Function2<? super String, ? super String, Unit> listener) {
        this.assignedAttributes_javaLangString.set(7);
        this.onMutation();
        this.listener_Function2 = listener;
        return this;
    }

    public kotlin.jvm.functions.Function2<? super String, ? super String, Unit> listener() {
        return this.listener_Function2;
    }

    /**
     * The id overloads delegate to the base model and return this, so they can be chained with the
     * typed setters.
     */
    public CustomFieldInputModelModel_ id(long id) {
        super.id(id);
        return this;
    }

    public CustomFieldInputModelModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public CustomFieldInputModelModel_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    public CustomFieldInputModelModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public CustomFieldInputModelModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public CustomFieldInputModelModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public CustomFieldInputModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The view comes from buildView, not from an inflated layout, so any layout resource is
     * refused.
     */
    public CustomFieldInputModelModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    protected CustomFieldInputModel buildView(ViewGroup parent) {
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the field fills the parent's
        // width and is as tall as its content.
        CustomFieldInputModel v = new CustomFieldInputModel(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return v;
    }

    public void handlePreBind(EpoxyViewHolder eph, CustomFieldInputModel object, int position) {
        // Fails if a setter ran after addTo, by comparing the model's state with the state it had
        // when added.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Setting a bind listener is itself a mutation, and through its nullness it affects equals and
     * hashCode.
     */
    public CustomFieldInputModelModel_ onBind(OnModelBoundListener<CustomFieldInputModelModel_, CustomFieldInputModel> listener) {
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public CustomFieldInputModelModel_ onUnbind(OnModelUnboundListener<CustomFieldInputModelModel_, CustomFieldInputModel> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void handlePostBind(CustomFieldInputModel object, int position) {
        // The bound listener runs before the state check, so a listener that changes this model
        // makes the check fail.
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void unbind(CustomFieldInputModel object) {
        super.unbind(object);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

        // Clearing the view's listener after the unbind callback keeps a recycled view from
        // calling a stale callback.
        object.listener(null);
    }

    /**
     * Always spans the whole row, whatever the span count, position or item count.
     */
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CustomFieldInputModelModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            CustomFieldInputModelModel_ that = (CustomFieldInputModelModel_) o;
            // A model with an onBind or onUnbind listener never equals one without, even when
            // every attribute matches.
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                // Key is compared null-safely: two null keys count as equal, and one null key
                // against a non-null key does not.
                label124:
                {
                    if (this.key_String != null) {
                        if (this.key_String.equals(that.key_String)) {
                            break label124;
                        }
                    } else if (that.key_String == null) {
                        break label124;
                    }

                    return false;
                }

                if (this.validLength_Boolean != that.validLength_Boolean) {
                    return false;
                } else if (this.fieldLength_Int != that.fieldLength_Int) {
                    return false;
                } else {
                    label110:
                    {
                        if (this.type_InputType != null) {
                            if (this.type_InputType.equals(that.type_InputType)) {
                                break label110;
                            }
                        } else if (that.type_InputType == null) {
                            break label110;
                        }

                        return false;
                    }

                    if (this.title_StringAttributeData != null) {
                        if (!this.title_StringAttributeData.equals(that.title_StringAttributeData)) {
                            return false;
                        }
                    } else if (that.title_StringAttributeData != null) {
                        return false;
                    }

                    if (this.value_StringAttributeData != null) {
                        if (!this.value_StringAttributeData.equals(that.value_StringAttributeData)) {
                            return false;
                        }
                    } else if (that.value_StringAttributeData != null) {
                        return false;
                    }

                    if (this.error_StringAttributeData != null) {
                        if (!this.error_StringAttributeData.equals(that.error_StringAttributeData)) {
                            return false;
                        }
                    } else if (that.error_StringAttributeData != null) {
                        return false;
                    }

                    // The listener counts only by nullness, so two models that differ only in
                    // which non-null listener they hold are equal.
                    return (this.listener_Function2 == null) == (that.listener_Function2 == null);
                }
            }
        }
    }

    public int hashCode() {
        // Each field folds in as result = 31 * result + h, in the same order as equals; for
        // example validLength true adds 1 and fieldLength 12 adds 12 at their steps, and listeners
        // add 1 if set or 0 if not, so models that equals treats as equal hash alike.
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.key_String != null ? this.key_String.hashCode() : 0);
        result = 31 * result + (this.validLength_Boolean ? 1 : 0);
        result = 31 * result + this.fieldLength_Int;
        result = 31 * result + (this.type_InputType != null ? this.type_InputType.hashCode() : 0);
        result = 31 * result + (this.title_StringAttributeData != null ? this.title_StringAttributeData.hashCode() : 0);
        result = 31 * result + (this.value_StringAttributeData != null ? this.value_StringAttributeData.hashCode() : 0);
        result = 31 * result + (this.error_StringAttributeData != null ? this.error_StringAttributeData.hashCode() : 0);
        result = 31 * result + (this.listener_Function2 != null ? 1 : 0);
        return result;
    }

    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    public String toString() {
        // Lists the eight attributes followed by the base model's text; the onBind and onUnbind
        // listeners are not included.
        return "CustomFieldInputModelModel_{key_String=" + this.key_String + ", validLength_Boolean=" + this.validLength_Boolean + ", fieldLength_Int=" + this.fieldLength_Int + ", type_InputType=" + this.type_InputType + ", title_StringAttributeData=" + this.title_StringAttributeData + ", value_StringAttributeData=" + this.value_StringAttributeData + ", error_StringAttributeData=" + this.error_StringAttributeData + ", listener_Function2=" + this.listener_Function2 + "}" + super.toString();
    }

    protected int getViewType() {
        return 0;
    }

    public CustomFieldInputModelModel_ reset() {
        // Returns the model to its initial state: the text holders are replaced with fresh empty
        // ones instead of cleared, and the base state is reset last.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.assignedAttributes_javaLangString.clear();
        this.key_String = null;
        this.validLength_Boolean = false;
        this.fieldLength_Int = 0;
        this.type_InputType = null;
        this.title_StringAttributeData = new StringAttributeData((CharSequence) null);
        this.value_StringAttributeData = new StringAttributeData((CharSequence) null);
        this.error_StringAttributeData = new StringAttributeData((CharSequence) null);
        this.listener_Function2 = null;
        super.reset();
        return this;
    }

    /**
     * Visibility setters delegate to the base model and return this for chaining.
     */
    public CustomFieldInputModelModel_ hide() {
        super.hide();
        return this;
    }

    public CustomFieldInputModelModel_ show() {
        super.show();
        return this;
    }

    public CustomFieldInputModelModel_ show(boolean show) {
        super.show(show);
        return this;
    }
}
