package mx.com.dradanex.yoinapp.presentation.entry_instructions.create.picker;

import mx.com.dradanex.yoinapp.base3.LoadingFragment;

public interface ScreenComponent extends e.c.b_2<LoadingFragment> {
    abstract class Builder extends e.c.b_2.a_2<LoadingFragment> {
    }
}
