/*
 * Dagger Android injector for SupportTicketActivity, created through its abstract Builder to fill
 * the activity's injected members.
 */
package mx.com.dradanex.yoinapp.di2;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.presentation.support.details.SupportTicketActivity;

public interface SupportTicketActivityInjector extends AndroidInjector<SupportTicketActivity>{
  abstract class Builder extends AndroidInjector.Builder<SupportTicketActivity> {}
}
