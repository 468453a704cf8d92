/*
 * Dagger Android injector for LoadingFragment, with an abstract builder base for creating that
 * injector.
 */
package mx.com.dradanex.yoinapp.presentation.support.create;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface SupportTicketCreateScreenComponent extends AndroidInjector<LoadingFragment> {
  abstract class SupportTicketCreateScreenComponentBase extends AndroidInjector.Builder<LoadingFragment> {
  }
}
