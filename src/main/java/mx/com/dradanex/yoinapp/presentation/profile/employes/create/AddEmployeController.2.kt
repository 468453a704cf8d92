package mx.com.dradanex.yoinapp.presentation.profile.employes.create

import com.airbnb.epoxy.EpoxyController
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem
import mx.com.dradanex.yoinapp.domain.entity.response.Gaps
import mx.com.dradanex.yoinapp.domain.entity.response.Hours
import mx.com.dradanex.yoinapp.domain.entity.response.LaborDays

// Keeps the labor-day schedules (hours, gaps and their switches) that the employee
// form reports per weekday.
class AddEmployeController : EpoxyController(),
    EmployeFormListener {

    private lateinit var newEmpl: EmplItem

    private var lun: LaborDays? = null
    private var mar: LaborDays? = null
    private var mie: LaborDays? = null
    private var jue: LaborDays? = null
    private var vie: LaborDays? = null
    private var sab: LaborDays? = null
    private var dom: LaborDays? = null

    private var lun_from_hr: String? = null
    private var lun_from_min: String? = null
    private var lun_till_hr: String? = null
    private var lun_till_min: String? = null

    private var lun_gaps_from_hr: String? = null
    private var lun_gaps_from_min: String? = null
    private var lun_gaps_till_hr: String? = null
    private var lun_gaps_till_min: String? = null

    private var dom_from_hr: String? = null
    private var dom_from_min: String? = null
    private var dom_till_hr: String? = null
    private var dom_till_min: String? = null

    private var dom_gaps_from_hr: String? = null
    private var dom_gaps_from_min: String? = null
    private var dom_gaps_till_hr: String? = null
    private var dom_gaps_till_min: String? = null

    override fun onEmailChange(email: String) {
        newEmpl.email = email
    }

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

    override fun onAllTillChange(hr: String?) {
        if (hr!!.contains(":")) {
            val h = hr.split(":")
            lun_till_hr = h[0]
            lun_till_min = h[1]

            if (lun == null)
                lun = LaborDays(
                    dia = "every",
                    from = Hours(lun_from_hr, lun_from_min),
                    till = Hours(lun_till_hr, lun_till_min),
                    gaps = arrayListOf()
                )
            lun!!.till!!.hrs = h[0]
            lun!!.till!!.min = h[1]

        }
    }

    override fun onAllFromGapsChange(hr: String?) {
        if (hr!!.contains(":")) {
            val h = hr.split(":")
            lun_gaps_from_hr = h[0]
            lun_gaps_from_min = h[1]

            val gap = Gaps(
                Hours(lun_gaps_from_hr, lun_gaps_from_min),
                Hours(lun_gaps_till_hr, lun_gaps_till_min),
                true
            )
            val gaps: ArrayList<Gaps> = arrayListOf()
            gaps.add(gap)

            if (lun == null)
                lun = LaborDays(
                    dia = "every",
                    from = Hours("", ""),
                    till = Hours("", ""),
                    gaps = gaps
                )
            else {
                if (lun!!.gaps!!.size == 0)
                    lun!!.gaps = gaps
            }

            lun!!.gaps!![0].from!!.hrs = h[0]
            lun!!.gaps!![0].from!!.min = h[1]
        }
    }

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
                    dia = "every",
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

    override fun onAllGapsSwitch(isSelected: Boolean) {
        if (lun != null) {
            if (lun!!.gaps != null) {
                if (lun!!.gaps!!.size > 0) {
                    lun!!.gaps!![0].active = isSelected
                }
            }
        }
    }

    override fun onDomPerActivate(isSelected: Boolean) {
        dom = if (isSelected) {
            LaborDays(
                dia = "sunday",
                from = Hours(dom_from_hr, dom_from_min),
                till = Hours(dom_till_hr, dom_till_min),
                gaps = arrayListOf()
            )
        } else {
            null
        }
    }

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

    override fun onDomFromGapsChange(hr: String?) {
        if (hr!!.contains(":")) {
            val h = hr.split(":")
            dom_gaps_from_hr = h[0]
            dom_gaps_from_min = h[1]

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

    override fun onDomGapsSwitch(isSelected: Boolean) {
        if (dom != null) {
            if (dom!!.gaps != null) {
                if (dom!!.gaps!!.size > 0) {
                    dom!!.gaps!![0].active = isSelected
                }
            }
        }
    }

    override fun onDomEqsActivate(isSelected: Boolean) {
        dom = if (isSelected) {
            LaborDays(
                dia = "sunday",
                from = Hours(lun_from_hr, lun_from_min),
                till = Hours(lun_till_hr, lun_till_min),
                gaps = arrayListOf()
            )
        } else {
            null
        }
    }

}
