/*
 * Checks TreeNode used as a screen stack: the last-added deepest child is the top. After
 * "checkout" and then "cards" are removed, "payment" has no children and becomes the leaf itself.
 * find returns null for a value once its node has been removed.
 */
package mx.com.dradanex.yoinapp.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TreeNodeTest {

    @Test
    public void screensArePushedOnTheLastLeafAndPoppedFromIt() {
        TreeNode<String> stack = new TreeNode<>("app");
        TreeNode<String> payment = stack.addChild("payment");
        payment.addChild("cards");
        payment.addChild("checkout");
        assertEquals("checkout", stack.getLastLeaf().getValue());
        assertEquals("cards", stack.find(screen -> screen.equals("cards")).getValue());

        stack.removeNode(stack.getLastLeaf());
        assertEquals("cards", stack.getLastLeaf().getValue());
        stack.removeNode(stack.getLastLeaf());
        assertEquals("payment", stack.getLastLeaf().getValue());
        assertNull(stack.find(screen -> screen.equals("checkout")));
    }
}
