/*
 * Actions a resident screen triggers: save the resident or navigate back.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.create;

public interface ResidentActionListener {

    void saveResident();

    void navigateBack();
}
