/*
 * Screen for the demo banner fragment that carries two plain ints, a position and a count. The
 * constructor stores them without checks and the getters return them as given.
 */
package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.presentation.demo.votes.DemoBannerFragment;

final public class DemoBannerScreen extends Screen {

    final private int position;
    final private int count;

    public DemoBannerScreen(int position, int count) {

        this.position = position;
        this.count = count;
    }

    @Override
    public String getTargetName() {
        return DemoBannerFragment.class.getName();
    }

    public int getPosition() {
        return position;
    }

    public int getCount() {
        return count;
    }
}
