/*
 * Carries a URL and a title to MoreWebViewActivity; the constructor takes the URL first and the
 * title second.
 */
package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.presentation.more.MoreWebViewActivity;

public final class MoreWebViewScreen extends Screen {

   private final String title;

   private final String url;

   @Override
   public String getTargetName() {
      return MoreWebViewActivity.class.getName();
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getUrl() {
      return this.url;
   }

   public MoreWebViewScreen(String url, String title) {
      super(null);
      this.url = url;
      this.title = title;
   }
}
