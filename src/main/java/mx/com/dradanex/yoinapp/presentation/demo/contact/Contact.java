/*
 * Holds one contact: a name, a number, an email and a nullable selection flag. Gson maps them from
 * the JSON keys name, number, email and select. Equality and hashing cover all four fields,
 * selection included, so toggling a contact changes both its equality and its hash.
 */
package mx.com.dradanex.yoinapp.presentation.demo.contact;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Contact {
    @SerializedName("name")
    private final String contactName;
    @SerializedName("number")
    private final String contactNumber;
    @SerializedName("email")
    private final String contactEmail;
    /**
     * The only mutable field. If it changes while the object sits in a HashSet or is used as a
     * HashMap key, the entry stays filed under its old hash.
     */
    @SerializedName("select")
    private Boolean selected;

    public Contact(String name, String number, String email, Boolean select) {
        super();
        // Only name is checked for null; number, email and select may be null.
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.contactName = name;
        this.contactNumber = number;
        this.contactEmail = email;
        this.selected = select;
    }

    public final String getContactName() {
        return this.contactName;
    }

    public final String getContactNumber() {
        return this.contactNumber;
    }

    public final String getContactEmail() {
        return this.contactEmail;
    }

    public final Boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(Boolean select) {
        this.selected = select;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Contact) {
                Contact otherContact = (Contact)other;
                // areEqual treats two nulls as equal, so two contacts that both lack an email can
                // still match.
                if (Intrinsics.areEqual(this.contactName, otherContact.contactName) && Intrinsics.areEqual(this.contactNumber, otherContact.contactNumber) && Intrinsics.areEqual(this.contactEmail, otherContact.contactEmail) && Intrinsics.areEqual(this.selected, otherContact.selected)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int selectedHash = 0;
        String field = this.contactName;
        // Each field's hash is added to the running total, which is then multiplied by 31, with
        // null counting as 0. For example, name "a" (hash 97) with the other fields null gives
        // ((97*31)*31)*31 = 2889727.
        int result = (field != null ? field.hashCode() : 0) * 31;
        field = this.contactNumber;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.contactEmail;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        Boolean selectedValue = this.selected;
        if (selectedValue != null) {
            selectedHash = selectedValue.hashCode();
        }

        return result + selectedHash;
    }

    @Override
    public String toString() {
        // The text starts with ContactObj rather than the class name.
        return "ContactObj(name=" + this.contactName + ", number=" + this.contactNumber + ", email=" + this.contactEmail + ", select=" + this.selected + ")";
    }
}
