/*
 * Converts a condo response into the local Condo entity. toCondo runs toAddress on both the
 * managing company address and the condo address, so a missing address stays null instead of
 * failing. The buildings list is reduced to its size.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.local.Address;
import mx.com.dradanex.yoinapp.domain.entity.local.Condo;

public final class CondoResponseKt {
   /**
    * A null response returns null. Otherwise the street, zip code, city, state, country and
    * neighborhood are copied in that order, after the fixed first argument.
    */
   public static final Address toAddress(AddressResponse response) {
      return response == null ? null : new Address("10", response.getStreetName(), response.getZipCode(), response.getCity(), response.getState(), response.getCountry(), response.getNeighborhoodName());
   }

   public static final Condo toCondo(CondoResponse response) {
      Intrinsics.checkParameterIsNotNull(response, "receiver$0");
      String id = response.getId();
      String name = response.getName();
      String managingCompanyName = response.getManagingCompanyName();
      Address managingCompanyAddress = toAddress(response.getManagingCompanyAddress());
      Address address = toAddress(response.getAddress());
      Integer unitsCount = response.getUnitsCount();
      String description = response.getDescription();
      List buildings = response.getBuildings();
      // A null buildings list gives a null count, not zero; a list of three buildings gives 3.
      Integer buildingsCount = buildings != null ? buildings.size() : null;
      return new Condo(id, name, managingCompanyName, managingCompanyAddress, address, unitsCount, description, buildingsCount);
   }
}
