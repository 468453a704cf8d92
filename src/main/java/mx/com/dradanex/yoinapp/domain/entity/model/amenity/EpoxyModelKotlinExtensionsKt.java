/*
 * Static helpers that add one row model to an EpoxyController. Each helper first rejects a null
 * controller or a null initializer. It then creates a new model and lets the initializer set it up
 * through the model's builder interface. Last, it adds the model to the controller. Because the
 * add comes only after the initializer returns, every attribute must be set inside the
 * initializer.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.amenity;

import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EpoxyModelKotlinExtensionsKt {
   public static final void gridCarousel(EpoxyController receiver, Function1<? super GridCarouselModelBuilder, Unit> modelInitializer) {
      // A null argument throws here, reported under the given name, before any model is created.
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      // A new model is made on each call, so no settings carry over from an earlier row.
      GridCarouselModel_ model = new GridCarouselModel_();
      // The initializer sees only the builder interface, so it can set attributes but cannot add
      // the model itself.
      modelInitializer.invoke(model);
      // The add comes last; for the card model, a change made after this point fails the check at
      // bind time.
      model.addTo(receiver);
   }

   public static final void cardModel(EpoxyController receiver, Function1<? super CardModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      CardModelModel_ model = new CardModelModel_();
      // The initializer sets the card's number, type, flags and listeners through
      // CardModelModelBuilder before the add.
      modelInitializer.invoke(model);
      model.addTo(receiver);
   }

   public static final void bookingAmenityTitleModel(EpoxyController receiver, Function1<? super BookingAmenityTitleModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      // The same steps, with the model created as BookingAmenityTitleModelModel_.
      BookingAmenityTitleModelModel_ model = new BookingAmenityTitleModelModel_();
      modelInitializer.invoke(model);
      model.addTo(receiver);
   }

   public static final void bookingCancelModel(EpoxyController receiver, Function1<? super BookingCancelModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      // The same steps; the initializer is given BookingCancelModelModelBuilder.
      BookingCancelModelModel_ model = new BookingCancelModelModel_();
      modelInitializer.invoke(model);
      model.addTo(receiver);
   }

   public static final void bookingStatusModel(EpoxyController receiver, Function1<? super BookingStatusModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      // The same steps; the initializer is given BookingStatusModelModelBuilder.
      BookingStatusModelModel_ model = new BookingStatusModelModel_();
      modelInitializer.invoke(model);
      model.addTo(receiver);
   }

   public static final void bookingDateModel(EpoxyController receiver, Function1<? super BookingDateModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      // The same steps; the initializer is given BookingDateModelModelBuilder.
      BookingDateModelModel_ model = new BookingDateModelModel_();
      modelInitializer.invoke(model);
      model.addTo(receiver);
   }

   public static final void guestNumberModel(EpoxyController receiver, Function1<? super GuestNumberModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      // The same steps; the initializer is given GuestNumberModelModelBuilder.
      GuestNumberModelModel_ model = new GuestNumberModelModel_();
      modelInitializer.invoke(model);
      model.addTo(receiver);
   }

   public static final void amenityModel(EpoxyController receiver, Function1<? super AmenityModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      // The same steps; the initializer is given AmenityModelModelBuilder.
      AmenityModelModel_ model = new AmenityModelModel_();
      modelInitializer.invoke(model);
      model.addTo(receiver);
   }

   public static final void amenityGalleryModel(EpoxyController receiver, Function1<? super AmenityGalleryModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      // The same steps; the initializer is given AmenityGalleryModelModelBuilder.
      AmenityGalleryModelModel_ model = new AmenityGalleryModelModel_();
      modelInitializer.invoke(model);
      model.addTo(receiver);
   }

   public static final void amenityTitleModel(EpoxyController receiver, Function1<? super AmenityTitleModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      // The same steps; the initializer is given AmenityTitleModelModelBuilder.
      AmenityTitleModelModel_ model = new AmenityTitleModelModel_();
      modelInitializer.invoke(model);
      model.addTo(receiver);
   }

   public static final void amenityRulesModel(EpoxyController receiver, Function1<? super AmenityRulesModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      // The same steps; the initializer is given AmenityRulesModelModelBuilder.
      AmenityRulesModelModel_ model = new AmenityRulesModelModel_();
      modelInitializer.invoke(model);
      model.addTo(receiver);
   }

   public static final void amenityTimeslotsVH(EpoxyController receiver, Function1<? super AmenityTimeslotsVHModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      // The same steps; the initializer is given AmenityTimeslotsVHModelBuilder.
      AmenityTimeslotsVHModel_ model = new AmenityTimeslotsVHModel_();
      modelInitializer.invoke(model);
      model.addTo(receiver);
   }

   public static final void amenityTimeslotsModel(EpoxyController receiver, Function1<? super AmenityTimeslotsModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      // The same steps; the initializer is given AmenityTimeslotsModelModelBuilder.
      AmenityTimeslotsModelModel_ model = new AmenityTimeslotsModelModel_();
      modelInitializer.invoke(model);
      model.addTo(receiver);
   }

   public static final void amenityCategoryTitleModel(EpoxyController receiver, Function1<? super AmenityCategoryTitleModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      // The same steps; the initializer is given AmenityCategoryTitleModelModelBuilder.
      AmenityCategoryTitleModelModel_ model = new AmenityCategoryTitleModelModel_();
      modelInitializer.invoke(model);
      model.addTo(receiver);
   }

   public static final void amenityAvailableModel(EpoxyController receiver, Function1<? super AmenityAvailableModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      // The same steps; the initializer is given AmenityAvailableModelModelBuilder.
      AmenityAvailableModelModel_ model = new AmenityAvailableModelModel_();
      modelInitializer.invoke(model);
      model.addTo(receiver);
   }

   public static final void amTitleModel(EpoxyController receiver, Function1<? super AmTitleModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      // The same steps; the initializer is given AmTitleModelModelBuilder.
      AmTitleModelModel_ model = new AmTitleModelModel_();
      modelInitializer.invoke(model);
      model.addTo(receiver);
   }

   public static final void amCustomFieldModel(EpoxyController receiver, Function1<? super AmCustomFieldModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      // The same steps; the initializer is given AmCustomFieldModelModelBuilder.
      AmCustomFieldModelModel_ model = new AmCustomFieldModelModel_();
      modelInitializer.invoke(model);
      model.addTo(receiver);
   }

   public static final void amCustomFieldMoreModel(EpoxyController receiver, Function1<? super AmCustomFieldMoreModelModelBuilder, Unit> modelInitializer) {
      Intrinsics.checkParameterIsNotNull(receiver, "receiver$0");
      Intrinsics.checkParameterIsNotNull(modelInitializer, "modelInitializer");
      // The same steps; the initializer is given AmCustomFieldMoreModelModelBuilder, and the
      // helper then adds the model to the controller.
      AmCustomFieldMoreModelModel_ model = new AmCustomFieldMoreModelModel_();
      modelInitializer.invoke(model);
      model.addTo(receiver);
   }
}
