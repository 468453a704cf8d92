/*
 * View contract for announcement details, adding nothing to LoadingView.
 */
package mx.com.dradanex.yoinapp.presentation.announcements.details;

import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface AnnouncementDetailsView extends LoadingView {}
