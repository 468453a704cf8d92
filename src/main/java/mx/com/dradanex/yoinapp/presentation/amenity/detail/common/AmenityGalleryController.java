/*
 * Builds the carousel models for an amenity gallery from two lists: relative demo paths, which get
 * a storage base URL prefixed, and Image objects, which carry their own URL. Each setter replaces
 * one list and asks Epoxy to rebuild, so buildModels reads both lists at that point.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.detail.common;

import com.airbnb.epoxy.EpoxyController;

import kotlin.collections.CollectionsKt;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.domain.entity.model.amenity.AmenityGalleryModelModel_;

public final class AmenityGalleryController extends EpoxyController {

    private List<Image> images = CollectionsKt.emptyList();

    private List<String> demo_images = CollectionsKt.emptyList();

    /**
     * Read once per controller from a system property, with a default. It is joined to each demo
     * path with no separator added.
     */
    private final String url_img = System.getProperty("yoin.storage.url", "https://storage.example/");

    @Override
    protected void buildModels() {

        // A single empty-URL model stands in only when both lists are empty, so its id 1 never
        // clashes with the ids below.
        if (demo_images.isEmpty() && images.isEmpty()) {
            AmenityGalleryModelModel_ amenityImageModelModel_ = new AmenityGalleryModelModel_();
            amenityImageModelModel_
                    .id(1L)
                    .imageGallery("");
            amenityImageModelModel_.addTo(this);
        }

        // One counter numbers both loops, so ids stay unique: two demo paths and three images give
        // ids 1, 2, then 3, 4, 5.
        int counter_demo = 1;
        for (String url : demo_images) {
            AmenityGalleryModelModel_ amenityImageModelModel_ = new AmenityGalleryModelModel_();
            amenityImageModelModel_
                    .id(new Number[]{counter_demo})
                    .imageGallery(url_img + url);
            amenityImageModelModel_.addTo(this);
            counter_demo++;
        }

        for (Image image : images) {
            AmenityGalleryModelModel_ amenityImageModelModel_ = new AmenityGalleryModelModel_();
            amenityImageModelModel_
                    .id(new Number[]{counter_demo})
                    .imageGallery(image.getUrl());
            amenityImageModelModel_.addTo(this);
            counter_demo++;
        }
    }

    public void setImages(List<Image> images) {
        this.images = images;
        // The list is kept as passed, not copied.
        requestModelBuild();
    }

    public void setDemoImages(List<String> demo_images) {
        this.demo_images = demo_images;
        requestModelBuild();
    }
}
