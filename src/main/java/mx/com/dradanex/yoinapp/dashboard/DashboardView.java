/*
 * Screen contract the presenter renders into: a full DashboardData after a dashboard load, or one
 * refreshed list after a narrower load, with loading state inherited from LoadingView.
 */
package mx.com.dradanex.yoinapp.dashboard;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction;
import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface DashboardView extends LoadingView {

    void showData(DashboardData dashboardData);

    void showBookings(List<BookedAmenity> bookedAmenities);

    void showEntries(List<EntryInstruction> entryInstructionList);

}
