/*
 * Navigation target for the entry instruction creation activity that passes along a required list
 * of groups.
 */
package mx.com.dradanex.yoinapp.navigation;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreateActivity;

public final class EntryInstructionCreateScreen2 extends Screen {
    private final ArrayList<GroupObj> groups;

    @Override
    public String getTargetName() {
        String name = EntryInstructionCreateActivity.class.getName();
        Intrinsics.checkExpressionValueIsNotNull((Object) name, "EntryInstructionCreateActivity::class.java.name");
        return name;
    }

    public EntryInstructionCreateScreen2(ArrayList<GroupObj> array) {
        super(null);
        // A null list is rejected, but an empty one is accepted. The list is stored by reference,
        // so later changes to it are visible through getGroups.
        Intrinsics.checkParameterIsNotNull(array, "array");
        this.groups = array;
    }

    public final ArrayList<GroupObj> getGroups() {
        return this.groups;
    }
}
