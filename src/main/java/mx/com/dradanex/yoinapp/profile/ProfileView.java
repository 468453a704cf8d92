/*
 * Callbacks ProfilePresenter makes on its screen, on top of LoadingView's; ProfileFragment
 * implements them.
 */
package mx.com.dradanex.yoinapp.profile;

import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.base3.LoadingView;

public abstract interface ProfileView
  extends LoadingView
{
  public abstract void disableNotificationsSwitch();
  
  public abstract void enableNotificationsSwitch();
  
  public abstract void showUser(User paramUser);
  
  public abstract void toggleNotificationsSwitch();
}
