/*
 * Formats a unit's address into one comma-separated line from an Address and an optional Building.
 * Three filtered joins build it: street with unit number, then zip with city, then those two rows
 * with neighborhood, state and country.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;

public final class CondoKt {

    // Builds a single-line address, skipping null or empty parts.
    public static final String formatUnitAddress(Address address, Building building) {
        String unitIdentification;
        // A non-null number is used even when empty. An empty number then yields no unit part and
        // does not fall back to the building name.
        if (building == null || (unitIdentification = building.getNumber()) == null) {
            unitIdentification = building != null && building.getName() != null ? building.getName() : "";
        }

        String unitNumber = unitIdentification.length() != 0 ? unitIdentification : null;

        Collection<String> firstRowParts = new ArrayList<>();
        // With street S and number 12 the first row is "S #12". A null street leaves just "#12".
        for (String part : CollectionsKt.listOf(new String[]{address.getStreetName(), unitNumber != null ? "#" + unitNumber : null})) {
            if (part != null && part.length() != 0) {
                firstRowParts.add(part);
            }
        }
        String addressFirstRow = CollectionsKt.joinToString(firstRowParts, " ", "", "", -1, "...", null);

        Collection<String> zipAndCityParts = new ArrayList<>();
        for (String part : CollectionsKt.listOf(new String[]{address.getZipCode(), address.getCity()})) {
            if (part != null && part.length() != 0) {
                zipAndCityParts.add(part);
            }
        }
        String zipAndCity = CollectionsKt.joinToString(zipAndCityParts, " ", "", "", -1, "...", null);

        Collection<String> addressParts = new ArrayList<>();
        for (String part : CollectionsKt.listOf(new String[]{addressFirstRow, address.getNeighborhoodName(), zipAndCity,
                address.getState(), address.getCountry()})) {
            if (part != null && part.length() != 0) {
                addressParts.add(part);
            }
        }
        // A limit of -1 means no truncation, so the "..." marker never appears. If every part is
        // empty, the result is an empty string.
        return CollectionsKt.joinToString(addressParts, ", ", "", "", -1, "...", null);
    }
}
