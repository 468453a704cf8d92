/*
 * Callbacks GroupCreatePresenter uses to report results: device contacts, the created group,
 * validation messages, and an existing group's name and preselected contacts.
 */
package mx.com.dradanex.yoinapp.presentation.demo.groupcreate;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupResponse;
import mx.com.dradanex.yoinapp.presentation.demo.contact.Contact;

public interface GroupCreateView extends LoadingView {

    public void onContactsLoaded(ArrayList<Contact> contacts);

    public void onGroupCreated(GroupResponse response);

    public void onError(String message);

    public void onGroupNameLoaded(String name);

    public void onSelectedContactsLoaded(ArrayList<Contact> contacts);

}
