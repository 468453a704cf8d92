package mx.com.dradanex.yoinapp.domain.entity.model;

import com.airbnb.epoxy.c0;
import com.airbnb.epoxy.f0;
import com.airbnb.epoxy.p;

public interface CustomFieldModelModelBuilder {
    CustomFieldModelModelBuilder id(CharSequence key);

    CustomFieldModelModelBuilder id(CharSequence key, long secondaryKey);

    CustomFieldModelModelBuilder id(CharSequence key, CharSequence... otherKeys);

    CustomFieldModelModelBuilder id(long id);

    CustomFieldModelModelBuilder id(long id1, long id2);

    CustomFieldModelModelBuilder id(Number... ids);

    CustomFieldModelModelBuilder spanSizeOverride(p.c_2 spanSizeOverride);

    CustomFieldModelModelBuilder title(int titleRes);

    CustomFieldModelModelBuilder title(int titleRes, Object... formatArgs);

    CustomFieldModelModelBuilder title(CharSequence title);

    CustomFieldModelModelBuilder titleQuantityRes(int titleQuantityRes, int quantity, Object... formatArgs);

    CustomFieldModelModelBuilder value(int valueRes);

    CustomFieldModelModelBuilder value(int valueRes, Object... formatArgs);

    CustomFieldModelModelBuilder value(CharSequence value);

    CustomFieldModelModelBuilder valueColor(Integer valueColor);

    CustomFieldModelModelBuilder valueQuantityRes(int valueQuantityRes, int quantity, Object... formatArgs);

    CustomFieldModelModelBuilder onBind(c0<CustomFieldModelModel_, CustomFieldModel> listener);

    CustomFieldModelModelBuilder onUnbind(f0<CustomFieldModelModel_, CustomFieldModel> listener);

    CustomFieldModelModelBuilder paddingTopDp(Integer paddingTopDp);

    CustomFieldModelModelBuilder paddingBottomDp(Integer paddingBottomDp);
}
