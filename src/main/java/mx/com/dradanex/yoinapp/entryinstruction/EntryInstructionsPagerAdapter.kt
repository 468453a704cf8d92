package mx.com.dradanex.yoinapp.entryinstruction

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import android.util.SparseArray
import android.view.ViewGroup
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstructionType

/**
 * <h1>EntryInstructionsPagerAdapter</h1>
 *
 * Shows all entry instructions
 *
 * @property Context context Activity
 * @property SparseArray<Fragment> fragments Fragment list
 * @param FragmentManager fragmentManager Fragment manager
 */
class EntryInstructionsPagerAdapter(private val context: Context, fragmentManager: FragmentManager): FragmentStatePagerAdapter(fragmentManager){

    /**
     * Holds only the pages currently instantiated, keyed by tab position. Entries are added in
     * instantiateItem and dropped in destroyItem.
     */
    private val fragments = SparseArray<Fragment>()

    /**
     * Gets the total of fragments
     * @return Int total of fragments
     */
    override fun getCount() = 2

    /**
     * Gets the title of tab position
     * @param int position Position of tab
     * @return CharSequence Tab title
     */
    override fun getPageTitle(position: Int): CharSequence = if (position == 0) context.getString(R.string.entry_instructions_actual) else context.getString(R.string.entry_instructions_expired)

    /**
     * Instantiate a fragment in fragments list
     * @param ViewGroup container Fragment container
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // super returns either a fragment restored from saved state or a new one from getItem, so
        // registering here covers both cases.
        val fragment = super.instantiateItem(container, position) as Fragment
        fragments.put(position, fragment)
        return fragment
    }

    /**
     * Destroy a fragment in fragments list
     * @param ViewGroup container Fragment container
     * @param int position Fragment position
     * @param Any any Fragment to remove
     */
    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // Drops the page so updateFragments and getFragments stop reaching a fragment that is
        // being destroyed.
        fragments.remove(position)
        super.destroyItem(container, position, any)
    }

    /**
     * Gets a fragment
     * @param int position Fragment position
     * @return Fragment Fragment item
     */
    override fun getItem(position: Int): Fragment = if (position == 0) EntryInstructionListFragment.newInstance(EntryInstructionType.ACTUAL) else EntryInstructionListFragment.newInstance(EntryInstructionType.NOT_VALID)

    /**
     * Gets all fragments
     * @return List<Fragment> Fragments list
     */
    fun getFragments(): List<Fragment> {
        // Contains only instantiated pages, in ascending position, so it may hold fewer than
        // getCount() entries.
        val fragmentList = mutableListOf<Fragment>()
        (0 until fragments.size()).mapTo(fragmentList) { fragments[it] }
        return fragmentList
    }

    /**
     * Refreshes every instantiated fragment
     */
    fun updateFragments() = (0 until fragments.size())
            .forEach { (fragments[it] as EntryInstructionListFragment).refresh() }
}
