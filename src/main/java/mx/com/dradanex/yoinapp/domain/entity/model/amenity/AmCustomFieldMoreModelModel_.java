/*
 * Describes one row of an Epoxy list that shows a title and a value in an AmCustomFieldMoreModel
 * view, which is built in code rather than inflated from a layout. Callers chain setters to fill
 * two StringAttributeData holders. Each holder may carry plain text, a string resource with format
 * arguments or a plural resource, and it is turned into text with the view's Context only when
 * bind runs. equals and hashCode cover both texts and whether each listener is set, so the library
 * can diff models and rebind only what changed. Setters call onMutation first, and the bind hooks
 * check that the state has not changed since the model was added.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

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

public class AmCustomFieldMoreModelModel_ extends EpoxyModel<AmCustomFieldMoreModel> implements GeneratedModel<AmCustomFieldMoreModel>, AmCustomFieldMoreModelModelBuilder {
   /**
    * Optional callbacks that run after bind and after unbind. Equality only looks at whether each
    * one is set, not at which listener it is.
    */
   private OnModelBoundListener<AmCustomFieldMoreModelModel_, AmCustomFieldMoreModel> onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener<AmCustomFieldMoreModelModel_, AmCustomFieldMoreModel> onModelUnboundListener_epoxyGeneratedModel;
   /**
    * Records which attributes were assigned: bit 0 for title and bit 1 for value. reset clears
    * both bits.
    */
   private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
   /**
    * Both holders start with null text. They are resolved against a Context only at bind time, so
    * setting a resource id here needs no Context.
    */
   private StringAttributeData title_StringAttributeData = new StringAttributeData((CharSequence)null);
   private StringAttributeData value_StringAttributeData = new StringAttributeData((CharSequence)null);

   /**
    * Adds the model through the base class, then runs the library's debug validation of that
    * addition.
    */
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   /**
    * Full bind: resolves both holders with the view's own Context and pushes the results, title
    * first and then value.
    */
   public void bind(AmCustomFieldMoreModel view) {
      super.bind(view);
      view.title(this.title_StringAttributeData.toString(view.getContext()));
      view.value(this.value_StringAttributeData.toString(view.getContext()));
   }

   public void bind(AmCustomFieldMoreModel view, EpoxyModel previouslyBoundModel) {
      // A first bind, or a previous model of another class, leaves nothing to compare against, so
      // every attribute is pushed.
      if (!(previouslyBoundModel instanceof AmCustomFieldMoreModelModel_)) {
         this.bind(view);
      } else {
         AmCustomFieldMoreModelModel_ that = (AmCustomFieldMoreModelModel_)previouslyBoundModel;
         // The partial path still calls the base bind, just as the full path does.
         super.bind(view);
         // Each text is sent to the view only if its holder differs from the previous model's. For
         // example, if only the value changed, view.title is not called and the view keeps the
         // title it already shows.
         StringAttributeData current = this.title_StringAttributeData;
         if (current != null) {
            if (!current.equals(that.title_StringAttributeData)) {
               view.title(this.title_StringAttributeData.toString(view.getContext()));
            }
         } else if (that.title_StringAttributeData != null) {
            view.title(this.title_StringAttributeData.toString(view.getContext()));
         }

         current = this.value_StringAttributeData;
         StringAttributeData other = that.value_StringAttributeData;
         if (current != null) {
            if (!current.equals(other)) {
               view.value(this.value_StringAttributeData.toString(view.getContext()));
            }
         } else if (other != null) {
            view.value(this.value_StringAttributeData.toString(view.getContext()));
         }
      }

   }

   protected AmCustomFieldMoreModel buildView(ViewGroup parent) {
      AmCustomFieldMoreModel view = new AmCustomFieldMoreModel(parent.getContext());
      // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the row spans the list's
      // width and its height fits its content.
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
      return view;
   }

   /**
    * Equality drives diffing. Two models are equal when the base state matches, both have or both
    * lack each listener, and both texts are equal. Replacing one non-null listener with another
    * therefore does not count as a change.
    */
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof AmCustomFieldMoreModelModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         AmCustomFieldMoreModelModel_ that = (AmCustomFieldMoreModelModel_)o;
         if (this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
         } else if (this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
         } else {
            StringAttributeData current = this.title_StringAttributeData;
            if (current != null) {
               if (!current.equals(that.title_StringAttributeData)) {
                  return false;
               }
            } else if (that.title_StringAttributeData != null) {
               return false;
            }

            current = this.value_StringAttributeData;
            StringAttributeData other = that.value_StringAttributeData;
            if (current != null) {
               if (!current.equals(other)) {
                  return false;
               }
            } else if (other != null) {
               return false;
            }

            return true;
         }
      }
   }

   /**
    * buildView creates the view in code, so asking for a layout resource fails.
    */
   protected int getDefaultLayout() {
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }

   /**
    * The row always takes the whole width of a grid: with 3 spans the answer is 3, whatever the
    * position or item count.
    */
   public int getSpanSize(int totalSpanCount, int position, int itemCount) {
      return totalSpanCount;
   }

   /**
    * Resolves the title with the given Context, so reading back a resource-based title needs a
    * Context.
    */
   public CharSequence getTitle(Context context) {
      return this.title_StringAttributeData.toString(context);
   }

   public CharSequence getValue(Context context) {
      return this.value_StringAttributeData.toString(context);
   }

   /**
    * There is no layout id to serve as the view type, so a fixed 0 is returned.
    */
   protected int getViewType() {
      return 0;
   }

   /**
    * Runs the bound listener, then checks that the listener did not change the model during bind.
    */
   public void handlePostBind(AmCustomFieldMoreModel view, int position) {
      OnModelBoundListener listener = this.onModelBoundListener_epoxyGeneratedModel;
      if (listener != null) {
         listener.onModelBound(this, view, position);
      }

      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   /**
    * Before binding, checks that the model was not changed after it was handed to the controller.
    */
   public void handlePreBind(EpoxyViewHolder holder, AmCustomFieldMoreModel view, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   /**
    * The hash mirrors equals: each listener adds 1 if set and 0 if not, and each text adds its own
    * hash. With a super hash h, only the bound listener set, and texts hashing to t and v, the
    * result is (((h*31+1)*31+0)*31+t)*31+v, with int overflow wrapping around.
    */
   public int hashCode() {
      int result = (super.hashCode() * 31 + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31;
      int part;
      if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
         part = 1;
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      StringAttributeData data = this.title_StringAttributeData;
      if (data != null) {
         part = data.hashCode();
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      data = this.value_StringAttributeData;
      if (data != null) {
         part = data.hashCode();
      } else {
         part = 0;
      }

      return result + part;
   }

   public AmCustomFieldMoreModelModel_ hide() {
      super.hide();
      return this;
   }

   public AmCustomFieldMoreModelModel_ id(long id) {
      super.id(id);
      return this;
   }

   public AmCustomFieldMoreModelModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   public AmCustomFieldMoreModelModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   public AmCustomFieldMoreModelModel_ id(CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

   public AmCustomFieldMoreModelModel_ id(CharSequence key, CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   public AmCustomFieldMoreModelModel_ id(Number... ids) {
      super.id(ids);
      return this;
   }

   /**
    * Same rule as getDefaultLayout: this model cannot use a layout resource.
    */
   public AmCustomFieldMoreModelModel_ layout(int layoutRes) {
      throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
   }

   /**
    * onMutation runs before the field changes, as in every setter here, so a change to a model
    * that was already added can be caught.
    */
   public AmCustomFieldMoreModelModel_ onBind(OnModelBoundListener<AmCustomFieldMoreModelModel_, AmCustomFieldMoreModel> listener) {
      this.onMutation();
      this.onModelBoundListener_epoxyGeneratedModel = listener;
      return this;
   }

   public AmCustomFieldMoreModelModel_ onUnbind(OnModelUnboundListener<AmCustomFieldMoreModelModel_, AmCustomFieldMoreModel> listener) {
      this.onMutation();
      this.onModelUnboundListener_epoxyGeneratedModel = listener;
      return this;
   }

   /**
    * Returns the model to its starting state: listeners cleared, bits cleared and fresh empty text
    * holders, followed by the base reset.
    */
   public AmCustomFieldMoreModelModel_ reset() {
      this.onModelBoundListener_epoxyGeneratedModel = null;
      this.onModelUnboundListener_epoxyGeneratedModel = null;
      this.assignedAttributes_epoxyGeneratedModel.clear();
      this.title_StringAttributeData = new StringAttributeData((CharSequence)null);
      this.value_StringAttributeData = new StringAttributeData((CharSequence)null);
      super.reset();
      return this;
   }

   /**
    * Asks the library to save this view's state when it is recycled and restore it later.
    */
   public boolean shouldSaveViewState() {
      return true;
   }

   public AmCustomFieldMoreModelModel_ show() {
      super.show();
      return this;
   }

   public AmCustomFieldMoreModelModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   public AmCustomFieldMoreModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
      super.spanSizeOverride(callback);
      return this;
   }

   /**
    * Sets the title from a string resource, which is looked up with the view's Context at bind
    * time.
    */
   public AmCustomFieldMoreModelModel_ title(int stringRes) {
      this.onMutation();
      this.assignedAttributes_epoxyGeneratedModel.set(0);
      this.title_StringAttributeData.setValue(stringRes);
      return this;
   }

   /**
    * Stores a formatted string resource; formatArgs are kept and applied when the text is
    * resolved.
    */
   public AmCustomFieldMoreModelModel_ title(int stringRes, Object... formatArgs) {
      this.onMutation();
      this.assignedAttributes_epoxyGeneratedModel.set(0);
      this.title_StringAttributeData.setValue(stringRes, formatArgs);
      return this;
   }

   public AmCustomFieldMoreModelModel_ title(CharSequence title) {
      this.onMutation();
      this.assignedAttributes_epoxyGeneratedModel.set(0);
      this.title_StringAttributeData.setValue(title);
      return this;
   }

   /**
    * Stores a plural resource whose form is chosen by quantity when the text is resolved, for
    * example 1 against 5. formatArgs fill in the chosen text.
    */
   public AmCustomFieldMoreModelModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
      this.onMutation();
      this.assignedAttributes_epoxyGeneratedModel.set(0);
      this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
      return this;
   }

   /**
    * Lists both text holders, then appends the base model's description.
    */
   public String toString() {
      return "AmCustomFieldMoreModelModel_{title_StringAttributeData=" + this.title_StringAttributeData + ", value_StringAttributeData=" + this.value_StringAttributeData + "}" + super.toString();
   }

   /**
    * The base unbind runs first, then the unbound listener if one is set.
    */
   public void unbind(AmCustomFieldMoreModel view) {
      super.unbind(view);
      OnModelUnboundListener listener = this.onModelUnboundListener_epoxyGeneratedModel;
      if (listener != null) {
         listener.onModelUnbound(this, view);
      }

   }

   /**
    * The value setters mirror the title setters but mark bit 1.
    */
   public AmCustomFieldMoreModelModel_ value(int stringRes) {
      this.onMutation();
      this.assignedAttributes_epoxyGeneratedModel.set(1);
      this.value_StringAttributeData.setValue(stringRes);
      return this;
   }

   public AmCustomFieldMoreModelModel_ value(int stringRes, Object... formatArgs) {
      this.onMutation();
      this.assignedAttributes_epoxyGeneratedModel.set(1);
      this.value_StringAttributeData.setValue(stringRes, formatArgs);
      return this;
   }

   public AmCustomFieldMoreModelModel_ value(CharSequence value) {
      this.onMutation();
      this.assignedAttributes_epoxyGeneratedModel.set(1);
      this.value_StringAttributeData.setValue(value);
      return this;
   }

   public AmCustomFieldMoreModelModel_ valueQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
      this.onMutation();
      this.assignedAttributes_epoxyGeneratedModel.set(1);
      this.value_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
      return this;
   }
}
