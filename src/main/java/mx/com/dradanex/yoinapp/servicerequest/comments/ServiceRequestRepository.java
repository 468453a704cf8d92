/*
 * Gives reactive access to service requests: listing them, creating one, paging a request's
 * comments and adding a comment with images. Each call wraps an API stream and passes it through
 * the transformers inherited from SchedulerTransformer, so callers only subscribe. Collaborators
 * arrive as public fields set after construction by ServiceRequestRepositoryMembersInjector.
 * Comment posting uploads images through the ImageUploader before calling
 * ServiceRequestCommentApi, while listing and creation go through ServiceRequestApi.
 */
package mx.com.dradanex.yoinapp.servicerequest.comments;

import android.content.Context;
import android.net.Uri;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import mx.com.dradanex.yoinapp.base.SchedulerTransformer;
import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.imageupload.ImageUploader;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.data.remote.ServiceRequestApi;
import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.domain.entity.request.ServiceRequestCommentBody;
import mx.com.dradanex.yoinapp.domain.entity.request.TempServiceRequestCreate;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoCommentsTQ;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoGenericResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.Items;
import mx.com.dradanex.yoinapp.domain.entity.response.ServiceRequest;

public final class ServiceRequestRepository extends SchedulerTransformer {

    /**
     * Public and non-final so the members injector can assign them; each stays null until
     * ServiceRequestRepositoryFactory.get has run the injector.
     */
    public ServiceRequestCommentApi serviceRequestApi;
    public ImageUploader mediaUnit;
    public ResidentRepository localStore;
    public UserStorage userStorage;
    public ServiceRequestApi tempServiceRequestApi;

    /**
     * Paging state for getComments: the offset sent is pageIndex times pageSize, so index 0 asks
     * for items 0 to 19 and index 2 would start at 40.
     */
    private int pageIndex = 0;
    private final int pageSize = 20;

    public final Single<Items<ServiceRequest>> getServiceRequests(int size, int offset, String idresident) {
        Single<Items<ServiceRequest>> serviceRequest = tempServiceRequestApi.listServiceRequests(size, offset, idresident).compose(getSingleTransformer());
        return serviceRequest;
    }

    public final Single<DemoGenericResponse> createServiceRequest(int category, String title, String description, String building, String resident, List<? extends Uri> images, Context context) {
        ArrayList<String> imagesIds_ = new ArrayList<>();
        for (Uri image : images) {
            imagesIds_.add(image.toString());
        }
        // Images are not uploaded here: each Uri is sent in its string form, in list order, inside
        // the create body.
        Single<DemoGenericResponse> createServiceRequest = tempServiceRequestApi.createServiceRequest(new TempServiceRequestCreate(category, title, description, building, null, null, resident, imagesIds_), context).compose(getSingleTransformer());
        return createServiceRequest;
    }

    public final Single<DemoCommentsTQ> getComments(String id) {
        int offset = pageIndex * pageSize;
        Single<DemoCommentsTQ> comments = tempServiceRequestApi.listServiceRequestComments(id, offset, pageSize).compose(getSingleTransformer());
        return comments;
    }

    // Uploads every image first, then posts the comment with the ids of the uploaded images.
    public final Completable addComment(final String serviceRequestId, final String text, List<? extends Uri> images) {
        Completable comment = Observable.fromIterable(images).flatMap(new Function<Uri, Observable<Image>>() {
            @Override
            public Observable<Image> apply(Uri uri) {
                return ServiceRequestRepository.this.getMediaUnit().uploadImage(uri.toString()).toObservable();
            }
        }).map(ImageIdFunction.INSTANCE).toList().flatMapCompletable(new Function<List<String>, CompletableSource>() {
            @Override
            public Completable apply(List<String> imagesIds) {
                // Any upload error ends the chain before this runs, so no comment is posted in
                // that case.
                return ServiceRequestRepository.this.getServiceRequestApi().addComment(serviceRequestId, new ServiceRequestCommentBody(text, imagesIds));
            }
        }).compose(getCompletableTransformer());
        return comment;
    }

    public final ImageUploader getMediaUnit() {
        return mediaUnit;
    }

    public final ServiceRequestCommentApi getServiceRequestApi() {
        return serviceRequestApi;
    }
}
