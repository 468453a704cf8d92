/*
 * Callbacks a form raises as the user edits an employee: text changes for name, address, phone,
 * email and job, the onIssDifferentForAllDays toggle, and schedule input. Each of the day prefixes
 * Lun, Mar, Mie, Jue, Vie, Sab and Dom has a PerActivate toggle, an EqsActivate toggle, From and
 * Till text, a GapsSwitch toggle, and FromGaps and TillGaps text. The All and Eqs prefixes have
 * the same From, Till, GapsSwitch and gap-time callbacks but no activate toggles. Times arrive as
 * raw strings, so the implementer does any parsing.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create;

public interface EmployeFormListener {
    void onFirstNameChange(String fname);

    void onLastNameChange(String lname);

    void onAddressChange(String address);

    void onPhoneChange(String phone);

    void onEmailChange(String mail);

    void onJobChange(String job);

    /**
     * Passes the new state of the single toggle that applies to the whole schedule.
     */
    void onIssDifferentForAllDays(boolean toogle);

    /**
     * One PerActivate call per day prefix, each with that day's new active state.
     */
    void onLunPerActivate(boolean active);

    void onMarPerActivate(boolean active);

    void onMiePerActivate(boolean active);

    void onJuePerActivate(boolean active);

    void onViePerActivate(boolean active);

    void onSabPerActivate(boolean active);

    void onDomPerActivate(boolean active);

    /**
     * The EqsActivate calls are also per day, and separate from the PerActivate set above.
     */
    void onLunEqsActivate(boolean activate);

    void onMarEqsActivate(boolean activate);

    void onMieEqsActivate(boolean activate);

    void onJueEqsActivate(boolean activate);

    void onVieEqsActivate(boolean activate);

    void onSabEqsActivate(boolean activate);

    void onDomEqsActivate(boolean activate);

    /**
     * From and Till arrive as unparsed text, one call for each field edit.
     */
    void onLunFromChange(String from);

    void onLunTillChange(String till);

    void onMarFromChange(String from);

    void onMarTillChange(String till);

    void onMieFromChange(String from);

    void onMieTillChange(String till);

    void onJueFromChange(String from);

    void onJueTillChange(String till);

    void onVieFromChange(String from);

    void onVieTillChange(String till);

    void onSabFromChange(String from);

    void onSabTillChange(String till);

    void onDomFromChange(String from);

    void onDomTillChange(String till);

    /**
     * All and Eqs have their own gap switch besides the seven per-day ones.
     */
    void onAllGapsSwitch(boolean toogle);

    void onDomGapsSwitch(boolean toogle);

    void onEqsGapsSwitch(boolean toogle);

    void onLunGapsSwitch(boolean toogle);

    void onMarGapsSwitch(boolean toogle);

    void onMieGapsSwitch(boolean toogle);

    void onJueGapsSwitch(boolean toogle);

    void onVieGapsSwitch(boolean toogle);

    void onSabGapsSwitch(boolean toogle);

    /**
     * Gap times come in the same From and Till string form as the working hours.
     */
    void onAllFromGapsChange(String from);

    void onAllTillGapsChange(String till);

    void onVieFromGapsChange(String from);

    void onVieTillGapsChange(String till);

    void onSabFromGapsChange(String from);

    void onSabTillGapsChange(String till);

    void onDomFromGapsChange(String from);

    void onDomTillGapsChange(String till);

    void onEqsFromGapsChange(String from);

    void onEqsTillGapsChange(String till);

    void onMarFromGapsChange(String from);

    void onMarTillGapsChange(String till);

    void onMieFromGapsChange(String from);

    void onMieTillGapsChange(String till);

    void onJueFromGapsChange(String from);

    void onJueTillGapsChange(String till);

    void onLunFromGapsChange(String from);

    void onLunTillGapsChange(String till);

    /**
     * Start and end times for All and Eqs, alongside the per-day ones above.
     */
    void onAllFromChange(String from);

    void onAllTillChange(String till);

    void onEqsFromChange(String from);

    void onEqsTillChange(String till);
}
