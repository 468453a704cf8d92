/*
 * Keeps an employee's weekly schedule as seven nullable LaborDays fields and changes the first
 * break gap of each day from two form callbacks. onEqsFromGapsChange parses an "HH:MM" start time
 * and sets it as the start of each present day's first gap, adding a gap when a day has none.
 * onEqsGapsSwitch sets the active flag on each present day's first gap. Both callbacks skip null
 * days, and gaps created in one call are shared objects across days, so later edits reach every
 * day that holds them.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create

import com.airbnb.epoxy.Typed2EpoxyController
import mx.com.dradanex.yoinapp.domain.entity.response.Gaps
import mx.com.dradanex.yoinapp.domain.entity.response.Hours
import mx.com.dradanex.yoinapp.domain.entity.response.LaborDays

/**
 * Listener callbacks change the LaborDays objects held in the day fields in place and return
 * nothing.
 */
class AddEmployeController : Typed2EpoxyController<EmployesState, EmployesEffect>(),
    EmployeFormListener {

    //Dias de la semana
    private var lun: LaborDays? = null
    /**
     * The from pair is overwritten on each start time that holds a colon. The till pair is only
     * read here, so each new gap gets till Hours built from its current values, which start as
     * null.
     */
    private var lun_gaps_from_hr: String? = null
    private var lun_gaps_from_min: String? = null
    private var lun_gaps_till_hr: String? = null
    private var lun_gaps_till_min: String? = null

    /**
     * mar through dom follow the same rule as lun: while a day is null, both callbacks skip it.
     */
    private var mar: LaborDays? = null

    private var mie: LaborDays? = null

    private var jue: LaborDays? = null

    private var vie: LaborDays? = null

    private var sab: LaborDays? = null

    private var dom: LaborDays? = null

    // Takes an "HH:MM" gap start and applies it to the first gap of every day,
    // or gives the day a gap when it has none.
    override fun onEqsFromGapsChange(s: String?) {
        // A null s throws NullPointerException at the !! assertion, and text without a colon
        // changes nothing.
        if (s!!.contains(":")) {
            // For "14:30", list is ["14", "30"], so the hour is "14" and the minute "30". Any
            // parts after the second are ignored.
            val list = s.split(":")
            lun_gaps_from_hr = list[0]
            lun_gaps_from_min = list[1]
            // One Gaps and one list1 are built per call and given to every day that needs a new
            // gap, so those days share the same objects.
            val gaps = Gaps(
                Hours(lun_gaps_from_hr, lun_gaps_from_min),
                Hours(lun_gaps_till_hr, lun_gaps_till_min), true
            )
            val list1 = ArrayList<Gaps>()
            list1.add(gaps)

            // The from Hours of an existing first gap is changed in place, leaving till and active
            // as they were. A first gap whose from is null throws at the !! assertion.
            lun?.let { let ->
                if (let.gaps != null) {
                    if (let.gaps!!.size > 0) {
                        let.gaps!![0].from!!.hrs = list[0]
                        let.gaps!![0].from!!.min = list[1]
                    } else {
                        // An empty list receives the shared gaps instance.
                        let.gaps!!.add(gaps)
                    }
                } else {
                    // A day with null gaps takes list1 itself. On a later call, editing
                    // gaps[0].from in that shared list changes every day that holds it.
                    let.gaps = list1
                }
            }

            // The three cases used for lun repeat for mar and each day after it.
            mar?.let { let ->
                if (let.gaps != null) {
                    if (let.gaps!!.size > 0) {
                        let.gaps!![0].from!!.hrs = list[0]
                        let.gaps!![0].from!!.min = list[1]
                    } else {
                        let.gaps!!.add(gaps)
                    }
                } else {
                    let.gaps = list1
                }
            }

            mie?.let { let ->
                if (let.gaps != null) {
                    if (let.gaps!!.size > 0) {
                        let.gaps!![0].from!!.hrs = list[0]
                        let.gaps!![0].from!!.min = list[1]
                    } else {
                        let.gaps!!.add(gaps)
                    }
                } else {
                    let.gaps = list1
                }
            }

            jue?.let { let ->
                if (let.gaps != null) {
                    if (let.gaps!!.size > 0) {
                        let.gaps!![0].from!!.hrs = list[0]
                        let.gaps!![0].from!!.min = list[1]
                    } else {
                        let.gaps!!.add(gaps)
                    }
                } else {
                    let.gaps = list1
                }
            }

            vie?.let { let ->
                if (let.gaps != null) {
                    if (let.gaps!!.size > 0) {
                        let.gaps!![0].from!!.hrs = list[0]
                        let.gaps!![0].from!!.min = list[1]
                    } else {
                        let.gaps!!.add(gaps)
                    }
                } else {
                    let.gaps = list1
                }
            }

            sab?.let { let ->
                if (let.gaps != null) {
                    if (let.gaps!!.size > 0) {
                        let.gaps!![0].from!!.hrs = list[0]
                        let.gaps!![0].from!!.min = list[1]
                    } else {
                        let.gaps!!.add(gaps)
                    }
                } else {
                    let.gaps = list1
                }
            }

            dom?.let { let ->
                if (let.gaps != null) {
                    if (let.gaps!!.size > 0) {
                        let.gaps!![0].from!!.hrs = list[0]
                        let.gaps!![0].from!!.min = list[1]
                    } else {
                        let.gaps!!.add(gaps)
                    }
                } else {
                    let.gaps = list1
                }
            }
        }
    }

    /**
     * Only updates a first gap that already exists and creates none, so days with null or empty
     * gaps stay unchanged.
     */
    override fun onEqsGapsSwitch(active: Boolean) {

        lun?.let { let ->
            let.gaps?.let { leets ->
                if (leets.size > 0) {
                    // If days share one Gaps object from onEqsFromGapsChange, that object gets the
                    // same value once for each such day.
                    leets[0].active = active
                }
            }

        }

        mar?.let { let ->
            let.gaps?.let { leets ->
                if (leets.size > 0) {
                    leets[0].active = active
                }
            }

        }

        mie?.let { let ->
            let.gaps?.let { leets ->
                if (leets.size > 0) {
                    leets[0].active = active
                }
            }

        }

        jue?.let { let ->
            let.gaps?.let { leets ->
                if (leets.size > 0) {
                    leets[0].active = active
                }
            }

        }

        vie?.let { let ->
            let.gaps?.let { leets ->
                if (leets.size > 0) {
                    leets[0].active = active
                }
            }

        }

        sab?.let { let ->
            let.gaps?.let { leets ->
                if (leets.size > 0) {
                    leets[0].active = active
                }
            }

        }

        dom?.let { let ->
            let.gaps?.let { leets ->
                if (leets.size > 0) {
                    // dom comes last. The order of days makes no difference, because every day
                    // gets the same value.
                    leets[0].active = active
                }
            }

        }
    }
}
