/*
 * Converts a local Pet into the PetBody request object, replacing missing optional text with empty
 * strings.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

import mx.com.dradanex.yoinapp.domain.entity.request.PetBody;
import mx.com.dradanex.yoinapp.domain.entity.request.PetTypeBody;

public final class PetKt {

   public static final PetBody toPetBody(Pet pet) {
      // A null avatar or avatar id becomes an empty string, as do a null typeOther and
      // description. Id, unit id and name pass through as they are.
      Image avatar = pet.getAvatar();
      String avatarId = avatar != null ? avatar.getId() : null;
      if (avatarId == null) {
         avatarId = "";
      }

      String id = pet.getId();
      PetType type = pet.getType();
      PetTypeBody typeBody = type != null ? toPetTypeBody(type) : null;
      String typeOther = pet.getTypeOther();
      if (typeOther == null) {
         typeOther = "";
      }

      String description = pet.getDescription();
      return new PetBody(id, pet.getUnitId(), avatarId, pet.getName(), typeBody, typeOther, description != null ? description : "");
   }

   public static final PetTypeBody toPetTypeBody(PetType petType) {
      // Matches by constant name, so PetTypeBody must declare CAT, DOG and OTHER or valueOf throws
      // IllegalArgumentException.
      return PetTypeBody.valueOf(petType.name());
   }
}
