/*
 * Shows one entry, which arrives through handleExtras; handleExtras must run before onCreate reads
 * the lateinit entryInstruction. The first log page is requested in onCreate, and later pages are
 * requested when the list scrolls to its end. appendItems re-arms the scroll listener after each
 * page. Cancelling goes through a confirmation dialog to the presenter, whose showCancelled sets
 * RESULT_OK and finishes the activity.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.details

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.widget.Button
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.base3.BaseLoadingView
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstructionStatus
import mx.com.dradanex.yoinapp.domain.entity.response.EntryLogItem
import mx.com.dradanex.yoinapp.ui.base.pagination.EndlessScrollListener
import mx.com.dradanex.yoinapp.util.onClick
import mx.com.dradanex.yoinapp.util.setGone

/**
 * A visitor entry's details: the entry and its arrival log (arrivals and exits by day), and its cancellation
 * while it is still valid; a cancelled entry returns RESULT_OK so that the list that opened it reloads.
 */
class EntryInstructionDetailsActivity : BaseLoadingView<EntryInstructionDetailsView, EntryInstructionDetailsPresenter>(),
        EntryInstructionDetailsView {

    lateinit var entryInstruction: EntryInstruction
    private lateinit var adapter: EntryLogAdapter
    private lateinit var scrollListener: EndlessScrollListener

    override fun handleExtras(bundle: Bundle) {
        // Throws when the extra is missing.
        entryInstruction = bundle.getParcelable(EntryInstructionDetailsIntents.EXTRA_ENTRY_INSTRUCTION)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_entry_instruction_details)
        adapter = EntryLogAdapter(this, entryInstruction)
        // Each trigger requests the next page of the same entry, and the presenter works out its
        // offset.
        scrollListener = EndlessScrollListener { presenter.loadPage(entryInstruction.id) }
        val list = findViewById<RecyclerView>(R.id.rvEntryLogs)
        list.adapter = adapter
        list.addOnScrollListener(scrollListener)
        val cancelButton = findViewById<Button>(R.id.btnCancel)
        val status = entryInstruction.status
        // For example, an EXPIRED or CANCELED entry hides the button, and any other status shows
        // it.
        cancelButton.setGone(status == EntryInstructionStatus.EXPIRED || status == EntryInstructionStatus.CANCELED)
        cancelButton.onClick { confirmCancel() }
        presenter.loadPage(entryInstruction.id)
    }

    private fun confirmCancel() {
        AlertDialog.Builder(this)
                .setMessage(R.string.entry_instructions_cancel_confirm)
                .setPositiveButton(android.R.string.ok) { _, _ -> presenter.cancelEntryInstruction(entryInstruction.id) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }

    override fun showItems(items: List<EntryLogItem>) {
        adapter.setItems(items.toMutableList<Any>())
    }

    override fun appendItems(items: List<EntryLogItem>) {
        adapter.addItems(items.toMutableList<Any>())
        // The trigger is cleared only after a page has arrived, so the listener requests one page
        // at a time.
        scrollListener.setLoadTriggered(false)
    }

    override fun showEmpty() {
        // Only redraws the adapter; the list keeps the items it holds.
        adapter.notifyDataSetChanged()
    }

    override fun showEndOfList() {
        adapter.showEndOfList()
    }

    override fun showContent() {
    }

    override fun showCancelled() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
