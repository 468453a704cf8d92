/*
 * Builds the rows of the condo information list from the last condo and unit it was given. setData
 * replaces whichever parts are present and requests a rebuild. buildModels then adds a title, the
 * condo name if it is not empty, the building and unit counts, and, when any custom field has a
 * value, a second title followed by one row per such field. Condo and unit start as empty
 * instances, so a build before any data arrives reads these defaults.
 */
package mx.com.dradanex.yoinapp.presentation.unit.detail;

import com.airbnb.epoxy.EpoxyController;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;
import mx.com.dradanex.yoinapp.domain.entity.local.CustomField;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitData;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitInfo;
import mx.com.dradanex.yoinapp.domain.entity.model.CustomFieldModelModel_;
import mx.com.dradanex.yoinapp.domain.entity.model.TitleModelModel_;

public final class UnitDetailController extends EpoxyController {
   private UnitDetailListener listener;
   /**
    * Never null: set in the constructor and only replaced with non-null values in setData.
    */
   private Condo condo;
   private UnitData unit;
   
   @Override
   protected void buildModels() {
      // Fields are filtered first because whether the additional-information title appears depends
      // on whether any remain.
      Iterable customFields = this.unit.getCustomFields();
      ArrayList filledFields = new ArrayList();
      Iterator iterator = customFields.iterator();

      // Only custom fields that have a value are listed
      while(iterator.hasNext()) {
         Object element = iterator.next();
         CustomField field = (CustomField)element;
         CharSequence value = field.getValue();
         boolean isEmpty;
         if(!(value == null || value.length() == 0)) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         // isEmpty ^ true is the negation, so only fields with a non-empty value are kept; for
         // values "A", null and "" only the first field is kept.
         if(isEmpty ^ true) {
            filledFields.add(element);
         }
      }

      TitleModelModel_ titleModel = new TitleModelModel_();
      // The string resource id doubles as the model id, so each fixed row keeps the same id across
      // rebuilds.
      titleModel.id(new Number[]{Integer.valueOf(R.string.condo_info_condo_information)});
      titleModel.title(R.string.condo_info_condo_information);
      titleModel.addTo(this);
      // The name row is skipped for a null or empty name, while the two count rows below are
      // always added.
      if(this.condo.getName() != null && this.condo.getName().length() != 0) {
         CustomFieldModelModel_ nameModel = new CustomFieldModelModel_();
         nameModel.id(new Number[]{Integer.valueOf(R.string.condo_info_condo_name)});
         nameModel.title(R.string.condo_info_condo_name);
         nameModel.value(this.condo.getName());
         nameModel.addTo(this);
      }

      CustomFieldModelModel_ countModel = new CustomFieldModelModel_();
      countModel.id(new Number[]{Integer.valueOf(R.string.condo_info_total_condos)});
      countModel.title(R.string.condo_info_total_condos);
      // Counts become text through String.valueOf, so a count of 3 shows as "3".
      countModel.value(String.valueOf(this.condo.getBuildingsCount()));
      countModel.addTo(this);
      countModel = new CustomFieldModelModel_();
      countModel.id(new Number[]{Integer.valueOf(R.string.condo_info_total_units)});
      countModel.title(R.string.condo_info_total_units);
      countModel.value(String.valueOf(this.condo.getUnitsCount()));
      countModel.addTo(this);
      if(!filledFields.isEmpty()) {
         TitleModelModel_ additionalTitle = new TitleModelModel_();
         additionalTitle.id(new Number[]{Integer.valueOf(R.string.condo_info_additional_information)});
         additionalTitle.title(R.string.condo_info_additional_information);
         additionalTitle.addTo(this);
         Iterator fieldIterator = filledFields.iterator();

         while(fieldIterator.hasNext()) {
            CustomField item = (CustomField)fieldIterator.next();
            CustomFieldModelModel_ fieldModel = new CustomFieldModelModel_();
            // Custom field rows take the field's own id rather than a resource id.
            fieldModel.id(item.getId());
            fieldModel.title(item.getName());
            fieldModel.value(item.getValue());
            fieldModel.addTo(this);
         }
      }

   }

   public final void selListener(UnitDetailListener listener) {
      Intrinsics.checkParameterIsNotNull(listener, "listener");
      this.listener = listener;
   }

   /**
    * Parts that are null in data leave the previous value in place, so a partial update never
    * clears what is shown.
    */
   public final void setData(UnitInfo data) {
      Intrinsics.checkParameterIsNotNull(data, "data");
      Condo newCondo = data.getCondo();
      if(newCondo != null) {
         this.condo = newCondo;
      }

      UnitData newUnit = data.getUnitData();
      if(newUnit != null) {
         this.unit = newUnit;
      }

      // Epoxy runs buildModels again with the updated condo and unit.
      this.requestModelBuild();
   }

   public UnitDetailController() {
      this.condo = new Condo();
      this.unit = new UnitData();
   }
}
