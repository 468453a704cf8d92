/*
 * Converts the services-by-category response into a list of ServiceCategory, each holding its
 * Service entries. toServiceCategoryList joins the entries of every category map into one list. It
 * resolves each key through convertToPagamobilCategoryResponse and then toServiceCategory, and
 * builds each service with toService. toService in turn maps the commissions, amounts and inputs
 * with the small converters below. A key that matches no known display text becomes OTHERS.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.local.Amount;
import mx.com.dradanex.yoinapp.domain.entity.local.Commission;
import mx.com.dradanex.yoinapp.domain.entity.local.Input;
import mx.com.dradanex.yoinapp.domain.entity.local.InputType;
import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;
import mx.com.dradanex.yoinapp.domain.entity.local.ServiceCategory;

public final class PagaServicesResponseKt {
   public static final List<ServiceCategory> toServiceCategoryList(PagaServiceByCategoryResponse response) {
      Intrinsics.checkParameterIsNotNull(response, "receiver$0");
      // getServices is read as an iterable of maps. Each key is a category display text and each
      // value is a list of service responses.
      Iterable servicesByCategory = (Iterable)response.getServices();
      Collection entries = (Collection)(new ArrayList());
      Iterator mapIterator = servicesByCategory.iterator();

      // Flatten every category map into one list of entries.
      while(mapIterator.hasNext()) {
         Map map = (Map)mapIterator.next();
         // Entries are appended in iteration order. A key that appears in two maps yields two
         // separate ServiceCategory results, not one merged category.
         CollectionsKt.addAll(entries, map.entrySet());
      }

      Iterable entryList = (Iterable)((List)entries);
      // collectionSizeOrDefault presizes the list to the entry count, or to 10 when the source is
      // not a Collection.
      Collection categories = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(entryList, 10)));
      Iterator entryIterator = entryList.iterator();

      while(entryIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)entryIterator.next();
         Iterable serviceResponses = (Iterable)entry.getValue();
         // For example, the key "Agua" resolves to WATER, while a key with no match resolves to
         // OTHERS. The local category is then chosen by the same constant name.
         PagamobilCategory category = toServiceCategory(convertToPagamobilCategoryResponse((String)entry.getKey()));
         Collection services = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(serviceResponses, 10)));
         Iterator serviceIterator = serviceResponses.iterator();

         while(serviceIterator.hasNext()) {
            PagamobilServiceResponse serviceResponse = (PagamobilServiceResponse)serviceIterator.next();
            Service service = toService(serviceResponse, category);
            services.add(service);
         }

         ServiceCategory serviceCategory = new ServiceCategory(category, (List)services);
         categories.add(serviceCategory);
      }

      return (List)categories;
   }

   /**
    * Linear scan over all constants, comparing the display text exactly and with case. A null
    * type, or text that differs in case or accents, returns OTHERS.
    */
   public static final PagamobilCategoryResponse convertToPagamobilCategoryResponse(String type) {
      PagamobilCategoryResponse[] categories = PagamobilCategoryResponse.values();
      int length = categories.length;

      for(int i = 0; i < length; ++i) {
         PagamobilCategoryResponse category = categories[i];
         if (Intrinsics.areEqual(category.getType(), type)) {
            return category;
         }
      }

      return PagamobilCategoryResponse.OTHERS;
   }

   public static final Service toService(PagamobilServiceResponse response, PagamobilCategory category) {
      Intrinsics.checkParameterIsNotNull(response, "receiver$0");
      Intrinsics.checkParameterIsNotNull(category, "category");
      String id = response.getId();
      String name = response.getService();
      // Boolean.parseBoolean returns true only for "true", ignoring case; null or any other text
      // gives false.
      boolean fixedReference = Boolean.parseBoolean(response.getFixedReference());
      // The commission, amount and input lists must be non-null, because iterating a null list
      // throws NullPointerException.
      Iterable source = (Iterable)response.getCommissionList();
      Collection destination = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10)));
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         PagamobilCommissionResponse commissionResponse = (PagamobilCommissionResponse)iterator.next();
         Commission commission = toCommission(commissionResponse);
         destination.add(commission);
      }

      List commissions = (List)destination;
      boolean fixedAmount = Boolean.parseBoolean(response.getFixedAmount());
      // source, destination and iterator are reused for each of the three lists, and each
      // converted list keeps the response order.
      source = (Iterable)response.getAmountList();
      destination = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10)));
      iterator = source.iterator();

      while(iterator.hasNext()) {
         PagamobilAmountResponse amountResponse = (PagamobilAmountResponse)iterator.next();
         Amount amount = toAmount(amountResponse);
         destination.add(amount);
      }

      List amounts = (List)destination;
      source = (Iterable)response.getInputList();
      destination = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10)));
      iterator = source.iterator();

      while(iterator.hasNext()) {
         PagamobilInputResponse inputResponse = (PagamobilInputResponse)iterator.next();
         Input input = toInput(inputResponse);
         destination.add(input);
      }

      List inputs = (List)destination;
      Service service = new Service(id, name, fixedReference, commissions, fixedAmount, amounts, category, inputs);
      return service;
   }

   public static final Amount toAmount(PagamobilAmountResponse response) {
      Intrinsics.checkParameterIsNotNull(response, "receiver$0");
      Amount amount = new Amount(response.getId(), response.getName(), response.getValue());
      return amount;
   }

   public static final Commission toCommission(PagamobilCommissionResponse response) {
      Intrinsics.checkParameterIsNotNull(response, "receiver$0");
      Commission commission = new Commission(response.getRank(), response.getUpperLimit(), response.getLowerLimit(), response.getCommission());
      return commission;
   }

   public static final Input toInput(PagamobilInputResponse response) {
      // An input type of 1 selects the first InputType constant. A type of 0, or one above the
      // constant count, throws ArrayIndexOutOfBoundsException. Valid length and scanner become
      // true only when their value is exactly 1.
      Intrinsics.checkParameterIsNotNull(response, "receiver$0");
      // Input types in the response are 1-based.
      Input input = new Input(response.getName(), response.getDescription(), InputType.values()[response.getType() - 1], response.getValidLength() == 1, response.getLength(), response.getScanner() == 1);
      return input;
   }

   public static final PagamobilCategory toServiceCategory(PagamobilCategoryResponse response) {
      Intrinsics.checkParameterIsNotNull(response, "receiver$0");
      // valueOf throws IllegalArgumentException if PagamobilCategory lacks a constant with this
      // name, so the two enums must keep matching names.
      PagamobilCategory category = PagamobilCategory.valueOf(response.name());
      return category;
   }
}
