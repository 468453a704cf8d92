/*
 * Contract the presenter uses to hand a loaded resident to the screen, plus the loading controls
 * inherited from LoadingView.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.info;

import mx.com.dradanex.yoinapp.domain.entity.local.User;
import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface ProfileResidentView extends LoadingView {
    void showResident(User user);
}
