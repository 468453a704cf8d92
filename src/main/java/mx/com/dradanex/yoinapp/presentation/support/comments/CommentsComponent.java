/*
 * Dagger injector for LoadingFragment, with an abstract builder that Dagger's Android support uses
 * to create it.
 */
package mx.com.dradanex.yoinapp.presentation.support.comments;

import dagger.android.AndroidInjector;
import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface CommentsComponent extends AndroidInjector<LoadingFragment> {
   public abstract static class Builder extends AndroidInjector.Builder<LoadingFragment> {
   }
}
