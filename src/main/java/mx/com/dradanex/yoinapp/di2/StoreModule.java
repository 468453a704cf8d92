/*
 * Supplies the root of the navigation tree. provideStore forwards to the Companion, whose
 * createStore wraps a new AppScreen in a TreeNode, so each call yields a fresh root.
 */
package mx.com.dradanex.yoinapp.di2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mx.com.dradanex.yoinapp.navigation.AppScreen;
import mx.com.dradanex.yoinapp.navigation.Screen;
import mx.com.dradanex.yoinapp.navigation.TreeNode;

public abstract class StoreModule {

    public static final Companion Companion = new Companion(null);

    public static final TreeNode<Screen> provideStore() {
        return Companion.createStore();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter only distinguishes this constructor from the private one, and null
         * is what gets passed.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TreeNode<Screen> createStore() {
            return new TreeNode<>(new AppScreen());
        }
    }
}
