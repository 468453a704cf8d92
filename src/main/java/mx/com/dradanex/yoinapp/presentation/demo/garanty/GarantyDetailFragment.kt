/*
 * Shows one warranty claim from the fragment's arguments and keeps three photo slots in step with
 * the list photos. Each slot's image opens a viewer, and each slot's delete icon sends that slot's
 * resource id to the presenter. A photo is added through a chooser dialog and the presenter's
 * camera or gallery flow, which then calls loadImage. The presenter answers through showAddedPic
 * or showPics; both edit photos and then call showPhotos to redraw the slots.
 */
package mx.com.dradanex.yoinapp.presentation.demo.garanty

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.CardView
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment
import mx.com.dradanex.yoinapp.domain.entity.response.GarantyListObj
import mx.com.dradanex.yoinapp.domain.entity.response.GarantyPicResponse
import mx.com.dradanex.yoinapp.presentation.views.PhotoChooserDialog
import mx.com.dradanex.yoinapp.util.ImageLoaderKt
import mx.com.dradanex.yoinapp.util.onClick

/**
 * A warranty claim: its type, status, date and description, and its photos (at most 3), which open full
 * screen; a photo is added from the camera or the gallery and removed from the claim on the backend.
 */
class GarantyDetailFragment : BaseMvpFragment<GarantyPicView, GarantyPhotoPresenter>(), GarantyPicView {

    lateinit var cameraCard: CardView
    private val photoLayouts = ArrayList<RelativeLayout>()
    private val photoImages = ArrayList<ImageView>()
    // the claim's photos as (resource id, url or uri)
    private val photos = ArrayList<Pair<String, String>>()
    /**
     * The uri of the photo being added, kept until showAddedPic pairs it with the id the backend
     * gives it.
     */
    private var addedUri: Uri? = null

    override fun getLayoutRes() = R.layout.demo_garanty_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads back the claim newInstance wrote into the arguments, and stores it in the
        // companion field that loadImage later reads for the claim id.
        garanty = arguments!!.getParcelable("mx.com.dradanex.yoinapp.GARANTY")
        val claim = garanty!!
        // The claim's type is the title; when the type is null the name is used.
        view.findViewById<TextView>(R.id.garanty_title).text = claim.TIPO ?: claim.NOMBRE
        view.findViewById<TextView>(R.id.status_text).text = claim.STATUS
        // FECHA_INI is parsed as an ISO date by the presenter, then formatted back for display.
        view.findViewById<TextView>(R.id.date_text).text = presenter.formatDate(presenter.parseIsoDate(claim.FECHA_INI))
        view.findViewById<TextView>(R.id.desc_text).text = claim.DESCRIPCION
        cameraCard = view.findViewById(R.id.camera_card)
        cameraCard.onClick { showPhotoOptions() }
        listOf(R.id.rl1, R.id.rl2, R.id.rl3).forEach { photoLayouts.add(view.findViewById(it)) }
        // The handlers index photos at click time, not at setup, so slot i always opens whatever
        // photo showPhotos last put there.
        listOf(R.id.img1, R.id.img2, R.id.img3).forEachIndexed { i, id ->
            val image = view.findViewById<ImageView>(id)
            image.onClick { presenter.openImageViewer(photos[i].second) }
            photoImages.add(image)
        }
        listOf(R.id.delete1, R.id.delete2, R.id.delete3).forEachIndexed { i, id ->
            view.findViewById<ImageView>(id).onClick { presenter.fetchPicture(photos[i].first) }
        }
        photos.clear()
        // A null resource list leaves no photos, and a null id or path becomes an empty string.
        claim.RECURSOS?.forEach { photos.add(Pair(it.bId ?: "", it.bRuta ?: "")) }
        showPhotos()
    }

    private fun showPhotos() {
        // Slots are filled in list order: with two photos, rl1 and rl2 show them and rl3 is made
        // invisible, keeping its space.
        for (i in 0 until photoLayouts.size) {
            if (i < photos.size) {
                photoLayouts[i].visibility = View.VISIBLE
                ImageLoaderKt.loadUrl(photoImages[i], photos[i].second)
            } else {
                photoLayouts[i].visibility = View.INVISIBLE
            }
        }
        // With all three slots used the camera card is disabled, so no fourth photo can be started
        // from it.
        cameraCard.isEnabled = photos.size < photoLayouts.size
    }

    private fun showPhotoOptions() {
        val dialog = PhotoChooserDialog()
        dialog.setListener { type ->
            when (type) {
                0 -> presenter.takePhoto(context!!)
                1 -> presenter.pickPhoto()
            }
        }
        dialog.show(childFragmentManager, dialog.tag)
    }

    override fun loadImage(uri: Uri, crop: Boolean) {
        addedUri = uri
        // The new photo is drawn into the first empty slot: with one photo already shown, that is
        // photoImages[1].
        presenter.updatePicture(garanty!!.ID, photoImages[photos.size], uri)
    }

    // the new photo is the one the backend lists that the claim did not have yet
    override fun showAddedPic(picResponse: GarantyPicResponse) {
        val known = photos.map { it.first }
        // Example: photos holding a and a backend list a, b adds (b, the local uri), so the slot
        // keeps the local file rather than a backend path.
        picResponse.list?.firstOrNull { it.ID !in known }?.let { photos.add(Pair(it.ID, addedUri.toString())) }
        showPhotos()
    }

    override fun showPics(response: GarantyPicResponse) {
        // A null list keeps no ids, so every photo is dropped; with photos a, b and a list holding
        // only b, slot one then shows b and slot two is hidden.
        val kept = response.list?.map { it.ID } ?: emptyList()
        photos.retainAll { it.first in kept }
        showPhotos()
    }

    override fun launchIntent(code: Boolean, data: Intent, requestCode: Int) {
        // true opens the camera and false the gallery, both through ProfileImagePermissions with
        // the given intent and request code.
        if (code) {
            ProfileImagePermissions.openCamera(this, data, requestCode)
        } else {
            ProfileImagePermissions.openGallery(this, data, requestCode)
        }
    }

    fun launchForResult(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    fun startIntent(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Camera and gallery results are handed to the presenter unchanged.
        presenter.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission answers are handled by ProfileImagePermissions with this fragment.
        ProfileImagePermissions.handlePermissionResult(this, requestCode, grantResults)
    }

    companion object companion {
        private var garanty: GarantyListObj? = null

        fun newInstance(garanty: GarantyListObj): GarantyDetailFragment {
            // The claim is kept both in the shared companion field and in the arguments bundle,
            // under the key onViewCreated reads.
            this.garanty = garanty
            return GarantyDetailFragment().apply { arguments = Bundle().apply { putParcelable("mx.com.dradanex.yoinapp.GARANTY", garanty) } }
        }
    }
}
