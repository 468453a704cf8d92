/*
 * Presenter behind an amenity detail view that turns user actions into navigation through the
 * injected router: a rules page, the booking screen, or the phone dialer. It also overrides two
 * token-expiry hooks from RequestPresenter. When a token expires, it logs in again with the stored
 * credentials and then re-runs the request held in session. The other hook logs out and then opens
 * the login screen.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.navigation.AmenityBookingScreen;
import mx.com.dradanex.yoinapp.navigation.LoginScreen;
import mx.com.dradanex.yoinapp.navigation.SimpleRouter;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;

public final class AmenityDetailPresenter extends RequestPresenter<AmenityDetailView> {

	public AuthUnit authUnit;

	public AmenityRepository configUnit;

	public SimpleRouter router;

	/**
	 * Request that is re-run after a successful silent login; Objects.requireNonNull throws
	 * NullPointerException if it is null at that moment.
	 */
	private RequestTask session;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
	}

	public void openPdf(String pdf) {
		router.openRulesPage(pdf);
	}

	/**
	 * @param amenityItem Demo amenity item
	 */
	public void openAmenity(DemoAmenityItem amenityItem) {
		router.openScreen(new AmenityBookingScreen(amenityItem));
	}

	/**
	 * Opens the dialer with the given phone number.
	 * @param phone Phone number to dial
	 */
	public void dialPhone(String phone) {
		Intent intent = new Intent(Intent.ACTION_DIAL);
		// The number is appended as-is, so "5551234" becomes "tel:5551234"; ACTION_DIAL only
		// pre-fills the dialer and does not place the call.
		intent.setData(Uri.parse("tel:" + phone));
		router.launchIntent(intent);
	}

	@Override
	protected void showTokenExpiredError() {

		class RetryAction extends Lambda implements Function0 {

			RetryAction() {
				super(0);
			}

			@Override
			public Object invoke() {
				dispatchRetry();
				return Unit.INSTANCE;
			}

			public final void dispatchRetry() {
				getRouter().openScreen(new LoginScreen());
			}
		}

		// The logout completable is wrapped with RetryAction, so when it completes the user is
		// sent to LoginScreen.
		executeRequest(createRequest(authUnit.logout(), new RetryAction()));
	}

	@Override
	protected void onTokenExpired() {
		// Element 0 and element 1 are passed to login in that order.
		final String[] credentials = authUnit.getSession().getCredentials();

		io.reactivex.Completable login = authUnit.login(credentials[0], credentials[1])
			.doOnError(IgnoreErrorConsumer.INSTANCE);

		class SessionRestoreAction extends Lambda implements Function0 {

			SessionRestoreAction() {
				super(0);
			}

			@Override
			public Object invoke() {
				onLoginSuccess();
				return Unit.INSTANCE;
			}

			public final void onLoginSuccess() {
				// Re-submits the pending request with the flag true, unlike the login request
				// below, which passes false.
				executeRequest(Objects.requireNonNull(session), true);
			}
		}

		executeRequest(createRequest(login, new SessionRestoreAction()), false);
	}

	/**
	 * Lets the local RetryAction class reach the router.
	 */
	public final SimpleRouter getRouter() {
		return router;
	}
}
