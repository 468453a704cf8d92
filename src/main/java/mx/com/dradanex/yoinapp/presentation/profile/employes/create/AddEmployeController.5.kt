/*
 * Collects a new employee's form input through listener callbacks and keeps it in controller
 * state. buildModels adds a single form model wired back to this controller, and each callback
 * then writes into the EmplItem, the password fields or one day's schedule. For Monday to
 * Thursday, every time entry is split at the colon and cached in string fields first, then copied
 * into that day's LaborDays object if the day is enabled. Enabling a day builds a fresh LaborDays
 * from those caches, so times typed before enabling are kept, while gaps entered earlier are not
 * carried over.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create

import com.airbnb.epoxy.TypedEpoxyController
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem
import mx.com.dradanex.yoinapp.domain.entity.response.Gaps
import mx.com.dradanex.yoinapp.domain.entity.response.Hours
import mx.com.dradanex.yoinapp.domain.entity.response.LaborDays

/**
 * Acts both as the Epoxy controller and as the form's listener; the name and last-name callbacks
 * touch the lateinit newEmpl, so they must arrive after the first buildModels or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class AddEmployeController: TypedEpoxyController<AddEpmleoyeFragmentBinding>(),
    EmployeFormListener {

    private lateinit var binding: AddEpmleoyeFragmentBinding
    /**
     * Replaced by a new EmplItem at the end of every build, so name and last name written before a
     * rebuild stay on the earlier instance.
     */
    private lateinit var newEmpl: EmplItem
    /**
     * Password and its repetition are held here as entered rather than on newEmpl.
     */
    private var password: String? = null
    private var repeatPw: String? = null

    private var per: LaborDays? = null
    /**
     * Each day object is null while that day is off; only the activate callbacks create it or set
     * it back to null, and the time callbacks edit it in place.
     */
    private var lun: LaborDays? = null
    private var mar: LaborDays? = null
    private var mie: LaborDays? = null
    private var jue: LaborDays? = null
    private var vie: LaborDays? = null
    private var sab: LaborDays? = null
    private var dom: LaborDays? = null

    /**
     * Monday's cached hour and minute strings, filled even while lun is null so a later activation
     * can start from them; the copy-Monday toggles of the other days read these same fields.
     */
    private var lun_from_hr: String? = null
    private var lun_from_min: String? = null
    private var lun_till_hr: String? = null
    private var lun_till_min: String? = null
    /**
     * Break-period parts; a new gap pairs the part just typed with whatever the other end's cache
     * holds, which may still be null.
     */
    private var lun_gaps_from_hr: String? = null
    private var lun_gaps_from_min: String? = null
    private var lun_gaps_till_hr: String? = null
    private var lun_gaps_till_min: String? = null

    private var mar_from_hr: String? = null
    private var mar_from_min: String? = null
    private var mar_till_hr: String? = null
    private var mar_till_min: String? = null
    private var mar_gaps_from_hr: String? = null
    private var mar_gaps_from_min: String? = null
    private var mar_gaps_till_hr: String? = null
    private var mar_gaps_till_min: String? = null

    private var mie_from_hr: String? = null
    private var mie_from_min: String? = null
    private var mie_till_hr: String? = null
    private var mie_till_min: String? = null
    private var mie_gaps_from_hr: String? = null
    private var mie_gaps_from_min: String? = null
    private var mie_gaps_till_hr: String? = null
    private var mie_gaps_till_min: String? = null

    private var jue_from_hr: String? = null
    private var jue_from_min: String? = null
    private var jue_till_hr: String? = null
    private var jue_till_min: String? = null
    private var jue_gaps_from_hr: String? = null
    private var jue_gaps_from_min: String? = null
    private var jue_gaps_till_hr: String? = null
    private var jue_gaps_till_min: String? = null

    override fun buildModels(data: AddEpmleoyeFragmentBinding?) {
        // The non-null assertion means a build with null data throws a NullPointerException.
        binding = data!!

        formEmployeeItem {
            // A fixed id keeps the form as one stable model across rebuilds.
            id("form-employee")
            listener(this@AddEmployeController)
        }

        newEmpl = EmplItem()

    }

    override fun onEmployeNameChange(userName: String) {
        newEmpl.name = userName
    }

    override fun onLastNameChange(lastName: String) {
        newEmpl.lastname = lastName
    }

    override fun onEmployePasswordChange(password: String) {
        this.password = password
    }

    override fun onEmployeRepeatChange(repeatPw: String) {
        this.repeatPw = repeatPw
    }

    override fun onLunFromChange(time: String) {
        // Input without a colon is ignored completely, nothing is cached; for "09:30" comps is
        // ["09", "30"], and for "9:30:15" the seconds part is dropped.
        if(time.contains(":")) {
            val comps = time.split(":")
            lun_from_hr = comps[0]
            lun_from_min = comps[1]
            // The cache above is written first, so the value survives even when Monday is off and
            // lun is null.
            lun?.let {
                // from is asserted non-null and throws if the day object has no start hours.
                it.from!!.hrs = comps[0]
                it.from!!.min = comps[1]
            }
        }
    }

    override fun onMarFromChange(time: String) {
        if(time.contains(":")) {
            val comps = time.split(":")
            mar_from_hr = comps[0]
            mar_from_min = comps[1]
            mar?.let {
                it.from!!.hrs = comps[0]
                it.from!!.min = comps[1]
            }
        }
    }

    override fun onMieFromChange(time: String) {
        if(time.contains(":")) {
            val comps = time.split(":")
            mie_from_hr = comps[0]
            mie_from_min = comps[1]
            mie?.let {
                it.from!!.hrs = comps[0]
                it.from!!.min = comps[1]
            }
        }
    }

    override fun onJueFromChange(time: String) {
        if(time.contains(":")) {
            val comps = time.split(":")
            jue_from_hr = comps[0]
            jue_from_min = comps[1]
            jue?.let {
                it.from!!.hrs = comps[0]
                it.from!!.min = comps[1]
            }
        }
    }

    /**
     * Same split-and-cache pattern as the start-time callbacks, but writes the end hours.
     */
    override fun onLunTillChange(time: String) {
        if(time.contains(":")) {
            val comps = time.split(":")
            lun_till_hr = comps[0]
            lun_till_min = comps[1]
            lun?.let {
                it.till!!.hrs = comps[0]
                it.till!!.min = comps[1]
            }
        }
    }

    override fun onMarTillChange(time: String) {
        if(time.contains(":")) {
            val comps = time.split(":")
            mar_till_hr = comps[0]
            mar_till_min = comps[1]
            mar?.let {
                it.till!!.hrs = comps[0]
                it.till!!.min = comps[1]
            }
        }
    }

    override fun onMieTillChange(time: String) {
        if(time.contains(":")) {
            val comps = time.split(":")
            mie_till_hr = comps[0]
            mie_till_min = comps[1]
            mie?.let {
                it.till!!.hrs = comps[0]
                it.till!!.min = comps[1]
            }
        }
    }

    override fun onJueTillChange(time: String) {
        if(time.contains(":")) {
            val comps = time.split(":")
            jue_till_hr = comps[0]
            jue_till_min = comps[1]
            jue?.let {
                it.till!!.hrs = comps[0]
                it.till!!.min = comps[1]
            }
        }
    }

    /**
     * Only the first gap of a day is ever edited, so each day carries at most one break through
     * these callbacks.
     */
    override fun onLunFromGapsChange(time: String) {
        if(time.contains(":")) {
            val comps = time.split(":")
            lun_gaps_from_hr = comps[0]
            lun_gaps_from_min = comps[1]

            // Built before knowing whether it is needed; for example, with an end of "14:00"
            // cached and "13:00" typed here, it holds Hours("13","00") and Hours("14","00") and
            // starts active.
            val gap = Gaps(
                Hours(lun_gaps_from_hr, lun_gaps_from_min),
                Hours(lun_gaps_till_hr, lun_gaps_till_min),
                true
            )
            val list = arrayListOf(gap)

            lun?.let {
                // Three cases: no list gets a new one holding the gap, an empty list gets the gap
                // appended, and a non-empty list only has its first gap's start overwritten.
                if(it.gaps !=null) {
                    if ((it.gaps!!.size) > 0) {
                        it.gaps!![0].from!!.hrs = comps[0]
                        it.gaps!![0].from!!.min = comps[1]
                    } else {
                        it.gaps!!.add(gap)
                    }
                } else {
                    it.gaps = list
                }

            }
        }
    }

    /**
     * Same outcome as Monday's version, but an empty list is replaced with a new one instead of
     * appended to.
     */
    override fun onMarFromGapsChange(time: String) {
        if(time.contains(":")) {
            val comps = time.split(":")
            mar_gaps_from_hr = comps[0]
            mar_gaps_from_min = comps[1]
            mar?.let {
                if (it.gaps.isNullOrEmpty()) {
                    it.gaps = arrayListOf(Gaps(Hours(mar_gaps_from_hr, mar_gaps_from_min),
                        Hours(mar_gaps_till_hr, mar_gaps_till_min), true))
                } else {
                    // Safe calls make this a silent no-op if the first gap has no from hours,
                    // where Monday's version would throw.
                    it.gaps?.get(0)?.from?.hrs = comps[0]
                    it.gaps?.get(0)?.from?.min = comps[1]
                }
            }
        }
    }

    override fun onMieFromGapsChange(time: String) {
        if(time.contains(":")) {
            val comps = time.split(":")
            mie_gaps_from_hr = comps[0]
            mie_gaps_from_min = comps[1]
            mie?.let {
                if (it.gaps.isNullOrEmpty()) {
                    it.gaps = arrayListOf(Gaps(Hours(mie_gaps_from_hr, mie_gaps_from_min),
                        Hours(mie_gaps_till_hr, mie_gaps_till_min), true))
                } else {
                    it.gaps?.get(0)?.from?.hrs = comps[0]
                    it.gaps?.get(0)?.from?.min = comps[1]
                }
            }
        }
    }

    /**
     * Follows Monday's three-case handling, including appending to an empty list.
     */
    override fun onJueFromGapsChange(time: String) {
        if(time.contains(":")) {
            val comps = time.split(":")
            jue_gaps_from_hr = comps[0]
            jue_gaps_from_min = comps[1]
            val gap = Gaps(
                Hours(jue_gaps_from_hr, jue_gaps_from_min),
                Hours(jue_gaps_till_hr, jue_gaps_till_min),
                true
            )
            val list = arrayListOf(gap)
            jue?.let {
                if(it.gaps !=null) {
                    if ((it.gaps!!.size) > 0) {
                        it.gaps!![0].from!!.hrs = comps[0]
                        it.gaps!![0].from!!.min = comps[1]
                    } else {
                        it.gaps!!.add(gap)
                    }
                } else {
                    it.gaps = list
                }

            }

        }
    }

    /**
     * Mirror of the start-of-break callback: creates the gap when missing, otherwise overwrites
     * only the first gap's end hours.
     */
    override fun onLunTillGapsChange(time: String) {
        if(time.contains(":")) {
            val comps = time.split(":")
            lun_gaps_till_hr = comps[0]
            lun_gaps_till_min = comps[1]

            val gap = Gaps(
                Hours(lun_gaps_from_hr, lun_gaps_from_min),
                Hours(lun_gaps_till_hr, lun_gaps_till_min),
                true
            )
            val list = arrayListOf(gap)

            lun?.let {
                if(it.gaps !=null) {
                    if ((it.gaps!!.size) > 0) {
                        it.gaps!![0].till!!.hrs = comps[0]
                        it.gaps!![0].till!!.min = comps[1]
                    } else {
                        it.gaps!!.add(gap)
                    }
                } else {
                    it.gaps = list
                }

            }
        }
    }

    /**
     * Null or empty gaps are replaced by a one-gap list built from both cached ends.
     */
    override fun onMarTillGapsChange(time: String) {
        if(time.contains(":")) {
            val comps = time.split(":")
            mar_gaps_till_hr = comps[0]
            mar_gaps_till_min = comps[1]
            mar?.let {
                if (it.gaps.isNullOrEmpty()) {
                    it.gaps = arrayListOf(Gaps(Hours(mar_gaps_from_hr, mar_gaps_from_min),
                        Hours(mar_gaps_till_hr, mar_gaps_till_min), true))
                } else {
                    it.gaps?.get(0)?.till?.hrs = comps[0]
                    it.gaps?.get(0)?.till?.min = comps[1]
                }
            }
        }
    }

    override fun onMieTillGapsChange(time: String) {
        if(time.contains(":")) {
            val comps = time.split(":")
            mie_gaps_till_hr = comps[0]
            mie_gaps_till_min = comps[1]
            mie?.let {
                if (it.gaps.isNullOrEmpty()) {
                    it.gaps = arrayListOf(Gaps(Hours(mie_gaps_from_hr, mie_gaps_from_min),
                        Hours(mie_gaps_till_hr, mie_gaps_till_min), true))
                } else {
                    it.gaps?.get(0)?.till?.hrs = comps[0]
                    it.gaps?.get(0)?.till?.min = comps[1]
                }
            }
        }
    }

    /**
     * Same three cases as Monday's end-of-break callback, applied to Thursday.
     */
    override fun onJueTillGapsChange(time: String) {
        if(time.contains(":")) {
            val comps = time.split(":")
            jue_gaps_till_hr = comps[0]
            jue_gaps_till_min = comps[1]
            val gap = Gaps(
                Hours(jue_gaps_from_hr, jue_gaps_from_min),
                Hours(jue_gaps_till_hr, jue_gaps_till_min),
                true
            )
            val list = arrayListOf(gap)
            jue?.let {
                if(it.gaps !=null) {
                    if ((it.gaps!!.size) > 0) {
                        it.gaps!![0].till!!.hrs = comps[0]
                        it.gaps!![0].till!!.min = comps[1]
                    } else {
                        it.gaps!!.add(gap)
                    }
                } else {
                    it.gaps = list
                }

            }
        }
    }

    /**
     * Only toggles an existing first gap; with Monday off or no gap yet nothing is stored, and a
     * gap created later starts active.
     */
    override fun onLunGapsSwitch(active: Boolean) {
        lun?.let {
            if(it.gaps!=null) {
                if (it.gaps!!.size > 0) {
                    it.gaps!![0].active = active
                }
            }
        }
    }

    override fun onMarGapsSwitch(active: Boolean) {
        mar?.let {
            if(it.gaps!=null) {
                if (it.gaps!!.size > 0) {
                    it.gaps!![0].active = active
                }
            }
        }
    }

    override fun onMieGapsSwitch(active: Boolean) {
        mie?.let {
            if(it.gaps!=null) {
                if (it.gaps!!.size > 0) {
                    it.gaps!![0].active = active
                }
            }
        }
    }

    override fun onJueGapsSwitch(active: Boolean) {
        jue?.let {
            if(it.gaps!=null) {
                if (it.gaps!!.size > 0) {
                    it.gaps!![0].active = active
                }
            }
        }
    }

    /**
     * Activation always builds a new LaborDays with an empty gap list, so any break set up before
     * is lost; deactivation drops the whole day to null.
     */
    override fun onLunEqsActivate(active: Boolean) {
        lun = if(active) LaborDays("monday", Hours(lun_from_hr, lun_from_min),
            Hours(lun_till_hr,lun_till_min), arrayListOf()) else null
    }

    // Takes over Monday's working hours
    override fun onMarEqsActivate(active: Boolean) {
        mar = if(active) LaborDays("tuesday", Hours(lun_from_hr, lun_from_min),
            Hours(lun_till_hr,lun_till_min), arrayListOf()) else null
    }

    /**
     * Copies Monday's cached start and end, not Wednesday's own caches.
     */
    override fun onMieEqsActivate(active: Boolean) {
        mie = if(active) LaborDays("wednesday", Hours(lun_from_hr, lun_from_min),
            Hours(lun_till_hr,lun_till_min), arrayListOf()) else null
    }

    override fun onJueEqsActivate(active: Boolean) {
        jue = if(active) LaborDays("thursday", Hours(lun_from_hr, lun_from_min),
            Hours(lun_till_hr,lun_till_min), arrayListOf()) else null
    }

    /**
     * Matches onLunEqsActivate, since Monday's own hours and the copied hours are the same fields.
     */
    override fun onLunPerActivate(active: Boolean) {
        lun = if(active) LaborDays("monday", Hours(lun_from_hr, lun_from_min),
            Hours(lun_till_hr,lun_till_min), arrayListOf()) else null
    }

    /**
     * Uses Tuesday's own caches, so hours typed while the day was off are applied here.
     */
    override fun onMarPerActivate(active: Boolean) {
        mar = if(active) LaborDays("tuesday", Hours(mar_from_hr, mar_from_min),
            Hours(mar_till_hr,mar_till_min), arrayListOf()) else null
    }

    override fun onMiePerActivate(active: Boolean) {
        mie = if(active) LaborDays("wednesday", Hours(mie_from_hr, mie_from_min),
            Hours(mie_till_hr,mie_till_min), arrayListOf()) else null
    }

    /**
     * Like the other own-hours toggles, missing cached parts become null hour and minute values in
     * the new object.
     */
    override fun onJuePerActivate(active: Boolean) {
        jue = if(active) LaborDays("thursday", Hours(jue_from_hr, jue_from_min),
            Hours(jue_till_hr,jue_till_min), arrayListOf()) else null
    }


}
