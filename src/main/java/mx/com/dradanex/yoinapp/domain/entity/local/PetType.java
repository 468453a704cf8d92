/*
 * Three pet kinds. PetKt.toPetTypeBody maps each to PetTypeBody by name.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

public enum PetType {
  CAT,
  DOG,
  OTHER
}
