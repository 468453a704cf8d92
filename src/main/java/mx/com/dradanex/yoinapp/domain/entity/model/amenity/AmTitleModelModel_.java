/*
 * Describes one heading row of an Epoxy list: an AmTitleModel view built in code, with a title, an
 * optional text color and an optional top margin in dp. The two Integers are stored as given, null
 * included, and passed straight to the view's setters. The title sits in a StringAttributeData
 * that is resolved with the view's Context at bind time. Setters call onMutation so a change after
 * the model is added can be detected. equals and hashCode cover all three attributes plus whether
 * each listener is set, which lets the library rebind only the attributes that changed.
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

public class AmTitleModelModel_ extends EpoxyModel<AmTitleModel> implements GeneratedModel<AmTitleModel>, AmTitleModelModelBuilder {
   private OnModelBoundListener<AmTitleModelModel_, AmTitleModel> onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener<AmTitleModelModel_, AmTitleModel> onModelUnboundListener_epoxyGeneratedModel;
   /**
    * Bit 0 marks marginTopDp, bit 1 titleColor and bit 2 the title; reset clears all three.
    */
   private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
   /**
    * Null until set, and null is also a valid value to store and pass to the view.
    */
   private Integer marginTopDp_Integer = null;
   private Integer titleColor_Integer = null;
   private StringAttributeData title_StringAttributeData = new StringAttributeData((CharSequence)null);

   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
   }

   /**
    * Full bind pushes the margin, then the color, then the resolved title.
    */
   public void bind(AmTitleModel view) {
      super.bind(view);
      view.setMarginTopDp(this.marginTopDp_Integer);
      view.setTitleColor(this.titleColor_Integer);
      view.setTitle(this.title_StringAttributeData.toString(view.getContext()));
   }

   public void bind(AmTitleModel view, EpoxyModel previouslyBoundModel) {
      // With no comparable previous model, every attribute is pushed through the full bind.
      if (!(previouslyBoundModel instanceof AmTitleModelModel_)) {
         this.bind(view);
      } else {
         AmTitleModelModel_ that = (AmTitleModelModel_)previouslyBoundModel;
         super.bind(view);
         // Each attribute is pushed only when it differs from the previous model's. For example, a
         // margin that stays 8 while the color changes skips setMarginTopDp and calls only
         // setTitleColor and, if needed, setTitle.
         Integer current = this.marginTopDp_Integer;
         if (current != null) {
            if (!current.equals(that.marginTopDp_Integer)) {
               view.setMarginTopDp(this.marginTopDp_Integer);
            }
         } else if (that.marginTopDp_Integer != null) {
            view.setMarginTopDp(this.marginTopDp_Integer);
         }

         current = this.titleColor_Integer;
         if (current != null) {
            if (!current.equals(that.titleColor_Integer)) {
               view.setTitleColor(this.titleColor_Integer);
            }
         } else if (that.titleColor_Integer != null) {
            view.setTitleColor(this.titleColor_Integer);
         }

         StringAttributeData title = this.title_StringAttributeData;
         StringAttributeData otherTitle = that.title_StringAttributeData;
         if (title != null) {
            if (!title.equals(otherTitle)) {
               view.setTitle(this.title_StringAttributeData.toString(view.getContext()));
            }
         } else if (otherTitle != null) {
            view.setTitle(this.title_StringAttributeData.toString(view.getContext()));
         }
      }

   }

   protected AmTitleModel buildView(ViewGroup parent) {
      AmTitleModel view = new AmTitleModel(parent.getContext());
      // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
      return view;
   }

   /**
    * Two models are equal when the base state, listener presence, margin, color and title all
    * match. Two nulls count as equal.
    */
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof AmTitleModelModel_)) {
         return false;
      } else if (!super.equals(o)) {
         return false;
      } else {
         AmTitleModelModel_ that = (AmTitleModelModel_)o;
         if (this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
         } else if (this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
         } else {
            Integer current = this.marginTopDp_Integer;
            if (current != null) {
               if (!current.equals(that.marginTopDp_Integer)) {
                  return false;
               }
            } else if (that.marginTopDp_Integer != null) {
               return false;
            }

            current = this.titleColor_Integer;
            if (current != null) {
               if (!current.equals(that.titleColor_Integer)) {
                  return false;
               }
            } else if (that.titleColor_Integer != null) {
               return false;
            }

            StringAttributeData title = this.title_StringAttributeData;
            StringAttributeData otherTitle = that.title_StringAttributeData;
            if (title != null) {
               if (!title.equals(otherTitle)) {
                  return false;
               }
            } else if (otherTitle != null) {
               return false;
            }

            return true;
         }
      }
   }

   /**
    * The view comes from buildView, so there is no layout resource to return.
    */
   protected int getDefaultLayout() {
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }

   /**
    * The row fills every span of a grid row, e.g. 4 of 4.
    */
   public int getSpanSize(int totalSpanCount, int position, int itemCount) {
      return totalSpanCount;
   }

   /**
    * Needs a Context because the title may be a resource that is resolved on demand.
    */
   public CharSequence getTitle(Context context) {
      return this.title_StringAttributeData.toString(context);
   }

   /**
    * A fixed 0 stands in for the view type because no layout id exists.
    */
   protected int getViewType() {
      return 0;
   }

   /**
    * The bound listener runs first, then a check that nothing changed the model during bind.
    */
   public void handlePostBind(AmTitleModel view, int position) {
      OnModelBoundListener listener = this.onModelBoundListener_epoxyGeneratedModel;
      if (listener != null) {
         listener.onModelBound(this, view, position);
      }

      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   /**
    * Checks that the model was not changed between being added and being bound.
    */
   public void handlePreBind(EpoxyViewHolder holder, AmTitleModel view, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   /**
    * Same scheme as equals. With a super hash h, no listeners, margin 8, a null color and a title
    * hashing to t, the result is ((((h*31+0)*31+0)*31+8)*31+0)*31+t, since Integer 8 hashes to 8.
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
      Integer value = this.marginTopDp_Integer;
      if (value != null) {
         part = value.hashCode();
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      value = this.titleColor_Integer;
      if (value != null) {
         part = value.hashCode();
      } else {
         part = 0;
      }

      result = (result + part) * 31;
      StringAttributeData title = this.title_StringAttributeData;
      if (title != null) {
         part = title.hashCode();
      } else {
         part = 0;
      }

      return result + part;
   }

   public AmTitleModelModel_ hide() {
      super.hide();
      return this;
   }

   public AmTitleModelModel_ id(long id) {
      super.id(id);
      return this;
   }

   public AmTitleModelModel_ id(long id1, long id2) {
      super.id(id1, id2);
      return this;
   }

   public AmTitleModelModel_ id(CharSequence key) {
      super.id(key);
      return this;
   }

   public AmTitleModelModel_ id(CharSequence key, long id) {
      super.id(key, id);
      return this;
   }

   public AmTitleModelModel_ id(CharSequence key, CharSequence... otherKeys) {
      super.id(key, otherKeys);
      return this;
   }

   public AmTitleModelModel_ id(Number... ids) {
      super.id(ids);
      return this;
   }

   /**
    * Rejected for the same reason as getDefaultLayout.
    */
   public AmTitleModelModel_ layout(int layoutRes) {
      throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
   }

   /**
    * Returns the stored margin, which may be null.
    */
   public Integer marginTopDp() {
      return this.marginTopDp_Integer;
   }

   /**
    * Marks bit 0 and passes the mutation check before storing the value.
    */
   public AmTitleModelModel_ marginTopDp(Integer marginTopDp) {
      this.assignedAttributes_epoxyGeneratedModel.set(0);
      this.onMutation();
      this.marginTopDp_Integer = marginTopDp;
      return this;
   }

   /**
    * Setting or clearing a listener changes equality only when it flips between null and non-null.
    */
   public AmTitleModelModel_ onBind(OnModelBoundListener<AmTitleModelModel_, AmTitleModel> listener) {
      this.onMutation();
      this.onModelBoundListener_epoxyGeneratedModel = listener;
      return this;
   }

   public AmTitleModelModel_ onUnbind(OnModelUnboundListener<AmTitleModelModel_, AmTitleModel> listener) {
      this.onMutation();
      this.onModelUnboundListener_epoxyGeneratedModel = listener;
      return this;
   }

   /**
    * Clears listeners, bits, both Integers and the title holder, then runs the base reset.
    */
   public AmTitleModelModel_ reset() {
      this.onModelBoundListener_epoxyGeneratedModel = null;
      this.onModelUnboundListener_epoxyGeneratedModel = null;
      this.assignedAttributes_epoxyGeneratedModel.clear();
      this.marginTopDp_Integer = null;
      this.titleColor_Integer = null;
      this.title_StringAttributeData = new StringAttributeData((CharSequence)null);
      super.reset();
      return this;
   }

   public AmTitleModelModel_ show() {
      super.show();
      return this;
   }

   public AmTitleModelModel_ show(boolean show) {
      super.show(show);
      return this;
   }

   public AmTitleModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
      super.spanSizeOverride(callback);
      return this;
   }

   /**
    * The title setters all mark bit 2 and replace the holder's content; the text is resolved only
    * at bind time.
    */
   public AmTitleModelModel_ title(int stringRes) {
      this.onMutation();
      this.assignedAttributes_epoxyGeneratedModel.set(2);
      this.title_StringAttributeData.setValue(stringRes);
      return this;
   }

   public AmTitleModelModel_ title(int stringRes, Object... formatArgs) {
      this.onMutation();
      this.assignedAttributes_epoxyGeneratedModel.set(2);
      this.title_StringAttributeData.setValue(stringRes, formatArgs);
      return this;
   }

   public AmTitleModelModel_ title(CharSequence title) {
      this.onMutation();
      this.assignedAttributes_epoxyGeneratedModel.set(2);
      this.title_StringAttributeData.setValue(title);
      return this;
   }

   public Integer titleColor() {
      return this.titleColor_Integer;
   }

   /**
    * Marks bit 1; null is stored as given.
    */
   public AmTitleModelModel_ titleColor(Integer titleColor) {
      this.assignedAttributes_epoxyGeneratedModel.set(1);
      this.onMutation();
      this.titleColor_Integer = titleColor;
      return this;
   }

   /**
    * The quantity picks the plural form when the text is resolved; formatArgs fill in the chosen
    * text.
    */
   public AmTitleModelModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
      this.onMutation();
      this.assignedAttributes_epoxyGeneratedModel.set(2);
      this.title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
      return this;
   }

   /**
    * Lists all three attributes, then the base model's description.
    */
   public String toString() {
      return "AmTitleModelModel_{marginTopDp_Integer=" + this.marginTopDp_Integer + ", titleColor_Integer=" + this.titleColor_Integer + ", title_StringAttributeData=" + this.title_StringAttributeData + "}" + super.toString();
   }

   /**
    * The base unbind runs before the optional unbound listener.
    */
   public void unbind(AmTitleModel view) {
      super.unbind(view);
      OnModelUnboundListener listener = this.onModelUnboundListener_epoxyGeneratedModel;
      if (listener != null) {
         listener.onModelUnbound(this, view);
      }

   }
}
