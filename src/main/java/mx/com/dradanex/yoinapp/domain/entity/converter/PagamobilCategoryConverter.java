/*
 * Maps PagamobilCategory values to their constant names and back. Null passes through, and a name
 * with no matching constant makes valueOf throw IllegalArgumentException.
 */
package mx.com.dradanex.yoinapp.domain.entity.converter;

import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilCategory;

public final class PagamobilCategoryConverter {
    public final PagamobilCategory stringToType(String value) {
        return (value != null) ? PagamobilCategory.valueOf(value) : null;
    }

    public final String typeToString(PagamobilCategory category) {
        return (category != null) ? category.name() : null;
    }
}
