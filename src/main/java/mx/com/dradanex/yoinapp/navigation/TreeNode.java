/*
 * A generic tree in which each node holds a fixed value, an ordered list of children, and a link
 * to its parent that addChild sets. find does a depth-first, pre-order search from the node it is
 * called on and returns the first match. getLastLeaf and removeNode both follow the last child at
 * every level down to a leaf.
 */
package mx.com.dradanex.yoinapp.navigation;

import java.util.LinkedList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TreeNode<T> {
    /**
     * Null for a root; set only by addChild, and removeNode relies on it to reach a leaf's sibling
     * list.
     */
    private TreeNode<T> parent;
    private final T value;
    private final LinkedList<TreeNode<T>> children;

    // Depth-first search for the first node whose value matches the predicate.
    private final TreeNode<T> searchSubtree(Function1<? super T, Boolean> predicate, TreeNode<T> node) {
        if (node != null) {
            T nodeValue = node.value;
            // A null value is not allowed during a search: reaching one throws a
            // NullPointerException instead of calling the predicate.
            if (nodeValue == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (predicate.invoke(nodeValue).booleanValue()) {
                return node;
            }
            if (!node.hasChildren()) {
                return null;
            }
            // Children are tried in insertion order and the first hit wins. For a root A with
            // children B then C, where B and C both match but A does not, B is returned.
            for (TreeNode<T> child : node.children) {
                TreeNode<T> found = searchSubtree(predicate, child);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        return null;
    }

    public final LinkedList<TreeNode<T>> getChildren() {
        return this.children;
    }

    public final TreeNode<T> find(Function1<? super T, Boolean> predicate) {
        Intrinsics.checkParameterIsNotNull(predicate, "predicate");
        return searchSubtree(predicate, this);
    }

    public final TreeNode<T> addChild(T value) {
        TreeNode<T> node = new TreeNode<>(value);
        node.parent = this;
        this.children.add(node);
        return node;
    }

    // Walks down to the last leaf and removes the node from that leaf's parent.
    public final void removeNode(TreeNode<T> node) {
        Intrinsics.checkParameterIsNotNull(node, "node");
        // Descends along last children, and only the leaf at the end acts, removing node from its
        // own parent's child list. Nothing is removed if node is not in that list or if that leaf
        // is a root.
        if (this.hasChildren()) {
            this.children.getLast().removeNode(node);
        } else {
            TreeNode<T> parent = this.parent;
            if (parent != null) {
                LinkedList<TreeNode<T>> siblings = parent.children;
                if (siblings != null) {
                    siblings.remove(node);
                }
            }
        }
    }

    public final T getValue() {
        return this.value;
    }

    public final TreeNode<T> getLastLeaf() {
        // The recursion follows the most recently added child at each level; a node with no
        // children is its own last leaf.
        return this.hasChildren() ? this.children.getLast().getLastLeaf() : this;
    }

    public TreeNode(T value) {
        this.value = value;
        this.children = new LinkedList<>();
    }

    public final boolean hasChildren() {
        return !this.children.isEmpty();
    }
}
