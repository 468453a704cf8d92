/*
 * Collects an employee form's input into a pending employee record and a set of per-weekday
 * schedules, acting both as the Epoxy controller for UserEntityState and as the form's listener.
 * Name, job and flag callbacks write straight into newEmpl. Weekday toggles create or clear a
 * LaborDays built from the shared base-hour fields. Time callbacks split colon-separated text and
 * push the parts into every day that is switched on. Order matters: a day copies the base hours
 * held when it is switched on, and only later time edits reach it through the broadcast.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create

import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem
import mx.com.dradanex.yoinapp.domain.entity.response.Gaps
import mx.com.dradanex.yoinapp.domain.entity.response.Hours
import mx.com.dradanex.yoinapp.domain.entity.response.LaborDays

class AddEmployeController : TypedEpoxyController<UserEntityState>(), EmployeFormListener {

    /**
     * Starts with empty strings, false flags and three null fields, and is changed in place by the
     * form callbacks rather than replaced.
     */
    private var newEmpl: EmplItem = EmplItem("", "", "", "", "", "", "", "", "", false, "", "", null, null, null, false)

    // week data
    private var lun: LaborDays? = null
    /**
     * Null means the day is off, so the broadcasts in the time callbacks skip it; a non-null day
     * is edited in place.
     */
    private var mar: LaborDays? = null
    private var mie: LaborDays? = null
    private var jue: LaborDays? = null
    private var vie: LaborDays? = null
    private var sab: LaborDays? = null
    private var dom: LaborDays? = null

    //base
    private var lun_from_hr: String? = null
    /**
     * Hold the last parsed base times; onJueEqsActivate copies them into fresh Hours objects, so a
     * later edit to one day's Hours does not change these fields.
     */
    private var lun_from_min: String? = null
    private var lun_till_hr: String? = null
    private var lun_till_min: String? = null

    //gaps
    private var lun_gaps_from_hr: String? = null
    /**
     * onEqsTillGapsChange reads the from fields as they stand when it builds a new gap, so that
     * gap gets null parts until something sets them.
     */
    private var lun_gaps_from_min: String? = null
    private var lun_gaps_till_hr: String? = null
    private var lun_gaps_till_min: String? = null


    /**
     * Text without a colon is ignored, and null text throws on the !!. Every active day must
     * already have a non-null till, or its !! throws.
     */
    override fun onEqsTillChange(string: String?) {
        when {
            // Splits on every colon: "18:30" gives "18" and "30", "18:30:15" drops "15", and "18:"
            // gives an empty minute string.
            string!!.contains(":") -> {
                val ele = string.split(":")
                lun_till_hr = ele[0]
                lun_till_min = ele[1]

                lun?.let {
                    it.till!!.hrs = ele[0]
                    it.till!!.min = ele[1]
                }
                mar?.let {
                    it.till!!.hrs = ele[0]
                    it.till!!.min = ele[1]
                }
                mie?.let {
                    it.till!!.hrs = ele[0]
                    it.till!!.min = ele[1]
                }
                jue?.let {
                    it.till!!.hrs = ele[0]
                    it.till!!.min = ele[1]
                }
                vie?.let {
                    it.till!!.hrs = ele[0]
                    it.till!!.min = ele[1]
                }
                sab?.let {
                    it.till!!.hrs = ele[0]
                    it.till!!.min = ele[1]
                }
                dom?.let {
                    it.till!!.hrs = ele[0]
                    it.till!!.min = ele[1]
                }
            }
        }
    }

    override fun onEqsTillGapsChange(string: String?) {
        when {
            string!!.contains(":") -> {
                val ele = string.split(":")
                lun_gaps_till_hr = ele[0]
                lun_gaps_till_min = ele[1]


                // np and ls are built once per call and handed to every day that lacks a gap.
                // Those days then share one Gaps object, and possibly one list, so a later edit to
                // the first gap of one day shows in the others.
                val np = Gaps(
                    Hours(lun_gaps_from_hr, lun_gaps_from_min),
                    Hours(lun_gaps_till_hr, lun_gaps_till_min),
                    true
                )

                val ls = arrayListOf(np)

                // update the first gap of each active day, or add one if there is none
                lun?.let {
                    it.gaps?.let { g ->
                        if (g.size > 0) {
                            g[0].till!!.hrs = ele[0]
                            g[0].till!!.min = ele[1]
                        } else {
                            g.add(np)
                        }
                    } ?: run {
                        it.gaps = ls
                    }
                }
                mar?.let {
                    it.gaps?.let { g ->
                        if (g.size > 0) {
                            g[0].till!!.hrs = ele[0]
                            g[0].till!!.min = ele[1]
                        } else {
                            g.add(np)
                        }
                    } ?: run {
                        it.gaps = ls
                    }
                }
                mie?.let {
                    it.gaps?.let { g ->
                        if (g.size > 0) {
                            g[0].till!!.hrs = ele[0]
                            g[0].till!!.min = ele[1]
                        } else {
                            g.add(np)
                        }
                    } ?: run {
                        it.gaps = ls
                    }
                }
                jue?.let {
                    it.gaps?.let { g ->
                        if (g.size > 0) {
                            g[0].till!!.hrs = ele[0]
                            g[0].till!!.min = ele[1]
                        } else {
                            g.add(np)
                        }
                    } ?: run {
                        it.gaps = ls
                    }
                }
                vie?.let {
                    it.gaps?.let { g ->
                        if (g.size > 0) {
                            g[0].till!!.hrs = ele[0]
                            g[0].till!!.min = ele[1]
                        } else {
                            g.add(np)
                        }
                    } ?: run {
                        it.gaps = ls
                    }
                }
                sab?.let {
                    it.gaps?.let { g ->
                        if (g.size > 0) {
                            g[0].till!!.hrs = ele[0]
                            g[0].till!!.min = ele[1]
                        } else {
                            g.add(np)
                        }
                    } ?: run {
                        it.gaps = ls
                    }
                }
                dom?.let {
                    it.gaps?.let { g ->
                        if (g.size > 0) {
                            g[0].till!!.hrs = ele[0]
                            g[0].till!!.min = ele[1]
                        } else {
                            g.add(np)
                        }
                    } ?: run {
                        it.gaps = ls
                    }
                }
            }
        }
    }

    override fun onFirstNameChange(string: String?) {
        newEmpl.firstname = string
    }

    override fun onIssDifferentForAllDays(isDifferent: Boolean) {
        newEmpl.isdifferentforalldays = isDifferent
    }

    override fun onJobChange(string: String?) {
        newEmpl.job = string
    }

    /**
     * A new day gets an empty gap list, so the next onEqsTillGapsChange appends np to it. If the
     * till was set to "18:00" before switching on, the day starts with "18" and "00"; if it is set
     * after, the broadcast writes it.
     */
    override fun onJueEqsActivate(isOn: Boolean) {
        if (isOn) {
            val lunes = LaborDays(
                "thursday",
                Hours(lun_from_hr, lun_from_min),
                Hours(lun_till_hr, lun_till_min),
                arrayListOf()
            )
            jue = lunes
        } else {
            // Clearing drops the day and its gaps, and switching it back on rebuilds them from the
            // base fields.
            jue = null
        }
    }


}
