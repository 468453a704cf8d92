/*
 * Declares service-request operations as RxJava Singles: paged listing per resident, paged
 * comments per ticket, and creation from a request object plus a Context.
 */
package mx.com.dradanex.yoinapp.data.remote;

import android.content.Context;

import io.reactivex.Single;

import mx.com.dradanex.yoinapp.domain.entity.request.TempServiceRequestCreate;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoCommentsTQ;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoGenericResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.Items;
import mx.com.dradanex.yoinapp.domain.entity.response.ServiceRequest;

public interface ServiceRequestApi {

    /**
     * Order here is offset, limit, id, whereas the comments call takes the ticket id first.
     */
    Single<Items<ServiceRequest>> listServiceRequests(int offset, int limit, String idResident);

    Single<DemoCommentsTQ> listServiceRequestComments(String ticket_id, int offset, int limit);

    Single<DemoGenericResponse> createServiceRequest(TempServiceRequestCreate requestCreate, Context context);

}
