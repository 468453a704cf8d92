/*
 * Declares four calls that each emit one response as an RxJava Single: flags for a request object,
 * a log check from a condo id and a token, and a condo's banners and resident detail.
 */
package mx.com.dradanex.yoinapp.data.remote;

import io.reactivex.Single;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoBannersResponse;
import mx.com.dradanex.yoinapp.domain.entity.request.FlagsRequest;
import mx.com.dradanex.yoinapp.domain.entity.response.FlagsResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.LogCheckResponse;
import mx.com.dradanex.yoinapp.domain.entity.response.ResidentDetail;

public interface DemoApi {

    Single<FlagsResponse> getFlags(FlagsRequest request);

    Single<LogCheckResponse> checkLog(String condoId, String token);

    Single<DemoBannersResponse> getBanners(String condoId);

    Single<ResidentDetail> getResidentDetail(String condoId);
}
