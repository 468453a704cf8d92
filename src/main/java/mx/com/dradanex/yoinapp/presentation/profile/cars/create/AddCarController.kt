/*
 * Shows one car form as a single Epoxy model and keeps edits in a draft. The CarFieldListener
 * callbacks write into newCar, buildModels renders car, and setAvatar and getValidateCar copy
 * newCar into car before rebuilding. carsUnit must be assigned before getValidateCar, which either
 * returns the valid car or stores the validator's error array for display and returns null.
 */
package mx.com.dradanex.yoinapp.presentation.profile.cars.create

import android.content.Context
import android.net.Uri
import android.util.SparseIntArray
import com.airbnb.epoxy.EpoxyController
import mx.com.dradanex.yoinapp.cars.CarsPresenter
import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsItem
import mx.com.dradanex.yoinapp.domain.entity.local.Image
import mx.com.dradanex.yoinapp.domain.entity.model.cars.AddCarInfoModel_
import mx.com.dradanex.yoinapp.domain.entity.model.resident.Validation
import mx.com.dradanex.yoinapp.presentation.profile.pet.create.PetFormView

class AddCarController
    : EpoxyController(), CarFieldListener {
    // Edit callbacks only update newCar and request no rebuild; the form is rendered from them
    // after setAvatar or getValidateCar copies the draft into car.
    override fun onYearChange(s: String?) {
        newCar.year = s
    }

    override fun onPlacaChange(s: String?) {
        newCar.matricula = s
    }

    override fun onTagChange(s: String?) {

        newCar.tag = s
    }

    override fun onColorChange(s: String?) {
        newCar.color = s
    }

    lateinit var carsUnit: CarsPresenter


    lateinit var context: Context

    private var car: CarsItem = CarsItem("", "", "", "", "", "", "", "", "", false, "", "", null, null)
    private var newCar: CarsItem = CarsItem("", "", "", "", "", "", "", "", "", false, "", "", null, null)
    // Error ids keyed by field: 1 marca, 2 modelo, 3 placa; a missing key reads as 0.
    private var errors: SparseIntArray? = null
    private var listenerPicker: PetFormView? = null
    var url = System.getProperty("yoin.assets.storage.url", "https://assets.storage.example/")

    override fun onModeloChange(s: String?) {
        newCar.modelo = s
    }

    override fun onMarcaChange(s: String?) {
        newCar.marca = s
    }

    override fun buildModels() {
        AddCarInfoModel_()
                .id(0L)
                .apply {
                    // local images keep their content uri, remote ones are relative to the base url
                    car.image?.let {
                        // Empty images set no avatar; a stored path like cars/1.jpg is shown as
                        // url followed by cars/1.jpg.
                        if (car.image!!.isNotEmpty())
                            avatar(if (car.image!!.contains("content://")) car.image else url + car.image)
                    }
                }
                .marca(Validation(car.marca, errors?.get(1)))
                .modelo(Validation(car.modelo, errors?.get(2)))
                .year(car.year)
                .placa(Validation(car.matricula, errors?.get(3)))
                .tag(car.tag)
                .color(car.color)
                .listener(this@AddCarController)
                .listenerPicker(listenerPicker)
                .addTo(this)
    }

    fun setCar(car: CarsItem) {
        this.car = car
        // Both fields now hold the same instance, so callback edits reach car directly until a
        // later copy separates them.
        this.newCar = car
        requestModelBuild()
    }


    fun setAvatar(uri: Uri?) {
        if (uri == null)
            newCar.image = null
        else {
            val imageToSet: String?
            if (newCar.image == null) {
                imageToSet = Image(
                        url = uri.toString())
                        .url
            } else {

                imageToSet = if (newCar.image!!.isNotEmpty()) {
                    uri.toString()
                } else {
                    Image(
                            url = uri.toString())
                            .url
                }
            }
            newCar.image = imageToSet
        }
        car = newCar.copy()
        requestModelBuild()
    }

    fun setPickerListener(listener: PetFormView) {
        listenerPicker = listener
    }

    fun getValidateCar(): CarsItem? {
        car = newCar.copy()

        val error = carsUnit.validateCar(car)

        return if (error != null) {
            this.errors = error
            // Rebuild so the form shows the errors; the null return tells the caller that
            // validation failed.
            requestModelBuild()
            null
        } else car

    }
}
