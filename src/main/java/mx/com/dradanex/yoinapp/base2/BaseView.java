/*
 * Contract for showing the user a message, given either as text or as a string resource id.
 */
package mx.com.dradanex.yoinapp.base2;

public interface BaseView {

    void showToast(String message);

    void showMessage(int messageResId);
}
