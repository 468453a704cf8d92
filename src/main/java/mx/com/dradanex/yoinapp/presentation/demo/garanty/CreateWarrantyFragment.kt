/*
 * Builds a warranty request screen from a description, a category chosen in a spinner, up to three
 * photos and a DepaObj taken from the fragment arguments, and hands the actual work to its
 * presenter. When the view is created, it binds the views, wires the click handlers and asks the
 * presenter for categories, which come back through showCategories or showCategoriesError. A photo
 * goes through pickPhoto, which picks a slot from photoCount, then the chooser dialog, the
 * presenter and launchIntent, then onActivityResult back to the presenter, and finally showPhoto,
 * which fills that slot. The images list and photoCount are kept in step, so slot i always
 * displays images[i].
 */
package mx.com.dradanex.yoinapp.presentation.demo.garanty

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.CardView
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment
import mx.com.dradanex.yoinapp.domain.entity.request.GarantyImgs
import mx.com.dradanex.yoinapp.domain.entity.response.DepaObj
import mx.com.dradanex.yoinapp.domain.entity.response.GarantySaveResponse
import mx.com.dradanex.yoinapp.domain.entity.response.GrntCtgrListObj
import mx.com.dradanex.yoinapp.domain.entity.response.GrntCtgrListResponse
import mx.com.dradanex.yoinapp.presentation.views.PhotoChooserDialog
import mx.com.dradanex.yoinapp.util.onClick

class CreateWarrantyFragment: BaseMvpFragment<GarantyView, GarantyPresenter>(), GarantyView {

    lateinit var typeSpinner:Spinner
    lateinit var firstImage: ImageView
    lateinit var secondImage: ImageView
    lateinit var thirdImage: ImageView
    /**
     * Set by pickPhoto and read by showPhoto, so pickPhoto must run before a photo arrives;
     * reading a lateinit before it is set throws.
     */
    lateinit var currentImage: ImageView
    lateinit var cameraCard: CardView
    lateinit var cameraText: TextView
    lateinit var firstLayout: RelativeLayout
    lateinit var secondLayout: RelativeLayout
    lateinit var thirdLayout: RelativeLayout
    lateinit var currentLayout: RelativeLayout
    lateinit var saveButton: Button
    lateinit var descEditText: EditText
    lateinit var firstDeleteButton: ImageView
    lateinit var secondDeleteButton: ImageView
    lateinit var thirdDeleteButton: ImageView
    /**
     * Holds one entry per shown photo, in slot order; it is passed as is to saveGaranty.
     */
    private val images = ArrayList<GarantyImgs>()
    /**
     * Counts filled slots from 0 to 3 and is raised in showPhoto and lowered in removeImage,
     * together with images.
     */
    private var photoCount = 0
    private var cache: HashMap<*, *>? = null

    override fun showMessage(error: String) {
        AlertDialog.Builder(getContext()!!, R.style.ErrorDialog_Theme)
                .setTitle(getString(R.string.service_request_error))
                .setMessage(error)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }

    private fun showPhotoOptions() {
        val dialog = PhotoChooserDialog()
        // Any type other than 0 or 1 is ignored, so the dialog closes without starting a photo
        // request.
        dialog.setListener { type ->
            when (type) {
                0 -> presenter.takePhoto()
                1 -> presenter.pickPhoto()
            }
        }

        dialog.show(getChildFragmentManager(), dialog.getTag())
    }

    override fun showCategoriesError() {
        dismissLoadingDialog()
        showLongToast("Hubo un error al cargar las categorias")
        // Leaves the screen, because without categories the spinner would have nothing to save.
        getActivity()?.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbindViews()
    }

    override fun unbindViews() {
        cache?.clear()
    }

    override fun getLayoutRes() = R.layout.demo_create_garanty

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleEditText: EditText = view.findViewById(R.id.title_ed)
        descEditText = view.findViewById(R.id.desc_ed)
        typeSpinner = view.findViewById(R.id.types)
        cameraCard = view.findViewById(R.id.camera_card)
        // The card is disabled in showPhoto once three photos exist and re-enabled by removeImage.
        cameraCard.onClick { pickPhoto() }
        cameraText = view.findViewById(R.id.camera_txt)
        firstLayout = view.findViewById(R.id.rl1)
        firstDeleteButton = view.findViewById(R.id.delete1)
        firstImage = view.findViewById(R.id.img1)
        // Each delete button passes its slot index, which is also the photo's index in images.
        firstDeleteButton.onClick { removeImage(0) }
        secondLayout = view.findViewById(R.id.rl2)
        secondDeleteButton = view.findViewById(R.id.delete2)
        secondImage = view.findViewById(R.id.img2)
        secondDeleteButton.onClick { removeImage(1) }
        thirdLayout = view.findViewById(R.id.rl3)
        thirdDeleteButton = view.findViewById(R.id.delete3)
        thirdImage = view.findViewById(R.id.img3)
        thirdDeleteButton.onClick { removeImage(2) }
        saveButton = view.findViewById(R.id.save)
        // Despite its name, fragmentManager performs the save.
        saveButton.onClick { fragmentManager() }
        // The spinner stays empty until showCategories installs its adapter.
        presenter.loadCategories()
    }

    fun fragmentManager() {
        showLoading()
        // Requires a selected category (the cast of a null selection throws) and a DepaObj stored
        // under this key by create.
        presenter.saveGaranty(descEditText.text.toString(),parseCategoryId(typeSpinner.selectedItem as GrntCtgrListObj), images, arguments!!.getParcelable<DepaObj>("mx.com.dradanex.yoinapp.DEPA")!!)
    }

    /**
     * The list closes the gap after a removal. For example, with photos A, B and C, removing slot
     * 1 leaves images as [A, C] and photoCount as 2. The third slot is hidden and slots one and
     * two are reloaded with A and C. The camera is re-enabled because the count is now below
     * three.
     */
    fun removeImage(i: Int) {
        cameraCard.setEnabled(true)
        images.removeAt(i)
        photoCount -= 1
        // The remaining photos are shown again from the first slot on
        when(photoCount) {
            0 -> {
                firstLayout.visibility = View.INVISIBLE
                cameraText.text = "FOTO (OPCIONAL)"
            }
            1 -> {
                secondLayout.visibility = View.INVISIBLE
                presenter.loadImage(firstImage, images[0].uris)
                cameraText.text = "AGREGAR MÁS FOTOS (OPCIONAL)"
            }
            2 -> {
                thirdLayout.visibility = View.INVISIBLE
                presenter.loadImage(firstImage, images[0].uris)
                presenter.loadImage(secondImage, images[1].uris)
                cameraText.text = "AGREGAR MÁS FOTOS (OPCIONAL)"
            }
        }
    }

    /**
     * The next empty slot is the one at index photoCount. At 3 no case matches and the previous
     * slot would be reused, but the camera card is disabled by then.
     */
    fun pickPhoto() {
        when(photoCount) {
            0 -> {
                currentLayout = firstLayout
                currentImage = firstImage
            }
            1 -> {
                currentLayout = secondLayout
                currentImage = secondImage
            }
            2 -> {
                currentLayout = thirdLayout
                currentImage = thirdImage
            }
        }
        showPhotoOptions()
    }


    /**
     * Does nothing if the fragment is no longer attached to an activity; otherwise it shows the
     * toast and then navigates back.
     */
    override fun showSaveSuccess() {
        dismissLoadingDialog()
        getActivity()?.runOnUiThread {
            Toast.makeText(getActivity()!!, "Garantia creada correctamente", Toast.LENGTH_LONG).show()
            getActivity()!!.onBackPressed()
        }
    }

    override fun showSaveError(response: GarantySaveResponse?) {
        dismissLoadingDialog()
        // Falls back to the fixed text when either the response or its message is null.
        showLongToast(response?.message ?: "Hay un problema al crear su garantia, intente de nuevo más tarde")
    }

    fun showLongToast(message: String) {
        getActivity()?.runOnUiThread {
            Toast.makeText(getActivity()!!, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun hideLoadingDialog() {
        dismissLoadingDialog()
    }

    override fun showCategories(arg: GrntCtgrListResponse) {
        // The ArrayAdapter shows each category using its toString.
        val adapter = ArrayAdapter(getActivity()!!, android.R.layout.simple_spinner_item, arg.list)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        typeSpinner.adapter = adapter
        dismissLoadingDialog()
    }

    /**
     * Appends the photo and fills the slot chosen earlier by pickPhoto. For example, with
     * photoCount at 2, the third slot is filled, the count becomes 3, the label changes to the
     * maximum text and the camera card is disabled.
     */
    override fun showPhoto(uri: Uri) {
        val sdf2 = uri.toString()
        val image = GarantyImgs(sdf2)
        images.add(image)
        currentLayout.visibility = View.VISIBLE
        currentImage.visibility = View.VISIBLE
        presenter.loadImage(currentImage, uri)
        photoCount += 1
        when(photoCount) {
            1 -> {
                cameraText.text = "AGREGAR MÁS FOTOS (OPCIONAL)"
            }
            2 -> {
                cameraText.text = "AGREGAR MÁS FOTOS (OPCIONAL)"
            }
            3 -> {
                cameraText.text = "MAXIMO DE FOTOS"
                cameraCard.setEnabled(false)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The presenter decides what to do with each request code, including the camera and
        // gallery results.
        presenter.handleActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("NeedOnRequestPermissionsResult")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission outcomes are handed to GarantyImagePermissions together with this fragment.
        GarantyImagePermissions.handlePermissionResult(this, requestCode, grantResults)
    }

    fun startPhotoIntent(intent: Intent, requestCode: Int) {
        // Starting the request from the fragment returns the result to its onActivityResult.
        startActivityForResult(intent, requestCode)
    }

    fun startGalleryIntent(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    /**
     * Called by the presenter; both paths go through GarantyImagePermissions rather than starting
     * the intent directly.
     */
    override fun launchIntent(isCamera: Boolean, intent: Intent, requestCode: Int) {
        if (isCamera) {
            GarantyImagePermissions.openCamera(this, intent, requestCode)
        } else {
            GarantyImagePermissions.openGallery(this, intent, requestCode)
        }
    }

    fun parseCategoryId(arg: GrntCtgrListObj): Int {
        // Converts the category's ID with toInt to get the integer that saveGaranty expects.
        return arg.ID.toInt()
    }

    companion object factory {
        /**
         * Stores the DepaObj in two places: in the arguments bundle, which the save reads, and in
         * the companion's shared field.
         */
        fun create(depaObj: DepaObj): CreateWarrantyFragment {
            val fragment = CreateWarrantyFragment()
            setDepa(depaObj)
            fragment.arguments = Bundle().apply { putParcelable("mx.com.dradanex.yoinapp.DEPA", depaObj) }

            return fragment
        }
        /**
         * This field is shared by all instances, and each call to create overwrites it.
         */
        private var depa: DepaObj? = null
        fun setDepa(depaObj: DepaObj) {
            this.depa = depaObj

        }
    }

}
