/*
 * Shows one pet form as a single Epoxy model, keeping edits in newPet while buildModels renders
 * pet. setAvatar and getValidatePet copy the draft into pet and rebuild. getValidatePet needs
 * petUnit assigned, and either returns the pet or stores the validator's errors and returns null.
 */
package mx.com.dradanex.yoinapp.presentation.profile.pet.create

import android.content.Context
import android.net.Uri
import android.util.SparseIntArray
import com.airbnb.epoxy.EpoxyController
import mx.com.dradanex.yoinapp.pet.data.PetRepository
import mx.com.dradanex.yoinapp.domain.entity.local.Image
import mx.com.dradanex.yoinapp.domain.entity.local.Pet
import mx.com.dradanex.yoinapp.domain.entity.local.PetType
import mx.com.dradanex.yoinapp.domain.entity.model.pet.AddPetInfoModel_
import mx.com.dradanex.yoinapp.domain.entity.model.resident.Validation

class AddPetController : EpoxyController(), PetFormListener {


    lateinit var petUnit: PetRepository


    lateinit var context: Context

    private var pet: Pet = Pet()
    private var newPet: Pet = Pet()
    /**
     * Error ids keyed by field: 0 name, 1 typeOther, 2 description; absent keys read as 0.
     */
    private var errors: SparseIntArray? = null
    private var listenerPicker: PetFormView? = null

    override fun buildModels() {
        AddPetInfoModel_()
                .id(0L)
                .avatar(pet.avatar?.url)
                .name(Validation(pet.name, errors?.get(0)))
                .type(pet.type)
                .typeOther(Validation(pet.typeOther, errors?.get(1)))
                .description(Validation(pet.description, errors?.get(2)))
                .listener(this)
                .listenerPicker(listenerPicker)
                .addTo(this)
    }

    fun setPet(pet: Pet) {
        this.pet = pet
        // pet and newPet share one instance here, so later callback edits show up in pet too.
        this.newPet = pet
        requestModelBuild()
    }

    fun setAvatar(uri: Uri?) {
        if (uri == null)
            newPet.avatar = null
        else {
            if (newPet.avatar == null)
                newPet.avatar = Image(
                        url = uri.toString())
            else
                newPet.avatar?.apply {
                    url = uri.toString()
                }
        }
        pet = newPet.copy()
        requestModelBuild()
    }

    fun setPickerListener(listener: PetFormView) {
        listenerPicker = listener
    }

    fun getValidatePet(): Pet? {
        pet = newPet.copy()
        val error = petUnit.validatePet(pet)
        return if (error != null) {
            this.errors = error
            requestModelBuild()
            null
        }
        else pet

    }

    /**
     * Form callbacks only update the draft and request no rebuild, unlike setAvatar and
     * getValidatePet.
     */
    override fun onNameChange(name: String) {
        newPet.name = name
    }

    override fun onTypeChange(type: PetType) {
        newPet.type = type
    }

    override fun onPetTypeChange(s: String?) {
        newPet.typeOther = s
    }

    override fun onDescriptionChange(s: String?) {
        newPet.description = s
    }

}
