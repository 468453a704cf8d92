/*
 * Navigator screen for GroupCreateFragment with an optional GroupObj payload. The constructor
 * stores the payload without a null check, which matches the nullable getter.
 */
package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj;
import mx.com.dradanex.yoinapp.presentation.demo.access.groupcreate.GroupCreateFragment;

/**
 * NewGroupScreen: Navigator's screen
 * for group create fragment
 */
public final class NewGroupScreen extends Screen {

    private final GroupObj group;

    public NewGroupScreen(final GroupObj group) {

        super(null);

        // Null is accepted here and kept as is.
        this.group = group;

    }

    @NotNull
    @Override
    public String getTargetName() {

        // The target name comes from GroupCreateFragment's class literal.
        final String name = GroupCreateFragment.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "NewGroupFragment::class.java.name");

        return name;

    }

    @Nullable
    public final GroupObj getGroup() {
        return group;
    }
}
