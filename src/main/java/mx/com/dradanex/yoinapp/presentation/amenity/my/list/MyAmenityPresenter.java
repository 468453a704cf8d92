/*
 * Presenter for the booked-amenities list. It pages through the repository for the selected type
 * and also keeps a live observation of stored bookings filtered by that type. loadAmenities asks
 * for a page, and displayItems receives the result and advances the page counter. On token expiry
 * it logs in again with the stored credentials and re-runs the observation. If that path fails, it
 * logs out and routes to login. selectedType is shared by the filter, the paging and the tabs.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my.list;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenityType;
import mx.com.dradanex.yoinapp.domain.entity.local.BookingKt;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.ui.base.pagination.PaginationPresenter;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;

public final class MyAmenityPresenter extends PaginationPresenter<BookedAmenity, MyAmenityView> {

  @Inject public AuthUnit authUnit;
  @Inject public AmenityRepository amenityUnit;
  @Inject public SimpleRouter router;

  private RequestTask subscription;

  private BookedAmenityType selectedType = BookedAmenityType.COMPLETED;

  @Override
  public void attachView(MyAmenityView view) {
    super.attachView(view);
    // The observation starts on every attach, and subscription keeps the latest request so it can
    // be re-run after re-login.
    observeAmenities();
  }

  /**
   * Arranca la observación de {@link BookedAmenity}. Se muestran las reservaciones filtradas por
   * {@link #selectedType}.
   */
  private void observeAmenities() {
    io.reactivex.Flowable amenities = amenityUnit.observeBookedAmenities().map(it -> {
      List list = new ArrayList();
      for (Object item : (List) it) {
        // selectedType is read as each emission is mapped, so a type change only affects later
        // emissions.
        if (BookingKt.toBookedAmenityType(((BookedAmenity) item).getBooking().getStatus()) == selectedType) {
          list.add(item);
        }
      }
      return list;
    });
    subscription = createRequest$default(this, amenities, items -> {
      List<BookedAmenity> list = (List<BookedAmenity>) items;
      MyAmenityView view = getView();
      if (view != null) {
        view.showItems(list);
      }
      if (list.isEmpty()) {
        MyAmenityView emptyView = getView();
        if (emptyView != null) {
          emptyView.showEmpty();
        }
      } else {
        MyAmenityView contentView = getView();
        if (contentView != null) {
          contentView.showContent();
        }
      }
      return Unit.INSTANCE;
    }, null, null, 12, null);
    executeRequest(subscription, false);
  }

  @Override
  protected void showTokenExpiredError() {
    executeRequest(createRequest(authUnit.logout(), () -> {
      getRouter().navigateTo(new LoginScreen());
      return Unit.INSTANCE;
    }));
  }

  @Override
  protected void onTokenExpired() {
    String[] lastCredentials = authUnit.getSession().getCredentials();
    // The credentials array needs at least two entries, used as the two login arguments.
    io.reactivex.Completable regenerateTokenRequest =
        authUnit.login(lastCredentials[0], lastCredentials[1])
            .doOnError(IgnoreErrorConsumer.INSTANCE);

    executeRequest(
        createRequest(regenerateTokenRequest, () -> {
          // After a successful re-login, the stored observation request runs again.
          executeRequest(subscription, true);
          return Unit.INSTANCE;
        }), false);
  }

  @Override
  protected void displayItems(List items, int totalCount, int offset, int limit) {
    // For example, offset 0 and total 0 show the empty view and leave the page count unchanged.
    if (items.isEmpty() && totalCount >= offset) {
      MyAmenityView view = getView();
      if (view != null) {
        view.showEmpty();
      }
      return;
    }

    // Only the first page hides the loader and reveals the list.
    if (getPageCount() == 0) {
      MyAmenityView view = getView();
      if (view != null) {
        view.hideLoading();
      }
      MyAmenityView contentView = getView();
      if (contentView != null) {
        contentView.showContent();
      }
    }

    setPageCount(getPageCount() + 1);

    // For example, offset 20, limit 10 and total 25 give 30 >= 25, so the end of the list is
    // shown.
    if (offset + limit >= totalCount) {
      MyAmenityView view = getView();
      if (view != null) {
        view.showEndOfList();
      }
    }
  }

  public final SimpleRouter getRouter() {
    return router;
  }

  // region Presenter callbacks

  public final void loadAmenities() {
    // The offset is pageCount*pageSize: with a page count of 2 and a size of 10, it requests
    // offset 20 and limit 10.
    requestItems(amenityUnit.getMyAmenities(selectedType, getPageCount() * getPageSize(), getPageSize()), false);
  }

  public final void refresh() {
    // The reset must come first so the request starts at offset 0.
    resetPageCount();
    loadAmenities();
  }

  // region Presenter Access

  public final void setSelectedType(BookedAmenityType amenityType) {
    this.selectedType = amenityType;
    // This does not load anything, so the caller must follow with refresh or loadAmenities, as the
    // fragment's tab listener does.
    resetPageCount();
  }
}
