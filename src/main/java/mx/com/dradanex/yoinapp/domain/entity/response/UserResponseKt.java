/*
 * Maps a UserResponse from the API into the local User model. Plain fields are copied, nested
 * responses are converted by the helper functions below or by UnitResponseKt and
 * CustomFieldResponseKt, and any nested value that is null stays null in the User. The enum
 * helpers translate by constant name, so each response enum must have only names that its local
 * counterpart also defines.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.CustomField;
import mx.com.dradanex.yoinapp.domain.entity.local.Gender;
import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.domain.entity.local.Status;
import mx.com.dradanex.yoinapp.domain.entity.local.User;

public final class UserResponseKt {
   public static final User toUser(UserResponse userResponse) {
      Intrinsics.checkParameterIsNotNull(userResponse, "receiver$0");
      String id = userResponse.getId();
      String condoId = userResponse.getCondoId();
      String unitId = userResponse.getUnitId();
      String accountId = userResponse.getAccountId();
      String paymentId = userResponse.getPaymentId();
      org.threeten.bp.OffsetDateTime birthday = userResponse.getBirthday();
      UserResponse.GenderResponse genderResponse = userResponse.getGender();
      Gender gender = genderResponse != null ? toGender(genderResponse) : null;
      String homePhone = userResponse.getHomePhone();
      String cellPhone = userResponse.getCellPhone();
      UserResponse.TypeResponse typeResponse = userResponse.getType();
      // Both the response type and the response role become local Role values, through separate
      // toRole overloads.
      Role type = typeResponse != null ? toRole(typeResponse) : null;
      UserResponse.RoleResponse roleResponse = userResponse.getRole();
      Role role = roleResponse != null ? toRole(roleResponse) : null;
      String relationship = userResponse.getRelationship();
      String email = userResponse.getEmail();
      String firstName = userResponse.getFirstName();
      String lastName = userResponse.getLastName();
      ImageResponse imageResponse = userResponse.getImage();
      Image image = imageResponse != null ? UnitResponseKt.toImage(imageResponse) : null;
      String phone = userResponse.getPhone();
      boolean isActive = userResponse.isIsActive();
      org.threeten.bp.OffsetDateTime createdAt = userResponse.getCreatedAt();
      UserResponse.StatusResponse statusResponse = userResponse.getStatus();
      Status status = statusResponse != null ? toStatus(statusResponse) : null;
      boolean notificationsEnabled = userResponse.isNotificationsEnabled();
      Iterable<CustomFieldResponse> customFieldResponses = userResponse.getCustomFields();
      List<CustomField> customFields;
      if (customFieldResponses != null) {
         // The list is presized to the response's element count when it is a Collection, otherwise
         // to 10; a null response list maps to null, not to an empty list.
         customFields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customFieldResponses, 10));
         Iterator<CustomFieldResponse> iterator = customFieldResponses.iterator();

         while(iterator.hasNext()) {
            CustomFieldResponse item = iterator.next();
            // Every custom field is tagged with the owning user's id, read again from the response
            // for each item.
            customFields.add(CustomFieldResponseKt.toCustomField(item, userResponse.getId()));
         }
      } else {
         customFields = null;
      }

      // Arguments must follow the User constructor's order exactly; several neighbouring positions
      // are Strings, so a swap would still compile.
      return new User(id, condoId, unitId, accountId, paymentId, birthday, gender, homePhone, cellPhone, type, role, relationship, email, firstName, lastName, image, phone, isActive, createdAt, status, notificationsEnabled, customFields);
   }

   public static final Status toStatus(UserResponse.StatusResponse status) {
      Intrinsics.checkParameterIsNotNull(status, "receiver$0");
      // Translation by name: a status constant named X becomes Status.X, and a name with no
      // matching local constant makes valueOf throw IllegalArgumentException.
      return Status.valueOf(status.name());
   }

   public static final Role toRole(UserResponse.RoleResponse role) {
      Intrinsics.checkParameterIsNotNull(role, "receiver$0");
      return Role.valueOf(role.name());
   }

   /**
    * Same lookup as the RoleResponse overload but from the type enum, so its constant names must
    * also exist in Role.
    */
   public static final Role toRole(UserResponse.TypeResponse type) {
      Intrinsics.checkParameterIsNotNull(type, "receiver$0");
      return Role.valueOf(type.name());
   }

   public static final Gender toGender(UserResponse.GenderResponse gender) {
      Intrinsics.checkParameterIsNotNull(gender, "receiver$0");
      return Gender.valueOf(gender.name());
   }
}
