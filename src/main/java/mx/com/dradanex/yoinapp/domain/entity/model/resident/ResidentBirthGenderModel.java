/*
 * Shows a resident's birth and gender values. The layout is inflated in an instance initializer
 * that runs right after super(context), and birth and gender each look up their TextView and set
 * the given text, null included.
 */
package mx.com.dradanex.yoinapp.domain.entity.model.resident;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.TextView;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;

public final class ResidentBirthGenderModel extends FrameLayout {

    {
        inflate(getContext(), R.layout.item_birth_gender, this);
    }

    public ResidentBirthGenderModel(@NonNull Context context) {
        super(context);
    }

    public void birth(@Nullable CharSequence birth) {
        TextView txtValueBirth = findViewById(ViewIds.txtValueBirth);
        txtValueBirth.setText(birth);
    }

    public void gender(@Nullable CharSequence gender) {
        TextView txtValueGender = findViewById(ViewIds.txtValueGender);
        txtValueGender.setText(gender);
    }
}
