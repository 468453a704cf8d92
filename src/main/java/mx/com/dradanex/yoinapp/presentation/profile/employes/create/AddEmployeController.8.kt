/*
 * Stores an employee schedule form's state in an Epoxy controller: one LaborDays slot per weekday
 * prefix plus hour and minute strings. setEmpl is how existing data gets in. It keeps the
 * employee, fills all seven slots from its labordays through getCorrectDay, then asks Epoxy to
 * rebuild the models. The per-field and per-day setters only record values and never request a
 * rebuild, so their changes reach the models only at the next build. All state starts as null, and
 * null means nothing has been set yet.
 */
package mx.com.dradanex.yoinapp.presentation.profile.employes.create

import com.airbnb.epoxy.EpoxyController
import java.util.ArrayList
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem
import mx.com.dradanex.yoinapp.domain.entity.response.LaborDays
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFormView

// Holds the labor-day state of the employee form. It fills the day slots from an employee's
// schedule and exposes setters for each day's times and gaps.
class AddEmployeController : EpoxyController(), EmployeFormListener {
    /**
     * Day slots are nullable. setEmpl replaces all seven on each call for an employee with a
     * non-empty id, and setLun through setSab can later overwrite single slots, including with
     * null.
     */
    private var lun: LaborDays? = null
    private var mar: LaborDays? = null
    private var mie: LaborDays? = null
    private var jue: LaborDays? = null
    private var vie: LaborDays? = null
    private var sab: LaborDays? = null
    /**
     * dom is assigned only in setEmpl, and no time strings carry its prefix.
     */
    private var dom: LaborDays? = null
    /**
     * setEmpl gives empl and newEmpl the same reference, so a change made through one is visible
     * through the other.
     */
    private var empl: EmplItem? = null
    private var newEmpl: EmplItem? = null
    private var url: String? = null

    /**
     * Starts as an empty list and is a separate object from empl.labordays, which setEmpl reads
     * directly.
     */
    private var labordays: ArrayList<LaborDays> = ArrayList()

    /**
     * Time parts are kept as the raw text given to the setters, with no parsing or range check, so
     * "7" and "25" are stored alike. Each of the six prefixes has eight fields: from and till hour
     * and minute, plus the same four for gaps.
     */
    private var lunFromHr: String? = null
    private var lunFromMin: String? = null
    private var lunTillHr: String? = null
    private var lunTillMin: String? = null

    private var lunGapsFromHr: String? = null
    private var lunGapsFromMin: String? = null

    private var lunGapsTillHr: String? = null
    private var lunGapsTillMin: String? = null

    private var marFromHr: String? = null
    private var marFromMin: String? = null
    private var marTillHr: String? = null
    private var marTillMin: String? = null

    private var marGapsFromHr: String? = null
    private var marGapsFromMin: String? = null

    private var marGapsTillHr: String? = null
    private var marGapsTillMin: String? = null

    private var mieFromHr: String? = null
    private var mieFromMin: String? = null
    private var mieTillHr: String? = null
    private var mieTillMin: String? = null

    private var mieGapsFromHr: String? = null
    private var mieGapsFromMin: String? = null

    private var mieGapsTillHr: String? = null
    private var mieGapsTillMin: String? = null

    private var jueFromHr: String? = null
    private var jueFromMin: String? = null
    private var jueTillHr: String? = null
    private var jueTillMin: String? = null

    private var jueGapsFromHr: String? = null
    private var jueGapsFromMin: String? = null

    private var jueGapsTillHr: String? = null
    private var jueGapsTillMin: String? = null


    private var vieFromHr: String? = null
    private var vieFromMin: String? = null
    private var vieTillHr: String? = null
    private var vieTillMin: String? = null

    private var vieGapsFromHr: String? = null
    private var vieGapsFromMin: String? = null

    private var vieGapsTillHr: String? = null
    private var vieGapsTillMin: String? = null

    private var sabFromHr: String? = null
    private var sabFromMin: String? = null
    private var sabTillHr: String? = null
    private var sabTillMin: String? = null

    private var sabGapsFromHr: String? = null
    private var sabGapsFromMin: String? = null

    private var sabGapsTillHr: String? = null
    private var sabGapsTillMin: String? = null

    /**
     * Null until setPickerListener runs, so any reader must handle the unset case.
     */
    private var listenerPicker: PetFormView? = null

    /*--------------------------------------------
    *****************  SETTERS ********************
    --------------------------------------------*/



    fun setLun_from_hr(text: String) {
        // Each of these setters only assigns its field and never calls requestModelBuild. A change
        // here shows up in the models only after some other call, such as setEmpl, asks for a
        // build.
        lunFromHr = text
    }

    fun setLun_from_min(text: String) {
        lunFromMin = text
    }

    fun setLun_till_hr(text: String) {
        lunTillHr = text
    }

    fun setLun_till_min(text: String) {
        lunTillMin = text
    }

    fun setLun_gaps_from_hr(text: String) {
        lunGapsFromHr = text
    }

    fun setLun_gaps_from_min(text: String) {
        lunGapsFromMin = text
    }

    fun setLun_gaps_till_hr(text: String) {
        lunGapsTillHr = text
    }

    fun setLun_gaps_till_min(text: String) {
        lunGapsTillMin = text
    }


    fun setMar_from_hr(text: String) {
        marFromHr = text
    }

    fun setMar_from_min(text: String) {
        marFromMin = text
    }

    fun setMar_till_hr(text: String) {
        marTillHr = text
    }

    fun setMar_till_min(text: String) {
        marTillMin = text
    }

    fun setMar_gaps_from_hr(text: String) {
        marGapsFromHr = text
    }

    fun setMar_gaps_from_min(text: String) {
        marGapsFromMin = text
    }

    fun setMar_gaps_till_hr(text: String) {
        marGapsTillHr = text
    }

    fun setMar_gaps_till_min(text: String) {
        marGapsTillMin = text
    }

    fun setMie_from_hr(text: String) {
        mieFromHr = text
    }

    fun setMie_from_min(text: String) {
        mieFromMin = text
    }

    fun setMie_till_hr(text: String) {
        mieTillHr = text
    }

    fun setMie_till_min(text: String) {
        mieTillMin = text
    }

    fun setMie_gaps_from_hr(text: String) {
        mieGapsFromHr = text
    }

    fun setMie_gaps_from_min(text: String) {
        mieGapsFromMin = text
    }

    fun setMie_gaps_till_hr(text: String) {
        mieGapsTillHr = text
    }

    fun setMie_gaps_till_min(text: String) {
        mieGapsTillMin = text
    }

    fun setJue_from_hr(text: String) {
        jueFromHr = text
    }

    fun setJue_from_min(text: String) {
        jueFromMin = text
    }

    fun setJue_till_hr(text: String) {
        jueTillHr = text
    }

    fun setJue_till_min(text: String) {
        jueTillMin = text
    }

    fun setJue_gaps_from_hr(text: String) {
        jueGapsFromHr = text
    }

    fun setJue_gaps_from_min(text: String) {
        jueGapsFromMin = text
    }

    fun setJue_gaps_till_hr(text: String) {
        jueGapsTillHr = text
    }

    fun setJue_gaps_till_min(text: String) {
        jueGapsTillMin = text
    }


    fun setVie_from_hr(text: String) {
        vieFromHr = text
    }

    fun setVie_from_min(text: String) {
        vieFromMin = text
    }

    fun setVie_till_hr(text: String) {
        vieTillHr = text
    }

    fun setVie_till_min(text: String) {
        vieTillMin = text
    }

    fun setVie_gaps_from_hr(text: String) {
        vieGapsFromHr = text
    }

    fun setVie_gaps_from_min(text: String) {
        vieGapsFromMin = text
    }

    fun setVie_gaps_till_hr(text: String) {
        vieGapsTillHr = text
    }

    fun setVie_gaps_till_min(text: String) {
        vieGapsTillMin = text
    }

    fun setSab_from_hr(text: String) {
        sabFromHr = text
    }

    fun setSab_from_min(text: String) {
        sabFromMin = text
    }

    fun setSab_till_hr(text: String) {
        sabTillHr = text
    }

    fun setSab_till_min(text: String) {
        sabTillMin = text
    }

    fun setSab_gaps_from_hr(text: String) {
        sabGapsFromHr = text
    }

    fun setSab_gaps_from_min(text: String) {
        sabGapsFromMin = text
    }

    fun setSab_gaps_till_hr(text: String) {
        sabGapsTillHr = text
    }

    fun setSab_gaps_till_min(text: String) {
        sabGapsTillMin = text
    }

    /**
     * Overwrites any earlier url with the given text; nothing else in this class reads or changes
     * it.
     */
    fun setUrl(text: String) {
        url = text
    }

    fun setPickerListener(listener: PetFormView) {
        listenerPicker = listener
    }

    /**
     * These day setters accept null, which clears a slot. Unlike setEmpl they request no model
     * build, and no setter here writes dom.
     */
    fun setLun(lunDays: LaborDays?) {
        lun = lunDays
    }

    fun setMar(marDays: LaborDays?) {
        mar = marDays
    }

    fun setMie(mieDays: LaborDays?) {
        mie = mieDays
    }

    fun setJue(jueDays: LaborDays?) {
        jue = jueDays
    }

    fun setVie(vieDays: LaborDays?) {
        vie = vieDays
    }

    fun setSab(sabDays: LaborDays?) {
        sab = sabDays
    }

    /**
     * Precondition: empl.id must be non-null. For a non-empty id, empl.labordays must also be
     * non-null, or the !! operators throw NullPointerException. With an empty id the slots keep
     * whatever they held before, for example from an earlier setEmpl or setLun call.
     */
    fun setEmpl(empl: EmplItem) {
        this.empl = empl
        newEmpl = empl
        // An employee with an empty id is new and has no schedule to load yet
        if (empl.id!! != "") {
            // Each slot gets getCorrectDay's result for one English day name and the same
            // labordays list. This order maps lun to "monday" through dom to "sunday", so changing
            // one of these strings moves that data into another slot.
            lun = getCorrectDay("monday", empl.labordays!!)
            mar = getCorrectDay("tuesday", empl.labordays!!)
            mie = getCorrectDay("wednesday", empl.labordays!!)
            jue = getCorrectDay("thursday", empl.labordays!!)
            vie = getCorrectDay("friday", empl.labordays!!)
            sab = getCorrectDay("saturday", empl.labordays!!)
            dom = getCorrectDay("sunday", empl.labordays!!)

        }
        // Runs for both new and existing employees, so a rebuild is requested even when no slot
        // changed. It is the only place in this class that asks Epoxy to rebuild.
        requestModelBuild()
    }

}
