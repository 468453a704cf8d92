/*
 * Maps a demo user response onto the local User entity. Each enum response is converted by
 * constant name through valueOf, so it must share its names with the local enum, or valueOf throws
 * IllegalArgumentException. Date strings pass through correctDate before OffsetDateTime.parse. The
 * image is converted by UnitResponseKt.toImage.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import mx.com.dradanex.yoinapp.domain.entity.local.Gender;
import mx.com.dradanex.yoinapp.domain.entity.local.Image;
import mx.com.dradanex.yoinapp.domain.entity.local.Role;
import mx.com.dradanex.yoinapp.domain.entity.local.Status;
import mx.com.dradanex.yoinapp.domain.entity.local.User;
import org.threeten.bp.OffsetDateTime;

public final class DemoUserResponseKt {
   public static final Gender toGender(DemoUserResponse.GenderResponse response) {
      Intrinsics.checkParameterIsNotNull(response, "receiver$0");
      Gender gender = Gender.valueOf(response.name());
      return gender;
   }

   /**
    * Both toRole overloads map into the same Role enum, so the type field and the entries of the
    * role list must use names that Role also defines.
    */
   public static final Role toRole(DemoUserResponse.TypeResponse response) {
      Intrinsics.checkParameterIsNotNull(response, "receiver$0");
      Role role = Role.valueOf(response.name());
      return role;
   }

   public static final Role toRole(DemoUserResponse.RoleResponse response) {
      Intrinsics.checkParameterIsNotNull(response, "receiver$0");
      Role role = Role.valueOf(response.name());
      return role;
   }

   public static final Status toStatus(DemoUserResponse.StatusResponse response) {
      Intrinsics.checkParameterIsNotNull(response, "receiver$0");
      Status status = Status.valueOf(response.name());
      return status;
   }

   // Turns "yyyy-MM-dd HH:mm:ss" into an ISO timestamp with a UTC suffix.
   public static final String correctDate(String date) {
      StringBuilder builder = new StringBuilder();
      // A null date throws NullPointerException rather than returning null, so toUser fails
      // whenever birthday or createdAt is missing.
      if (date == null) {
         Intrinsics.throwNpe();
      }
      // Every space becomes "T" and a trailing "z" is appended. OffsetDateTime.parse reads this
      // with the ISO offset format, which parses case-insensitively, so the lowercase z is read as
      // offset zero.
      return builder.append(StringsKt.replace(date, " ", "T", false)).append("z").toString();
   }

   public static final User toUser(DemoUserResponse response) {
      Intrinsics.checkParameterIsNotNull(response, "receiver$0");
      String id = response.getId();
      String condoId = response.getCondoId();
      String unitId = response.getUnitId();
      String accountId = response.getAccountId();
      String paymentId = response.getPaymentId();
      // Birthday is required. correctDate throws on null, and parse throws DateTimeParseException
      // when the text is not a date and time joined by one space.
      OffsetDateTime birthday = OffsetDateTime.parse(correctDate(response.getBirthday()));
      DemoUserResponse.GenderResponse genderResponse = response.getGender();
      Gender gender = genderResponse != null ? toGender(genderResponse) : null;
      String homePhone = response.getHomePhone();
      String cellPhone = response.getCellPhone();
      DemoUserResponse.TypeResponse typeResponse = response.getType();
      Role type = typeResponse != null ? toRole(typeResponse) : null;
      ArrayList<DemoUserResponse.RoleResponse> roles = response.getRole();
      Role role = null;
      DemoUserResponse.RoleResponse roleResponse;
      // Only the first entry of the role list is used. A null list, an empty list or a null first
      // entry leaves role null.
      if (roles != null && !roles.isEmpty() && (roleResponse = roles.get(0)) != null) {
         role = toRole(roleResponse);
      }

      String relationship = response.getRelationship();
      String email = response.getEmail();
      String firstName = response.getFirstName();
      String lastName = response.getLastName();
      ImageResponse imageResponse = response.getImage();
      Image image = imageResponse != null ? UnitResponseKt.toImage(imageResponse) : null;
      String phone = response.getPhone();
      boolean isActive = response.isIsActive();
      OffsetDateTime createdAt = OffsetDateTime.parse(correctDate(response.getCreatedAt()));
      DemoUserResponse.StatusResponse statusResponse = response.getStatus();
      Status status = statusResponse != null ? toStatus(statusResponse) : null;
      boolean notificationsEnabled = response.isNotificationsEnabled();
      // The last constructor argument is not filled from the response and is always passed as
      // null.
      User user = new User(id, condoId, unitId, accountId, paymentId, birthday, gender, homePhone, cellPhone, type, role, relationship, email, firstName, lastName, image, phone, isActive, createdAt, status, notificationsEnabled, null);
      return user;
   }
}
