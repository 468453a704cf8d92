/*
 * Navigator screen for EntryInstructionDetailsActivity that must carry the selected
 * EntryInstruction. Construction fails on null, so getEntryInstruction always returns the non-null
 * instance passed in.
 */
package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.details.EntryInstructionDetailsActivity;

/**
 * EntryInstructionDetailsScreen: Navigator's screen
 * for details of a selected entry instruction
 */
public final class EntryInstructionDetailsScreen extends Screen {

    /**
     * Payload required,
     * The selected instruction
     */
    private final EntryInstruction entryInstruction;

    public EntryInstructionDetailsScreen(@NotNull final EntryInstruction instruction) {

        super(null);

        // The check's label names the field rather than the parameter, so a failure message
        // mentions entryInstruction.
        Intrinsics.checkParameterIsNotNull(instruction, "entryInstruction");

        this.entryInstruction = instruction;

    }

    @NotNull
    @Override
    public String getTargetName() {

        // Taken from the class literal, so it follows the activity's package and class name.
        final String name = EntryInstructionDetailsActivity.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "EntryInstructionDetailsActivity::class.java.name");

        return name;

    }

    @NotNull
    public final EntryInstruction getEntryInstruction() {
        return entryInstruction;
    }
}
