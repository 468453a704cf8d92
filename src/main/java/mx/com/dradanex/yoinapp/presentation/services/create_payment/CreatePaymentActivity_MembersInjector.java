/*
 * Writes the SimpleRouter into the activity's public router field; injectRouter must run before
 * onCreate, because onCreate, bindViews and the back and result handlers all read that field.
 */
package mx.com.dradanex.yoinapp.presentation.services.create_payment;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.navigation.SimpleRouter;

public final class CreatePaymentActivity_MembersInjector
        implements MembersInjector<CreatePaymentActivity> {
    public static void injectRouter(CreatePaymentActivity createPaymentActivity,
            SimpleRouter simpleRouter) {
        createPaymentActivity.router = simpleRouter;
    }

    // Injection goes through the static injector method only
    @Override
    public void injectMembers(CreatePaymentActivity createPaymentActivity) {
        throw new UnsupportedOperationException();
    }
}
