package mx.com.dradanex.yoinapp.presentation.profile.employes.create

import android.content.Context
import android.net.Uri
import com.airbnb.epoxy.EpoxyController
import mx.com.dradanex.yoinapp.employe.EmployeRepository
import mx.com.dradanex.yoinapp.domain.entity.local.Image
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem
import mx.com.dradanex.yoinapp.domain.entity.response.Gaps
import mx.com.dradanex.yoinapp.domain.entity.response.Hours
import mx.com.dradanex.yoinapp.domain.entity.response.LaborDays

// Controller that holds the add-employee form: per-day schedules (hours, gaps and activation) and the avatar.
class AddEmployeController : EpoxyController(), EmployeFormListener {

  lateinit var empUnit: EmployeRepository
  lateinit var context: Context
  var dom: LaborDays? = null

  private var empl: EmplItem? = null
  private lateinit var url: String
  private lateinit var lun_from_hr: String
  private lateinit var lun_from_min: String
  private lateinit var lun_till_hr: String
  private lateinit var lun_till_min: String
  private var vie: LaborDays? = null
  private lateinit var vie_from_hr: String
  private lateinit var vie_from_min: String
  private lateinit var vie_till_hr: String
  private lateinit var vie_till_min: String
  private lateinit var vie_gaps_from_hr: String
  private lateinit var vie_gaps_from_min: String
  private lateinit var vie_gaps_till_hr: String
  private lateinit var vie_gaps_till_min: String
  private var sab: LaborDays? = null
  private lateinit var sab_from_hr: String
  private lateinit var sab_till_hr: String
  private lateinit var sab_till_min: String
  private lateinit var sab_gaps_from_hr: String
  private lateinit var sab_gaps_from_min: String
  private lateinit var sab_gaps_till_hr: String
  private lateinit var sab_gaps_till_min: String
  lateinit var dom_from_hr: String
  lateinit var dom_from_min: String
  lateinit var dom_till_hr: String
  lateinit var dom_till_min: String
  lateinit var dom_gaps_from_hr: String
  lateinit var dom_gaps_from_min: String
  lateinit var dom_gaps_till_hr: String
  lateinit var dom_gaps_till_min: String

  private lateinit var newEmpl: EmplItem

  override fun onSabPerActivate(activate: Boolean) {
    sab = if (activate) {
      LaborDays("saturday",
          Hours(
              sab_from_hr,
              lun_from_min),
          Hours(
              sab_till_hr,
              lun_till_min),
          ArrayList()
      )
    } else {
      null
    }
  }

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

  override fun onViePerActivate(activate: Boolean) {
    vie = if (activate) {
      LaborDays("friday",
          Hours(
              vie_from_hr,
              lun_from_min),
          Hours(
              vie_till_hr,
              lun_till_min),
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
    empl = newEmpl.copy()
    requestModelBuild()
  }

}
