package permissions.dispatcher;

/**
 * Stand-in for PermissionsDispatcher 3.x's GrantableRequest (not served by Maven Central): a pending action
 * to run once its permissions are granted. The served 4.x adds proceed()/cancel() and needs androidx.
 */
public interface GrantableRequest {
    void grant();
}
