/*
 * Declares the remote call that posts a comment body, with text and image ids, to the service
 * request named by guid.
 */
package mx.com.dradanex.yoinapp.servicerequest.comments;

import io.reactivex.Completable;

import mx.com.dradanex.yoinapp.domain.entity.request.ServiceRequestCommentBody;

public interface ServiceRequestCommentApi {

    Completable addComment(String guid, ServiceRequestCommentBody body);
}
