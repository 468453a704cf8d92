package mx.com.dradanex.yoinapp.data.remote;

import android.content.Context;

import f.a.a0;

import mx.com.dradanex.yoinapp.domain.entity.request.TempServiceRequestCreate;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoCommentsTQ;
import mx.com.dradanex.yoinapp.domain.entity.response.DemoGenericResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.Items;
import mx.com.dradanex.yoinapp.domain.entity.response.ServiceRequest;

public interface ServiceRequestApi {

    a0<Items<ServiceRequest>> listServiceRequests(int offset, int limit, String idResident);

    a0<DemoCommentsTQ> listServiceRequestComments(String ticket_id, int offset, int limit);

    a0<DemoGenericResponse> createServiceRequest(TempServiceRequestCreate requestCreate, Context context);

}
