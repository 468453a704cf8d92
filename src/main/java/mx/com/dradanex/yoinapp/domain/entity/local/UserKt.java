/*
 * Converts a local User into the UserBody request object, field by field. Gender and role are
 * carried across by constant name, and the birthday is formatted with DateFormats.DATE. A missing
 * gender, role or birthday stays null. Avatar id, home phone and cell phone fall back to an empty
 * string instead.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

import mx.com.dradanex.yoinapp.data.DateFormats;
import mx.com.dradanex.yoinapp.domain.entity.request.UserBody;

public final class UserKt {

	public static final UserBody toUserBody(User receiver) {
		String exp = "";

		UserBody.GenderBody genderBody;
		String genderName;

		// valueOf looks up the same-named constant in UserBody.GenderBody, so a name absent there
		// throws IllegalArgumentException; the role below is mapped the same way.
		if (receiver.getGender() != null && (genderName = receiver.getGender().name()) != null) {
			genderBody = UserBody.GenderBody.valueOf(genderName);

		} else {
			genderBody = null;
		}

		String birthday;
		if (receiver.getBirthday() != null) {
			birthday = receiver.getBirthday().format(DateFormats.DATE.getFormatter());

		} else {
			birthday = null;
		}

		UserBody.TypeBody typeBody;
		if (receiver.getRole() != null) {
			typeBody = UserBody.TypeBody.valueOf(receiver.getRole().name());
		} else {
			typeBody = null;
		}

		String avatarId;
		// Covers both a missing avatar and an avatar whose id is null.
		if (receiver.getAvatar() == null || (avatarId = receiver.getAvatar().getId()) == null) {
			avatarId = exp;
		}

		String homePhone = receiver.getHomePhone();

		if (homePhone == null || (homePhone = homePhone) == null) {
			homePhone = exp;
		}

		String cellPhone = receiver.getCellPhone();

		if (cellPhone == null || (cellPhone = cellPhone) == null) {
			cellPhone = exp;
		}

		// The remaining fields, including phone, relationship and custom fields, are passed as
		// read from the getters.
		return new UserBody(receiver.getId(), birthday, genderBody, typeBody, receiver.getRelationship(), receiver
				.getEmail(), receiver.getFirstName(), receiver.getLastName(), avatarId, receiver.getPhone(),
				receiver.getCustomFields(), receiver.getUnitId(), homePhone, cellPhone);
	}
}
