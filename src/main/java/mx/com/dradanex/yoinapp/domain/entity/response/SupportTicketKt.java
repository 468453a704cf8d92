/*
 * Looks up the display text for a support ticket's sub-category: the ticket's category selects one
 * of three string-array resources, and the sub-category picks an entry from that array.
 */
package mx.com.dradanex.yoinapp.domain.entity.response;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.R;

public final class SupportTicketKt {
   public static final String getSubCategoryString(SupportTicket ticket, Context context) {
      Intrinsics.checkParameterIsNotNull(ticket, "receiver$0");
      Intrinsics.checkParameterIsNotNull(context, "context");
      String subCategory;
      // Sub-categories are numbered from 1, the string arrays from 0.
      switch(ticket.getCategory()) {
      case 1:
         // For example, category 2 with sub-category 3 reads index 2 of the second array; a
         // sub-category of 0 or one past the array's length throws ArrayIndexOutOfBoundsException.
         subCategory = context.getResources().getStringArray(R.array.support_tickets_sub_categories_1)[ticket.getSubCategory() - 1];
         Intrinsics.checkExpressionValueIsNotNull(subCategory, "context.resources.getStr…ories_1)[subCategory - 1]");
         return subCategory;
      case 2:
         subCategory = context.getResources().getStringArray(R.array.support_tickets_sub_categories_2)[ticket.getSubCategory() - 1];
         Intrinsics.checkExpressionValueIsNotNull(subCategory, "context.resources.getStr…ories_2)[subCategory - 1]");
         return subCategory;
      case 3:
         subCategory = context.getResources().getStringArray(R.array.support_tickets_sub_categories_3)[ticket.getSubCategory() - 1];
         Intrinsics.checkExpressionValueIsNotNull(subCategory, "context.resources.getStr…ories_3)[subCategory - 1]");
         return subCategory;
      default:
         // Any category other than 1, 2 or 3 yields an empty string rather than an error.
         return "";
      }
   }
}
