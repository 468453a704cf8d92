/*
 * Entry instruction kinds with no SerializedName annotations, so Gson matches these exact constant
 * names.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

public enum EntryInstructionType {
   ACTUAL,
   NOT_VALID,
   ACTUAL_FOR_TODAY;
}
