package mx.com.dradanex.yoinapp.presentation.profile.employes.create

import android.content.Context
import android.util.SparseIntArray
import com.airbnb.epoxy.EpoxyController
import mx.com.dradanex.yoinapp.employe.EmployeRepository
import mx.com.dradanex.yoinapp.domain.entity.model.employe.AddEmployeInfoModel_
import mx.com.dradanex.yoinapp.domain.entity.model.resident.Validation
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem
import mx.com.dradanex.yoinapp.domain.entity.response.Hours
import mx.com.dradanex.yoinapp.domain.entity.response.LaborDays
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFormView

// Builds the employee information model for the epoxy list and keeps the
// per-day labor schedule fields of the employee form.
class AddEmployeController: EpoxyController(), EmployeFormListener {

    lateinit var empUnit: EmployeRepository

    lateinit var context:Context

    private var errors: SparseIntArray? = null
    private var empl:EmplItem = EmplItem("", "", "", "", "", "", "", "", "", false, "", "", null, null, null, false)
    private var newEmpl:EmplItem = EmplItem("", "", "", "", "", "", "", "", "", false, "", "", null, null, null, false)
    var url = "https://media.example/"
    private var listenerPicker: PetFormView? = null

    private var labordays:ArrayList<LaborDays> = arrayListOf()
    var lun:LaborDays? = null
    var mar: LaborDays? = null
    var mie: LaborDays? = null
    var jue: LaborDays? = null
    var vie: LaborDays? = null
    var sab: LaborDays? = null
    var dom: LaborDays? = null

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

    override fun buildModels() {
        var holderAdd: AddEmployeInfoModel_ = AddEmployeInfoModel_().id(0L)
        if(empl.image!=null&& empl.image!!.isNotEmpty()) holderAdd.avatar(if(empl.image!!.contains("content://")) empl.image!! else url+empl.image!!)
        holderAdd.name(Validation(empl.firstname,errors?.get(1)))
            .last(Validation(empl.lastname,errors?.get(1)))
            .job(Validation(empl.job,errors?.get(1)))
            .phone(Validation(empl.phone,errors?.get(1)))
            .email(empl.email)
            .address(empl.address)

        if(empl.labordays != null&&empl.labordays!!.isNotEmpty()){
            if(empl.labordays!!.size == 1) {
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
                holderAdd.lun(getCorrectDay("monday",empl.labordays!!))
                holderAdd.mar(getCorrectDay("tuesday",empl.labordays!!))
                holderAdd.mie(getCorrectDay("wednesday",empl.labordays!!))
                holderAdd.jue(getCorrectDay("thursday",empl.labordays!!))
                holderAdd.vie(getCorrectDay("friday",empl.labordays!!))
                holderAdd.sab(getCorrectDay("saturday",empl.labordays!!))
                holderAdd.dom(getCorrectDay("sunday",empl.labordays!!))
            }
        }

        holderAdd.empl(empl).listener(this).listenerPicker(listenerPicker).addTo(this)
    }

    fun getCorrectDay(day:String,array:ArrayList<LaborDays>):LaborDays?{
        var theDay:LaborDays? = null

        for( item in array){
            if(day == item.type!!.toLowerCase()) theDay = item
        }

        return theDay
    }

    fun getValidateEmpl():EmplItem?{

        if(lun != null) labordays.add(lun!!)
        if(mar != null) labordays.add(mar!!)
        if(mie != null) labordays.add(mie!!)
        if(jue != null) labordays.add(jue!!)
        if(vie != null) labordays.add(vie!!)
        if(sab != null) labordays.add(sab!!)
        if(dom != null) labordays.add(dom!!)

        newEmpl.labordays = labordays

        empl = newEmpl.copy()

        val error = empUnit.validateEmpl(empl)

        if(error != null){
            errors = error
            requestModelBuild()

            return null
        }
        else return empl
    }

    fun onActiveChange(active: Boolean?) {
        newEmpl.isactive = active
    }

    override fun onAddressChange(address: String?) {
        newEmpl.address = address
    }

    override fun onAllFromChange(text: String?) {
        if(text!!.contains(":") == true){
            val aux = text.split(":")
            lun_from_hr = aux[0]
            lun_from_min = aux[1]

            if(lun == null) lun = LaborDays("every", Hours(lun_from_hr,lun_from_min), Hours(lun_till_hr,lun_till_min), arrayListOf())

            lun!!.from!!.hrs = aux[0]
            lun!!.from!!.min = aux[1]
        }
    }
}
