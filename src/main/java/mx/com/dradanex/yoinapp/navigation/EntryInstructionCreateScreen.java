/*
 * Navigator screen for EntryInstructionCreateActivity with an optional EntryInstruction payload.
 * No constructor here performs a null check, so every construction path may store null.
 */
package mx.com.dradanex.yoinapp.navigation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction;
import mx.com.dradanex.yoinapp.presentation.entry_instructions.create.EntryInstructionCreateActivity;

/**
 * EntryInstructionCreateScreen: Navigator's screen
 * for entry instruction create screen
 */
public final class EntryInstructionCreateScreen extends Screen {

    /**
     * Optional payload object
     */
    private final EntryInstruction instruction;

    /**
     * Use default constructor to provide null
     * as possible payload.
     */
    public EntryInstructionCreateScreen() {

        // The null literal resolves to the single-argument constructor, the only one here that
        // takes exactly one parameter.
        this(null);

    }

    public EntryInstructionCreateScreen(@Nullable final EntryInstruction instruction) {

        super(null);

        this.instruction = instruction;

    }

    /**
     * Default-arguments constructor: bit 1 of the mask selects the null default.
     */
    public EntryInstructionCreateScreen(@Nullable final EntryInstruction instruction,
                                        final int mask,
                                        final DefaultConstructorMarker marker) {

        // With mask bit 1 set, the given instruction is ignored and null is used. With mask 0, the
        // caller's instruction passes through unchanged.
        this((mask & 1) != 0 ? null : instruction);

    }

    @NotNull
    @Override
    public String getTargetName() {

        final String name = EntryInstructionCreateActivity.class.getName();

        Intrinsics.checkExpressionValueIsNotNull(name, "EntryInstructionCreateActivity::class.java.name");

        return name;

    }

    @Nullable
    public final EntryInstruction getInstruction() {
        // Null when the screen was created through the no-argument constructor or with mask bit 1
        // set.
        return instruction;
    }
}
