/*
 * Dagger AndroidInjector for LoadingFragment, with an empty abstract builder subclass for it.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import dagger.android.AndroidInjector;

import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface CommentsPresenterContract extends AndroidInjector<LoadingFragment> {

  abstract class BaseCommentsPresenter extends AndroidInjector.Builder<LoadingFragment> {

  }
}
