/*
 * Gson-mapped condominium payload whose fields are read and written through plain accessors. id is
 * final and set only through a constructor. The no-argument constructor passes mask 255 to the
 * defaults constructor, which sets all eight fields to defaults: an empty id, null for the objects
 * and lists, and 0 units. When Gson builds an object with that constructor, fields missing from
 * the JSON keep those defaults.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class CondoResponse {
    /**
     * Read from the JSON key addressData, not address.
     */
    @SerializedName("addressData")
    private AddressResponse address;
    @SerializedName("buildings")
    private List<CondoBuildingResponse> buildings;
    @SerializedName("description")
    private String description;
    /**
     * Has no setter; its value comes only from a constructor.
     */
    @SerializedName("id")
    private final String id;
    @SerializedName("managingCompanyAddress")
    private AddressResponse managingCompanyAddress;
    @SerializedName("managingCompanyName")
    private String managingCompanyName;
    @SerializedName("name")
    private String name;
    /**
     * A primitive, so it is 0 rather than null when the JSON omits it.
     */
    @SerializedName("unitsCount")
    private int unitsCount;

    public CondoResponse() {
        // 255 has all eight low bits set, so every argument is replaced by its default, and id
        // becomes "" rather than null.
        this(null, null, null, null, null, 0, null, null, 255, null);
    }

    public CondoResponse(String id, String name, String managingCompanyName, AddressResponse managingCompanyAddress, AddressResponse address, int unitsCount, String description, List<CondoBuildingResponse> buildings) {
        this.id = id;
        this.name = name;
        this.managingCompanyName = managingCompanyName;
        this.managingCompanyAddress = managingCompanyAddress;
        this.address = address;
        this.unitsCount = unitsCount;
        this.description = description;
        this.buildings = buildings;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getManagingCompanyName() {
        return this.managingCompanyName;
    }

    public final void setManagingCompanyName(String managingCompanyName) {
        this.managingCompanyName = managingCompanyName;
    }

    public final AddressResponse getManagingCompanyAddress() {
        return this.managingCompanyAddress;
    }

    public final void setManagingCompanyAddress(AddressResponse managingCompanyAddress) {
        this.managingCompanyAddress = managingCompanyAddress;
    }

    // each set bit of mask replaces the matching argument with its default
    public CondoResponse(String id, String name, String managingCompanyName, AddressResponse managingCompanyAddress, AddressResponse address, int unitsCount, String description, List list, int mask, DefaultConstructorMarker marker) {
        // Bit 1 covers id, 2 name, 4 managingCompanyName, 8 managingCompanyAddress, 16 address, 32
        // unitsCount, 64 description and 128 buildings. For example, mask 3 sets id to "" and name
        // to null and keeps the other arguments.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : managingCompanyName, (mask & 8) != 0 ? null : managingCompanyAddress, (mask & 16) != 0 ? null : address, (mask & 32) != 0 ? 0 : unitsCount, (mask & 64) != 0 ? null : description, (mask & 128) != 0 ? null : list);
    }

    public final AddressResponse getAddress() {
        return this.address;
    }

    public final void setAddress(AddressResponse address) {
        this.address = address;
    }

    public final int getUnitsCount() {
        return this.unitsCount;
    }

    public final void setUnitsCount(int unitsCount) {
        this.unitsCount = unitsCount;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public final List<CondoBuildingResponse> getBuildings() {
        return this.buildings;
    }

    public final void setBuildings(List<CondoBuildingResponse> buildings) {
        this.buildings = buildings;
    }
}
