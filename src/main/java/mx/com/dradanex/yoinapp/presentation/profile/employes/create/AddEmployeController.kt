/*
 * Backs an employee add/edit form shown through Epoxy. buildModels renders one info model from the
 * empl snapshot, while the EmployeFormListener callbacks write typed values into newEmpl and into
 * seven nullable weekday LaborDays slots. Time callbacks take "HH:MM" strings, keep the parts in
 * per-day string fields, and patch the day's Hours or first gap only when that day is active; the
 * "All" and "Eqs" variants use the Monday fields as the shared schedule. getValidateEmpl gathers
 * the active days into newEmpl, deep-copies it into empl, and either returns it or stores the
 * validation errors and rebuilds. setEmpl seeds both records and the day slots from an existing
 * employee.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create

import android.content.Context
import android.net.Uri
import android.util.SparseIntArray
import com.airbnb.epoxy.EpoxyController
import mx.com.dradanex.yoinapp.employe.EmployeRepository
import mx.com.dradanex.yoinapp.domain.entity.local.Image
import mx.com.dradanex.yoinapp.domain.entity.model.employe.AddEmployeInfoModel_
import mx.com.dradanex.yoinapp.domain.entity.model.resident.Validation
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem
import mx.com.dradanex.yoinapp.domain.entity.response.Gaps
import mx.com.dradanex.yoinapp.domain.entity.response.Hours
import mx.com.dradanex.yoinapp.domain.entity.response.LaborDays
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFormView

// Builds the employee information model for the epoxy list and keeps the
// per-day labor schedule fields of the employee form.
class AddEmployeController: EpoxyController(), EmployeFormListener {

    /**
     * Must be set from outside before getValidateEmpl runs; reading this lateinit property while
     * it is unset throws UninitializedPropertyAccessException.
     */
    lateinit var empUnit: EmployeRepository

    lateinit var context:Context

    /**
     * Holds the validation result from empUnit. It is null until a validation fails.
     */
    private var errors: SparseIntArray? = null
    /**
     * Snapshot that buildModels renders. Only withOwnDays copies and setEmpl replace it, so form
     * edits do not reach it until getValidateEmpl or setAvatar runs.
     */
    private var empl:EmplItem = EmplItem("", "", "", "", "", "", "", "", "", false, "", "", null, null, null, false)
    /**
     * Working record that the field listeners write into. getValidateEmpl attaches the collected
     * days to it before copying it into empl.
     */
    private var newEmpl:EmplItem = EmplItem("", "", "", "", "", "", "", "", "", false, "", "", null, null, null, false)
    var url = "https://media.example/"
    /**
     * Null until setPickerListener is called; handed unchanged to the model on each build.
     */
    private var listenerPicker: PetFormView? = null

    /**
     * Reused list: getValidateEmpl clears and refills it, and newEmpl.labordays points at this
     * same object. For that reason empl gets a deep copy rather than the list itself.
     */
    private var labordays:ArrayList<LaborDays> = arrayListOf()
    /**
     * One slot per weekday, Monday to Sunday. Null means the day is not worked, and
     * getValidateEmpl leaves it out. lun also holds the single "every" entry when one schedule
     * applies to all days.
     */
    var lun:LaborDays? = null
    var mar: LaborDays? = null
    var mie: LaborDays? = null
    var jue: LaborDays? = null
    var vie: LaborDays? = null
    var sab: LaborDays? = null
    var dom: LaborDays? = null

    /**
     * Last typed parts for each day, kept even while that day's slot is null so that a later Per
     * activation starts from them. The lun_* values also serve the "All" and "Eqs" callbacks, and
     * every Eqs activation copies lun_from and lun_till. Each starts as "00".
     */
    var lun_from_hr = "00"
    var lun_from_min = "00"
    var lun_till_hr = "00"
    var lun_till_min = "00"
    var lun_gaps_from_hr = "00"
    var lun_gaps_from_min = "00"
    var lun_gaps_till_hr = "00"
    var lun_gaps_till_min = "00"

    var mar_from_hr = "00"
    var mar_from_min = "00"
    var mar_till_hr = "00"
    var mar_till_min = "00"
    var mar_gaps_from_hr = "00"
    var mar_gaps_from_min = "00"
    var mar_gaps_till_hr = "00"
    var mar_gaps_till_min = "00"

    var mie_from_hr = "00"
    var mie_from_min = "00"
    var mie_till_hr = "00"
    var mie_till_min = "00"
    var mie_gaps_from_hr = "00"
    var mie_gaps_from_min = "00"
    var mie_gaps_till_hr = "00"
    var mie_gaps_till_min = "00"

    var jue_from_hr = "00"
    var jue_from_min = "00"
    var jue_till_hr = "00"
    var jue_till_min = "00"
    var jue_gaps_from_hr = "00"
    var jue_gaps_from_min = "00"
    var jue_gaps_till_hr = "00"
    var jue_gaps_till_min = "00"

    var vie_from_hr = "00"
    var vie_from_min = "00"
    var vie_till_hr = "00"
    var vie_till_min = "00"
    var vie_gaps_from_hr = "00"
    var vie_gaps_from_min = "00"
    var vie_gaps_till_hr = "00"
    var vie_gaps_till_min = "00"

    var sab_from_hr = "00"
    var sab_from_min = "00"
    var sab_till_hr = "00"
    var sab_till_min = "00"
    var sab_gaps_from_hr = "00"
    var sab_gaps_from_min = "00"
    var sab_gaps_till_hr = "00"
    var sab_gaps_till_min = "00"

    var dom_from_hr = "00"
    var dom_from_min = "00"
    var dom_till_hr = "00"
    var dom_till_min = "00"
    var dom_gaps_from_hr = "00"
    var dom_gaps_from_min = "00"
    var dom_gaps_till_hr = "00"
    var dom_gaps_till_min = "00"

    /**
     * Builds exactly one model with id 0, so each rebuild updates the same Epoxy item instead of
     * adding rows.
     */
    override fun buildModels() {
        var holderAdd: AddEmployeInfoModel_ = AddEmployeInfoModel_().id(0L)
        if(empl.image!=null&& empl.image!!.isNotEmpty()) holderAdd.avatar(if(empl.image!!.contains("content://")) empl.image!! else url+empl.image!!)
        // Each Validation pairs the current value with the entry at key 1 of errors. That entry is
        // null while no validation has failed.
        holderAdd.name(Validation(empl.firstname,errors?.get(1)))
            .last(Validation(empl.lastname,errors?.get(1)))
            .job(Validation(empl.job,errors?.get(1)))
            .phone(Validation(empl.phone,errors?.get(1)))
            .email(empl.email)
            .address(empl.address)

        // A null or empty labordays list sets no day on the model.
        if(empl.labordays != null&&empl.labordays!!.isNotEmpty()){
            // A lone entry of type "every" (exact, case-sensitive match) means one schedule for
            // all days and goes only into the Monday slot. A lone entry of any other type falls
            // through to the per-day lookup, so ["friday"] fills vie and leaves the other six
            // null.
            if(empl.labordays!!.size == 1) {
                // type!! throws if the lone entry's type is null.
                if (empl.labordays!![0].type!! == "every") holderAdd.lun(empl.labordays!![0])
                else {
                    holderAdd.lun(getCorrectDay("monday",empl.labordays!!))
                    holderAdd.mar(getCorrectDay("tuesday",empl.labordays!!))
                    holderAdd.mie(getCorrectDay("wednesday",empl.labordays!!))
                    holderAdd.jue(getCorrectDay("thursday",empl.labordays!!))
                    holderAdd.vie(getCorrectDay("friday",empl.labordays!!))
                    holderAdd.sab(getCorrectDay("saturday",empl.labordays!!))
                    holderAdd.dom(getCorrectDay("sunday",empl.labordays!!))
                }
            }
            else{
                // Each weekday is looked up by name, and an absent day gives null. For [monday,
                // wednesday], lun and mie are set and the other five are null.
                holderAdd.lun(getCorrectDay("monday",empl.labordays!!))
                holderAdd.mar(getCorrectDay("tuesday",empl.labordays!!))
                holderAdd.mie(getCorrectDay("wednesday",empl.labordays!!))
                holderAdd.jue(getCorrectDay("thursday",empl.labordays!!))
                holderAdd.vie(getCorrectDay("friday",empl.labordays!!))
                holderAdd.sab(getCorrectDay("saturday",empl.labordays!!))
                holderAdd.dom(getCorrectDay("sunday",empl.labordays!!))
            }
        }

        // The controller itself is the form listener, so every field change on the model comes
        // back to the callbacks below.
        holderAdd.empl(empl).listener(this).listenerPicker(listenerPicker).addTo(this)
    }

    /**
     * Scans every item and keeps the last one whose lowercased type equals day, so day must
     * already be lowercase. "Monday" in the list matches "monday", but asking for "Monday" finds
     * nothing. An empty list or no match gives null, and an item with a null type throws from !!.
     */
    fun getCorrectDay(day:String,array:ArrayList<LaborDays>):LaborDays?{
        var theDay:LaborDays? = null

        for( item in array){
            if(day == item.type!!.toLowerCase()) theDay = item
        }

        return theDay
    }

    /**
     * Returns the employee ready to save, or null after showing validation errors.
     */
    fun getValidateEmpl():EmplItem?{

        // Collects the days in Monday-to-Sunday order and skips null slots. With only mar and vie
        // active, the list is [tuesday, friday].
        labordays.clear()
        if(lun != null) labordays.add(lun!!)
        if(mar != null) labordays.add(mar!!)
        if(mie != null) labordays.add(mie!!)
        if(jue != null) labordays.add(jue!!)
        if(vie != null) labordays.add(vie!!)
        if(sab != null) labordays.add(sab!!)
        if(dom != null) labordays.add(dom!!)

        // Puts the shared labordays list on newEmpl; the next call clears that same list.
        newEmpl.labordays = labordays

        // The deep copy keeps the returned value and the rendered model from changing when
        // labordays is cleared or a listener later edits the day objects. empl is replaced even
        // when validation fails, so the rebuilt form shows what was entered.
        empl = newEmpl.withOwnDays()

        // A non-null SparseIntArray from empUnit signals validation errors.
        val error = empUnit.validateEmpl(empl)

        if(error != null){
            errors = error
            // Rebuilds so the fields show the new errors.
            requestModelBuild()

            return null
        }
        else return empl
    }

    /**
     * The scalar field listeners only write into newEmpl and do not rebuild. Their values reach
     * empl on the next getValidateEmpl or setAvatar.
     */
    fun onActiveChange(active: Boolean?) {
        newEmpl.isactive = active
    }

    override fun onAddressChange(address: String?) {
        newEmpl.address = address
    }

    /**
     * Handles the start time when one schedule covers all days. Input without ':' is ignored, and
     * a null input throws from !!. "08:30" splits into "08" and "30"; for "8:30:15" only the first
     * two parts are used.
     */
    override fun onAllFromChange(text: String?) {
        if(text!!.contains(":") == true){
            val aux = text.split(":")
            lun_from_hr = aux[0]
            lun_from_min = aux[1]

            // With no day yet, creates the "every" entry in the Monday slot; its till comes from
            // the stored lun_till fields.
            if(lun == null) lun = LaborDays("every", Hours(lun_from_hr,lun_from_min), Hours(lun_till_hr,lun_till_min), arrayListOf())

            // Needed when lun already existed, because then its Hours were not built from the new
            // values.
            lun!!.from!!.hrs = aux[0]
            lun!!.from!!.min = aux[1]
        }
    }

    override fun onEmailChange(email: String) {
        newEmpl.email = email
    }

    /**
     * Applies one start time to each day that is currently active. It also stores the time as the
     * Monday values, which later Eqs activations copy. Inactive days are not created here.
     */
    override fun onEqsFromChange(hr: String?) {
        if (hr!!.contains(":")) {
            val h = hr.split(":")
            lun_from_hr = h[0]
            lun_from_min = h[1]

            if (lun != null) {
                lun!!.from!!.hrs = h[0]
                lun!!.from!!.min = h[1]
            }
            if (mar != null) {
                mar!!.from!!.hrs = h[0]
                mar!!.from!!.min = h[1]
            }
            if (mie != null) {
                mie!!.from!!.hrs = h[0]
                mie!!.from!!.min = h[1]
            }
            if (jue != null) {
                jue!!.from!!.hrs = h[0]
                jue!!.from!!.min = h[1]
            }
            if (vie != null) {
                vie!!.from!!.hrs = h[0]
                vie!!.from!!.min = h[1]
            }
            if (sab != null) {
                sab!!.from!!.hrs = h[0]
                sab!!.from!!.min = h[1]
            }
            if (dom != null) {
                dom!!.from!!.hrs = h[0]
                dom!!.from!!.min = h[1]
            }
        }
    }

    /**
     * Mirror of onAllFromChange for the end time. A newly created "every" entry takes its start
     * from the stored lun_from fields.
     */
    override fun onAllTillChange(hr: String?) {
        if (hr!!.contains(":")) {
            val h = hr.split(":")
            lun_till_hr = h[0]
            lun_till_min = h[1]

            if (lun == null)
                lun = LaborDays(
                    type = "every",
                    from = Hours(lun_from_hr, lun_from_min),
                    till = Hours(lun_till_hr, lun_till_min),
                    gaps = arrayListOf()
                )
            lun!!.till!!.hrs = h[0]
            lun!!.till!!.min = h[1]

        }
    }

    /**
     * Sets the gap start for the all-days schedule. With no Monday slot, it creates an "every"
     * entry whose working hours are empty strings and whose only gap is the new one. An existing
     * but empty gap list is replaced by the new one-gap list.
     */
    override fun onAllFromGapsChange(hr: String?) {
        if (hr!!.contains(":")) {
            val h = hr.split(":")
            lun_gaps_from_hr = h[0]
            lun_gaps_from_min = h[1]

            // Built from the stored gap fields, so its end is the last typed gap end, or "00:00"
            // if none was typed.
            val gap = Gaps(
                Hours(lun_gaps_from_hr, lun_gaps_from_min),
                Hours(lun_gaps_till_hr, lun_gaps_till_min),
                true
            )
            val gaps: ArrayList<Gaps> = arrayListOf()
            gaps.add(gap)

            if (lun == null)
                lun = LaborDays(
                    type = "every",
                    from = Hours("", ""),
                    till = Hours("", ""),
                    gaps = gaps
                )
            else {
                if (lun!!.gaps!!.size == 0)
                    lun!!.gaps = gaps
            }

            // Also runs when a gap already existed; in that case only the start of the first gap
            // changes.
            lun!!.gaps!![0].from!!.hrs = h[0]
            lun!!.gaps!![0].from!!.min = h[1]
        }
    }

    /**
     * Mirror of onAllFromGapsChange, setting the gap end.
     */
    override fun onAllTillGapsChange(hr: String?) {
        if (hr!!.contains(":")) {
            val h = hr.split(":")
            lun_gaps_till_hr = h[0]
            lun_gaps_till_min = h[1]

            val gap = Gaps(
                Hours(lun_gaps_from_hr, lun_gaps_from_min),
                Hours(lun_gaps_till_hr, lun_gaps_till_min),
                true
            )
            val gaps: ArrayList<Gaps> = arrayListOf()
            gaps.add(gap)

            if (lun == null)
                lun = LaborDays(
                    type = "every",
                    from = Hours("", ""),
                    till = Hours("", ""),
                    gaps = gaps
                )
            else {
                if (lun!!.gaps!!.size == 0)
                    lun!!.gaps = gaps
            }

            lun!!.gaps!![0].till!!.hrs = h[0]
            lun!!.gaps!![0].till!!.min = h[1]
        }
    }

    /**
     * Only the first gap is toggled. With no gap yet, the switch value is not recorded anywhere.
     */
    override fun onAllGapsSwitch(isSelected: Boolean) {
        if (lun != null) {
            if (lun!!.gaps != null) {
                if (lun!!.gaps!!.size > 0) {
                    lun!!.gaps!![0].active = isSelected
                }
            }
        }
    }

    /**
     * Builds a fresh Sunday entry from the Sunday fields, with no gaps. Switching on again
     * discards any gaps entered before, and switching off drops the day from the schedule.
     */
    override fun onDomPerActivate(isSelected: Boolean) {
        dom = if (isSelected) {
            LaborDays(
                type = "sunday",
                from = Hours(dom_from_hr, dom_from_min),
                till = Hours(dom_till_hr, dom_till_min),
                gaps = arrayListOf()
            )
        } else {
            null
        }
    }

    /**
     * The value is stored even while Sunday is off, so the next onDomPerActivate uses it.
     */
    override fun onDomFromChange(hr: String?) {
        if (hr!!.contains(":")) {
            val h = hr.split(":")
            dom_from_hr = h[0]
            dom_from_min = h[1]

            if (dom != null) {
                dom!!.from!!.hrs = h[0]
                dom!!.from!!.min = h[1]
            }
        }
    }

    override fun onDomTillChange(hr: String?) {
        if (hr!!.contains(":")) {
            val h = hr.split(":")
            dom_till_hr = h[0]
            dom_till_min = h[1]

            if (dom != null) {
                dom!!.till!!.hrs = h[0]
                dom!!.till!!.min = h[1]
            }
        }
    }

    /**
     * Handles three cases for an active Sunday: existing gaps get the first gap's start changed,
     * an empty list receives the new gap, and a null list gets a one-gap list. While Sunday is off
     * only the stored fields change, and a later activation starts with no gaps.
     */
    override fun onDomFromGapsChange(hr: String?) {
        if (hr!!.contains(":")) {
            val h = hr.split(":")
            dom_gaps_from_hr = h[0]
            dom_gaps_from_min = h[1]

            // Example: start "13:00" with no end typed yet gives a gap from 13:00 to 00:00.
            val gap = Gaps(
                Hours(dom_gaps_from_hr, dom_gaps_from_min),
                Hours(dom_gaps_till_hr, dom_gaps_till_min),
                true
            )
            val gaps: ArrayList<Gaps> = arrayListOf()
            gaps.add(gap)

            if (dom != null) {
                if (dom!!.gaps != null) {
                    if (dom!!.gaps!!.size > 0) {
                        dom!!.gaps!![0].from!!.hrs = h[0]
                        dom!!.gaps!![0].from!!.min = h[1]
                    } else dom!!.gaps!!.add(gap)
                } else dom!!.gaps = gaps

            }
        }
    }

    /**
     * Same three cases as onDomFromGapsChange, changing the gap end instead.
     */
    override fun onDomTillGapsChange(hr: String?) {
        if (hr!!.contains(":")) {
            val h = hr.split(":")
            dom_gaps_till_hr = h[0]
            dom_gaps_till_min = h[1]

            val gap = Gaps(
                Hours(dom_gaps_from_hr, dom_gaps_from_min),
                Hours(dom_gaps_till_hr, dom_gaps_till_min),
                true
            )
            val gaps: ArrayList<Gaps> = arrayListOf()
            gaps.add(gap)

            if (dom != null) {
                if (dom!!.gaps != null) {
                    if (dom!!.gaps!!.size > 0) {
                        dom!!.gaps!![0].till!!.hrs = h[0]
                        dom!!.gaps!![0].till!!.min = h[1]
                    } else dom!!.gaps!!.add(gap)
                } else dom!!.gaps = gaps
            }

        }
    }

    /**
     * Only the first gap is toggled. Without one, the call changes nothing.
     */
    override fun onDomGapsSwitch(isSelected: Boolean) {
        if (dom != null) {
            if (dom!!.gaps != null) {
                if (dom!!.gaps!!.size > 0) {
                    dom!!.gaps!![0].active = isSelected
                }
            }
        }
    }

    /**
     * Copies Monday's stored hours rather than Sunday's own, with no gaps.
     */
    override fun onDomEqsActivate(isSelected: Boolean) {
        dom = if (isSelected) {
            LaborDays(
                type = "sunday",
                from = Hours(lun_from_hr, lun_from_min),
                till = Hours(lun_till_hr, lun_till_min),
                gaps = arrayListOf()
            )
        } else {
            null
        }
    }

    // Takes an "HH:MM" gap start and applies it to the first gap of every day,
    // or gives the day a gap when it has none.
    override fun onEqsFromGapsChange(s: String?) {
        if (s!!.contains(":")) {
            val list = s.split(":")
            lun_gaps_from_hr = list[0]
            lun_gaps_from_min = list[1]
            // The same Gaps object, and the same one-element list1, go to each active day that
            // lacks a gap. Those days then share one gap, so a later edit through any of them
            // shows in all of them.
            val gaps = Gaps(
                Hours(lun_gaps_from_hr, lun_gaps_from_min),
                Hours(lun_gaps_till_hr, lun_gaps_till_min), true
            )
            val list1 = ArrayList<Gaps>()
            list1.add(gaps)

            // Inactive days are skipped, so switching a day on later gives it no gap from here.
            lun?.let { let ->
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
     * Sets the flag on the first gap of each active day that has one. Days without a gap are left
     * unchanged.
     */
    override fun onEqsGapsSwitch(active: Boolean) {

        lun?.let { let ->
            let.gaps?.let { leets ->
                if (leets.size > 0) {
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
                    leets[0].active = active
                }
            }

        }
    }

    /**
     * The when has a single branch, so input without ':' does nothing. Otherwise it stores the
     * Monday end values and writes the end time into each active day; inactive days stay null.
     */
    override fun onEqsTillChange(string: String?) {
        when {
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

    /**
     * Works like onEqsFromGapsChange, but sets the gap end.
     */
    override fun onEqsTillGapsChange(string: String?) {
        when {
            string!!.contains(":") -> {
                val ele = string.split(":")
                lun_gaps_till_hr = ele[0]
                lun_gaps_till_min = ele[1]


                // np and ls are shared the same way: every active day that lacks a gap receives
                // this one object.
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

    /**
     * Written straight into newEmpl without a rebuild, like the other scalar fields.
     */
    override fun onFirstNameChange(string: String?) {
        newEmpl.firstname = string
    }

    /**
     * Only recorded on newEmpl; the day slots are not changed by it.
     */
    override fun onIssDifferentForAllDays(isDifferent: Boolean) {
        newEmpl.isdifferentforalldays = isDifferent
    }

    override fun onJobChange(string: String?) {
        newEmpl.job = string
    }

    /**
     * Thursday takes the Monday hours. It is a fresh object, so earlier Thursday gaps are dropped.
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
            jue = null
        }
    }

    override fun onLastNameChange(lastName: String) {
        newEmpl.lastname = lastName
    }

    /**
     * The per-day from/till callbacks store the parts even while the day is off and write into the
     * day's Hours only when it is active. Example: "09:15" sets lun_from_hr "09" and lun_from_min
     * "15".
     */
    override fun onLunFromChange(time: String) {
        if(time.contains(":")) {
            val comps = time.split(":")
            lun_from_hr = comps[0]
            lun_from_min = comps[1]
            lun?.let {
                it.from!!.hrs = comps[0]
                it.from!!.min = comps[1]
            }
        }
    }

    /**
     * Tuesday's start time, handled the same way as Monday's and kept in the Tuesday fields used
     * by onMarPerActivate.
     */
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

    /**
     * Thursday's start time, kept for onJuePerActivate; onJueEqsActivate ignores it and uses
     * Monday's.
     */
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
     * Also the value that Eqs activations of other days copy as their end time.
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

    /**
     * Wednesday's start time, kept for onMiePerActivate.
     */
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
     * Same three cases as the Sunday gap callbacks: change the first gap's start, add to an empty
     * list, or set a new one-gap list. When Monday is off, only the stored fields change.
     */
    override fun onLunFromGapsChange(time: String) {
        if(time.contains(":")) {
            val comps = time.split(":")
            lun_gaps_from_hr = comps[0]
            lun_gaps_from_min = comps[1]

            val gap = Gaps(
                Hours(lun_gaps_from_hr, lun_gaps_from_min),
                Hours(lun_gaps_till_hr, lun_gaps_till_min),
                true
            )
            val list = arrayListOf(gap)

            lun?.let {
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
     * Thursday's version, built from the Thursday gap fields.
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
     * Changes the gap end; a gap created here takes its start from the stored Monday gap-start
     * fields.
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
     * Toggles only the first gap. Nothing happens when Monday is off or has no gap.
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
     * Identical to onLunPerActivate: both build Monday from the Monday fields, with no gaps.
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

    override fun onMieEqsActivate(active: Boolean) {
        mie = if(active) LaborDays("wednesday", Hours(lun_from_hr, lun_from_min),
            Hours(lun_till_hr,lun_till_min), arrayListOf()) else null
    }

    override fun onLunPerActivate(active: Boolean) {
        lun = if(active) LaborDays("monday", Hours(lun_from_hr, lun_from_min),
            Hours(lun_till_hr,lun_till_min), arrayListOf()) else null
    }

    /**
     * Builds Thursday from its own fields and replaces any existing Thursday entry, so its gaps
     * start empty.
     */
    override fun onJuePerActivate(active: Boolean) {
        jue = if(active) LaborDays("thursday", Hours(jue_from_hr, jue_from_min),
            Hours(jue_till_hr,jue_till_min), arrayListOf()) else null
    }

    /**
     * In the apply chain, a present gap list either has its first gap's start changed or, if
     * empty, receives the new gap. The ?: only fires when the list is null and then assigns the
     * one-element list. Inside the inner apply, size, get and add refer to the gaps list.
     */
    override fun onMarFromGapsChange( value: String? )
    {
        if( value!!.contains( ":" ) )
        {
            val hm : List<String> = value.split( ":" )

            mar_gaps_from_hr = hm[ 0 ]
            mar_gaps_from_min = hm[ 1 ]

            val gaps = Gaps( Hours( mar_gaps_from_hr , mar_gaps_from_min ) , Hours( mar_gaps_till_hr , mar_gaps_till_min ) , true )

            val list : ArrayList<Gaps> = arrayListOf( gaps )

            mar?.apply {
                this.gaps?.apply {
                    if( size > 0 ) get( 0 ).from!!.apply {
                        hrs = hm[ 0 ]
                        min = hm[ 1 ]
                    }
                    else add(gaps)
                } ?: apply {
                    this.gaps = list
                }
            }
        }
    }

    /**
     * Same chain as onMarFromGapsChange, changing the gap end.
     */
    override fun onMarTillGapsChange( value : String? )
    {
        if( value!!.contains( ":" ) )
        {
            val hm : List<String> = value.split( ":" )

            mar_gaps_till_hr = hm[ 0 ]
            mar_gaps_till_min = hm[ 1 ]

            val gaps = Gaps( Hours( mar_gaps_from_hr , mar_gaps_from_min ) , Hours(mar_gaps_till_hr, mar_gaps_till_min ) , true )
            val list : ArrayList<Gaps> = arrayListOf( gaps )

            mar?.apply {
                this.gaps?.apply {
                    if( size > 0 ) get( 0 ).till!!.apply {
                        hrs = hm[ 0 ]
                        min = hm[ 1 ]
                    }
                    else add(gaps)
                } ?: apply {
                    this.gaps = list
                }
            }
        }
    }

    /**
     * Wednesday's version of onMarFromGapsChange, using the Wednesday gap fields.
     */
    override fun onMieFromGapsChange( value: String? )
    {
        if( value!!.contains( ":" ) )
        {
            val hm : List<String> = value.split( ":" )

            mie_gaps_from_hr = hm[ 0 ]
            mie_gaps_from_min = hm[ 1 ]

            val gaps = Gaps( Hours( mie_gaps_from_hr , mie_gaps_from_min ) , Hours(mie_gaps_till_hr, mie_gaps_till_min ) , true )

            val list : ArrayList<Gaps> = arrayListOf( gaps )

            mie?.apply {
                this.gaps?.apply {
                    if( size > 0 ) get( 0 ).from!!.apply {
                        hrs = hm[ 0 ]
                        min = hm[ 1 ]
                    }
                    else add(gaps)
                } ?: apply {
                    this.gaps = list
                }
            }
        }
    }

    /**
     * Wednesday gap end; a gap created here starts at the stored Wednesday gap start.
     */
    override fun onMieTillGapsChange( value: String? )
    {
        if( value!!.contains( ":" ) )
        {
            val hm : List<String> = value.split( ":" )

            mie_gaps_till_hr = hm[ 0 ]
            mie_gaps_till_min = hm[ 1 ]

            val gaps = Gaps( Hours( mie_gaps_from_hr , mie_gaps_from_min ) , Hours(mie_gaps_till_hr, mie_gaps_till_min ) , true )
            val list : ArrayList<Gaps> = arrayListOf( gaps )

            mie?.apply {
                this.gaps?.apply {
                    if( size > 0 ) get( 0 ).till!!.apply {
                        hrs = hm[ 0 ]
                        min = hm[ 1 ]
                    }
                    else add(gaps)
                } ?: apply {
                    this.gaps = list
                }
            }
        }
    }

    /**
     * Builds Tuesday from its own stored fields; switching off drops it from the schedule.
     */
    override fun onMarPerActivate( value : Boolean )
    {
        mar = if( value ) LaborDays( "tuesday" ,
                Hours( mar_from_hr ,
                        mar_from_min
                ) ,
                Hours( mar_till_hr ,
                        mar_till_min
                ) ,
                arrayListOf()
        )
        else null
    }

    /**
     * Builds Wednesday from its own stored fields, with no gaps.
     */
    override fun onMiePerActivate( value: Boolean )
    {
        mie = if( value ) LaborDays( "wednesday" ,
            Hours( mie_from_hr ,
                    mie_from_min
            ) ,
            Hours( mie_till_hr ,
                    mie_till_min
            ) ,
            arrayListOf()
        )
        else null
    }

    override fun onPhoneChange( value: String? ) {
        newEmpl.phone = value
    }

    /**
     * Saturday copies Monday's hours, not its own fields.
     */
    override fun onSabEqsActivate( value: Boolean )
    {
        sab = if( value ) LaborDays( "saturday" ,
            Hours( lun_from_hr ,
                lun_from_min
            ) ,
            Hours( lun_till_hr ,
                lun_till_min
            ) ,
            arrayListOf()
        )
        else null
    }

    /**
     * The value is stored while Saturday is off and written into Saturday's start only when the
     * day is active.
     */
    override fun onSabFromChange( value : String? )
    {
        if( value!!.contains( ":" ) )
        {
            val hm : List<String> = value.split( ":" )

            sab_from_hr  = hm[ 0 ]
            sab_from_min = hm[ 1 ]

            sab?.let { it.from!!.apply {
                hrs = hm[ 0 ]
                min = hm[ 1 ]
            } }
        }
    }

  /**
   * Replaces any Saturday entry with a fresh one built from the Saturday fields, dropping its
   * gaps.
   */
  override fun onSabPerActivate(activate: Boolean) {
    sab = if (activate) {
      LaborDays("saturday",
          Hours(
              sab_from_hr,
              sab_from_min),
          Hours(
              sab_till_hr,
              sab_till_min),
          ArrayList()
      )
    } else {
      null
    }
  }

  /**
   * Checks in order: a non-empty list gets its first gap's start edited, an empty list receives
   * the new gap, and a null list is replaced by gapsA.
   */
  override fun onSabFromGapsChange(gaps_from: String?) {
    if (gaps_from!!.contains(":")) {
      val timeFrom = gaps_from.split(":")
      sab_gaps_from_hr = timeFrom[0]
      sab_gaps_from_min = timeFrom[1]
      val gaps = Gaps(Hours(sab_gaps_from_hr, sab_gaps_from_min),
          Hours(sab_gaps_till_hr, sab_gaps_till_min),
          true)

      val gapsA = ArrayList<Gaps>()
      gapsA.add(gaps)

      if (sab != null) {
        if (sab!!.gaps != null && sab!!.gaps!!.size > 0) {
          sab!!.gaps!![0].from!!.hrs = timeFrom[0]
          sab!!.gaps!![0].from!!.min = timeFrom[1]
        } else if (sab!!.gaps != null) {
          sab!!.gaps!!.add(gaps)
        } else {
          sab!!.gaps = gapsA
        }
      }
    }
  }

  /**
   * Same order of checks as onSabFromGapsChange, changing the gap end.
   */
  override fun onSabTillGapsChange(gaps_till: String?) {
    if (gaps_till!!.contains(":")) {
      val timeFrom = gaps_till.split(":")
      sab_gaps_till_hr = timeFrom[0]
      sab_gaps_till_min = timeFrom[1]
      val gaps = Gaps(Hours(sab_gaps_from_hr, sab_gaps_from_min),
          Hours(sab_gaps_till_hr, sab_gaps_till_min),
          true)

      val gapsA = ArrayList<Gaps>()
      gapsA.add(gaps)

      if (sab != null) {
        if (sab!!.gaps != null && sab!!.gaps!!.size > 0) {
          sab!!.gaps!![0].till!!.hrs = timeFrom[0]
          sab!!.gaps!![0].till!!.min = timeFrom[1]
        } else if (sab!!.gaps != null) {
          sab!!.gaps!!.add(gaps)
        } else {
          sab!!.gaps = gapsA
        }
      }
    }
  }

  override fun onSabTillChange(sab_till: String?) {
    if (sab_till!!.contains(":")) {
      val timeFrom = sab_till.split(":")
      sab_till_hr = timeFrom[0]
      sab_till_min = timeFrom[1]
      if (sab != null) {
        sab!!.till!!.hrs = timeFrom[0]
        sab!!.till!!.min = timeFrom[1]
      }
    }
  }

  override fun onSabGapsSwitch(gaps_enable: Boolean) {
    if (sab != null) {
      if (sab!!.gaps != null && sab!!.gaps!!.size > 0) {
        sab!!.gaps!![0].active = gaps_enable
      }
    }
  }

  override fun onVieEqsActivate(activate: Boolean) {
    vie = if (activate) {
      // Same to Lunes
      LaborDays("friday",
          Hours(
              lun_from_hr,
              lun_from_min),
          Hours(
              lun_till_hr,
              lun_till_min),
          ArrayList()
      )
    } else {
      null
    }
  }

  /**
   * Friday's start time, kept for onViePerActivate.
   */
  override fun onVieFromChange(vie_from: String?) {
    if (vie_from!!.contains(":")) {
      val timeFrom = vie_from.split(":")
      vie_from_hr = timeFrom[0]
      vie_from_min = timeFrom[1]
      if (vie != null) {
        vie!!.from!!.hrs = timeFrom[0]
        vie!!.from!!.min = timeFrom[1]
      }
    }
  }

  /**
   * Same three cases as onSabFromGapsChange, for Friday's gap start.
   */
  override fun onVieFromGapsChange(gaps_from: String?) {
    if (gaps_from!!.contains(":")) {
      val timeFrom = gaps_from.split(":")
      vie_gaps_from_hr = timeFrom[0]
      vie_gaps_from_min = timeFrom[1]
      val gaps = Gaps(Hours(vie_gaps_from_hr, vie_gaps_from_min),
          Hours(vie_gaps_till_hr, vie_gaps_till_min),
          true)
      val gapsA = ArrayList<Gaps>()
      gapsA.add(gaps)
      if (vie != null) {
        if (vie!!.gaps != null && vie!!.gaps!!.size > 0) {
          vie!!.gaps!![0].from!!.hrs = timeFrom[0]
          vie!!.gaps!![0].from!!.min = timeFrom[1]
        } else if (vie!!.gaps != null) {
          vie!!.gaps!!.add(gaps)
        } else {
          vie!!.gaps = gapsA
        }
      }
    }
  }

  override fun onVieTillChange(vie_till: String?) {
    if (vie_till!!.contains(":")) {
      val timeFrom = vie_till.split(":")
      vie_till_hr = timeFrom[0]
      vie_till_min = timeFrom[1]
      if (vie != null) {
        vie!!.till!!.hrs = timeFrom[0]
        vie!!.till!!.min = timeFrom[1]
      }
    }
  }

  /**
   * Friday gap end; a gap created here starts at the stored Friday gap start.
   */
  override fun onVieTillGapsChange(gaps_till: String?) {
    if (gaps_till!!.contains(":")) {
      val timeFrom = gaps_till.split(":")
      vie_gaps_till_hr = timeFrom[0]
      vie_gaps_till_min = timeFrom[1]
      val gaps = Gaps(Hours(vie_gaps_from_hr, vie_gaps_from_min),
          Hours(vie_gaps_till_hr, vie_gaps_till_min),
          true)

      val gapsA = ArrayList<Gaps>()
      gapsA.add(gaps)
      if (vie != null) {
        if (vie!!.gaps != null && vie!!.gaps!!.size > 0) {
          vie!!.gaps!![0].till!!.hrs = timeFrom[0]
          vie!!.gaps!![0].till!!.min = timeFrom[1]
        } else if (vie!!.gaps != null) {
          vie!!.gaps!!.add(gaps)
        } else {
          vie!!.gaps = gapsA
        }
      }
    }
  }

  override fun onVieGapsSwitch(gaps_enable: Boolean) {
    if (vie != null) {
      if (vie!!.gaps != null && vie!!.gaps!!.size > 0) {
        vie!!.gaps!![0].active = gaps_enable
      }
    }
  }

  /**
   * Builds Friday from its own fields, unlike onVieEqsActivate, which copies Monday's.
   */
  override fun onViePerActivate(activate: Boolean) {
    vie = if (activate) {
      LaborDays("friday",
          Hours(
              vie_from_hr,
              vie_from_min),
          Hours(
              vie_till_hr,
              vie_till_min),
          ArrayList()
      )
    } else {
      null
    }
  }

  fun setAvatar(uri: Uri?) {
    newEmpl.image =
        if (uri == null) null else if (newEmpl.image == null) Image(
            url = uri.toString()).url else {
          if (newEmpl.image!!.isEmpty()) Image(
              url = uri.toString()).url else uri.toString()
        }
    // Snapshots and rebuilds so the new avatar shows at once. This also publishes other pending
    // edits already written into newEmpl.
    empl = newEmpl.withOwnDays()
    requestModelBuild()
  }

    /**
     * Only stored here; the next build passes it to the model.
     */
    fun setPickerListener(listener: PetFormView) {
        listenerPicker = listener
    }

    // A copy with its own days: a built model keeps what it was given while the form's listeners change newEmpl and the days
    private fun EmplItem.withOwnDays() = copy(labordays = labordays?.mapTo(ArrayList()) { LaborDays(it.type, it.from?.copy(),
        it.till?.copy(), it.gaps?.mapTo(ArrayList()) { gap -> gap.copy(from = gap.from?.copy(), till = gap.till?.copy()) }) })

    /**
     * The snapshot is a deep copy, but newEmpl is the passed object itself and the day slots are
     * taken from its own labordays. Form edits therefore change the caller's object and its day
     * entries.
     */
    fun setEmpl(empl: EmplItem) {
        this.empl = empl.withOwnDays()
        newEmpl = empl
        // An employee with an empty id is new and has no schedule to load yet
        if (empl.id!! != "") {
            // When there is no Monday entry, an "every" entry is loaded into the Monday slot. A
            // null id, or null labordays with a non-empty id, throws from !!.
            lun = getCorrectDay("monday", empl.labordays!!) ?: getCorrectDay("every", empl.labordays!!)
            mar = getCorrectDay("tuesday", empl.labordays!!)
            mie = getCorrectDay("wednesday", empl.labordays!!)
            jue = getCorrectDay("thursday", empl.labordays!!)
            vie = getCorrectDay("friday", empl.labordays!!)
            sab = getCorrectDay("saturday", empl.labordays!!)
            dom = getCorrectDay("sunday", empl.labordays!!)

        }
        // Rebuilds so the loaded employee is shown.
        requestModelBuild()
    }
}
