/*
 * Runs booking cancel and delete requests against AmenityRepository through the request helpers of
 * RequestPresenter. Cancel has no follow-up. Delete hides the view's loading state when its
 * Completable completes, then opens the my-amenities screen through the router. The repository and
 * the router are both injected fields, and each path throws UninitializedPropertyAccessException
 * if a field it needs is unset.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.MyAmenityScreen;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;

public final class BookingDetailPresenter extends RequestPresenter<BookingDetailView> {
  /**
   * Read only through getRouter, which throws while this is null.
   */
  public BaseRouter router;

  public AmenityRepository amenityUnit;

  public BookingDetailPresenter() {
    super(0, 1, null);
  }

  public final void cancelBooking(String str) {
    Intrinsics.checkParameterIsNotNull(str, "id");
    AmenityRepository amenityRepository = amenityUnit;
    if (amenityRepository != null) {
      // The cancel Completable is paired with EmptyCallback, so a successful cancel triggers
      // nothing further here.
      RequestPresenter.executeRequest$default(this, RequestPresenter.createRequest$default(this, amenityRepository.cancelAmenity(str), EmptyCallback.INSTANCE, null, 4, (Object) null), false, 2, (Object) null);
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("amenityUnit");
    throw null;
  }

  public final void deleteBooking(String str) {
    Intrinsics.checkParameterIsNotNull(str, "id");
    AmenityRepository amenityRepository = amenityUnit;
    if (amenityRepository != null) {
      // doOnComplete runs before completion is passed downstream, so hideLoading is called once
      // the delete finishes; if the view is gone, getView returns null and nothing is hidden.
      Completable request = amenityRepository.deleteAmenity(str).doOnComplete(new Action() {
        @Override
        public final void run() {
          LoadingView loading = getView();
          if (loading != null) {
            loading.hideLoading();
          }
        }
      });
      Intrinsics.checkExpressionValueIsNotNull(request, "amenityUnit.deleteBookin\u2026 mvpView?.hideLoading() }");
      // NavigateToMyAmenities is the callback here, so a delete leads on to the my-amenities
      // screen.
      RequestPresenter.executeRequest$default(this, RequestPresenter.createRequest$default(this, request, new NavigateToMyAmenities(), null, 4, (Object) null), false, 2, (Object) null);
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("amenityUnit");
    throw null;
  }

  public final BaseRouter getRouter() {
    BaseRouter baseRouter = router;
    if (baseRouter != null) {
      return baseRouter;
    }
    Intrinsics.throwUninitializedPropertyAccessException("router");
    throw null;
  }

  // Callback with no work, used where a request needs no follow-up.
  static final class EmptyCallback extends Lambda implements Function0 {
    static final EmptyCallback INSTANCE = new EmptyCallback();

    EmptyCallback() {
      super(0);
    }

    @Override
    public Object invoke() {
      return Unit.INSTANCE;
    }
  }

  /**
   * An inner class rather than a static one, so navigate can reach the enclosing presenter's
   * getRouter; each deleteBooking call creates a new instance.
   */
  final class NavigateToMyAmenities extends Lambda implements Function0 {
    NavigateToMyAmenities() {
      super(0);
    }

    @Override
    public Object invoke() {
      navigate();
      return Unit.INSTANCE;
    }

    public final void navigate() {
      // If the router was never injected, getRouter throws here and no screen opens.
      getRouter().openScreen(new MyAmenityScreen(0, false, 3, null));
    }
  }
}
