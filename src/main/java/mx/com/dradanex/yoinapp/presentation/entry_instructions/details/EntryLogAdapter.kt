/*
 * Shows one entry instruction's details as a header row, followed by a paged list of arrival and
 * exit log rows, with a loading row at the end. Adapter positions are offset by one: position 0 is
 * the header, positions 1 to items.size map to items[position - 1], and items.size + 1 is the
 * loading row. getItemViewType, addItems and onBindViewHolder all rely on this offset. Rows that
 * follow each other on the same day are grouped by hiding the divider between them.
 */
package mx.com.dradanex.yoinapp.presentation.entry_instructions.details

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import org.threeten.bp.format.DateTimeFormatter
import mx.com.dradanex.yoinapp.R
import mx.com.dradanex.yoinapp.ViewIds
import mx.com.dradanex.yoinapp.base2.BaseViewHolder
import mx.com.dradanex.yoinapp.ui.base.pagination.LoadMoreAdapter
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstructionStatus
import mx.com.dradanex.yoinapp.domain.entity.response.EntryLogItem
import mx.com.dradanex.yoinapp.util.formatTime
import mx.com.dradanex.yoinapp.util.loadRoundedUrlWithPlaceholder
import mx.com.dradanex.yoinapp.util.setGone

class EntryLogAdapter(
    private val context: Context,
    private val entryInstruction: EntryInstruction
): LoadMoreAdapter<Any>() {

    companion object {
        /**
         * View type codes that onCreateViewHolder and onBindViewHolder switch on; any code other
         * than 0 or 1 is inflated as a log row.
         */
        private const val loadingViewType = 0
        private const val headerViewType = 1
        private const val itemViewType = 2
    }

    /**
     * Read once when the adapter is built, so a later change to the system clock setting only
     * takes effect in a new adapter.
     */
    private val is24Hour = DateFormat.is24HourFormat(context)
    /**
     * Gives, for example, "14:05" in 24-hour mode and "2:05 PM" otherwise.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern(if (is24Hour) "H:mm" else "h:mm a")

    // One extra row for the header at position 0
    override fun getItemCount(): Int {
        return super.getItemCount() + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            loadingViewType -> {
                val view = inflater.inflate(R.layout.item_loading_pagination, parent, false)
                BaseViewHolder(view)
            }
            headerViewType -> {
                val view = inflater.inflate(R.layout.item_entry_log_info, parent, false)
                HeaderViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_entry_log, parent, false)
                EntryLogViewHolder(view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The loading row sits after the header and every item; with 3 items it is at position 4.
        if (position == items.size + 1) {
            return loadingViewType
        }

        return when (position) {
            0 -> headerViewType
            else -> itemViewType
        }
    }

    override fun addItems(models: MutableList<out Any>?) {
        if (!models.isNullOrEmpty()) {
            // New rows start one past the current last item because of the header; with 3 items
            // (positions 1 to 3), adding 2 notifies an insertion at 4 with a count of 2.
            val previousSize = items.size + 1
            items.addAll(models)
            notifyItemRangeInserted(previousSize, models.size)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            loadingViewType -> {

            }
            headerViewType -> {
                bindHeader(holder)
            }
            else -> {
                // Subtracts one to skip the header row.
                val item = getItem(position - 1) as EntryLogItem
                val entryLogHolder = holder as EntryLogViewHolder
                // Only the first log row, at position 1, shows the title block. Every other row
                // hides it, which also resets recycled holders.
                entryLogHolder.titleContainer.setGone(position != 1)
                val arriveDate = item.arriveDate
                val exitDate = item.exitDate
                // The day label uses the arrival date and falls back to the exit date; a missing
                // time is shown as "-".
                val date = arriveDate?.formatTime() ?: exitDate?.formatTime()
                entryLogHolder.dateView.text = date
                val arriveTime = arriveDate?.let { timeFormatter.format(it) } ?: "-"
                entryLogHolder.entryView.text = arriveTime
                val exitTime = exitDate?.let { timeFormatter.format(it) } ?: "-"
                entryLogHolder.exitView.text = exitTime
                // The last log row always shows its divider.
                if (position == items.size) {
                    entryLogHolder.dividerView.setGone(false)
                    return
                }
                // Compare this entry's day with the next entry's day
                val nextItem = getItem(position) as EntryLogItem
                val nextDate = nextItem.arriveDate
                if (nextDate != null) {
                    // This row's day comes from its arrival date, or from its exit date when there
                    // is no arrival.
                    val finalDate = (arriveDate ?: exitDate)!!
                    // If this row falls on 10 March and the next row arrives on 10 March, the
                    // divider is hidden so both rows read as one day. If the next row has no
                    // arrival date, or its day differs, the divider is shown.
                    if (finalDate.getYear() == nextDate.getYear() &&
                        finalDate.getMonth() == nextDate.getMonth() &&
                        finalDate.getDayOfMonth() == nextDate.getDayOfMonth()) {
                        entryLogHolder.dividerView.setGone()
                        return
                    }
                }
                // The divider's visibility is set on every path, because holders are reused
                // between positions.
                entryLogHolder.dividerView.setGone(false)
            }
        }
    }

    private fun bindHeader(holder: BaseViewHolder) {
        val headerHolder = holder as HeaderViewHolder
        // With no first name, only the last name is shown; otherwise the two are joined with a
        // space, as in "Ana Ruiz".
        val name = if (entryInstruction.firstName.isNullOrEmpty())
            entryInstruction.lastName
        else
            entryInstruction.firstName + " " + entryInstruction.lastName
        headerHolder.nameView.text = name
        headerHolder.avatarView.loadRoundedUrlWithPlaceholder(
            entryInstruction.avatar?.url, R.drawable.photo_user_placeholder_square_rounded)
        headerHolder.emailView.text = entryInstruction.email
        if (entryInstruction.addInfo.isNullOrEmpty()) {
            headerHolder.addInfoView.setGone()
        } else {
            headerHolder.addInfoView.text = entryInstruction.addInfo
        }

        // With an end date, the header shows a range such as "start - end"; without one, it shows
        // only the start.
        var arriveDate = entryInstruction.startDate.formatTime()
        val endDate = entryInstruction.endDate
        if (endDate != null) {
            val finalArriveDate = endDate.formatTime()
            arriveDate = "$arriveDate - $finalArriveDate"
        }
        headerHolder.arriveDateView.text = arriveDate

        if (entryInstruction.company.isNullOrEmpty()) {
            headerHolder.companyView.setGone()
        } else {
            headerHolder.companyView.text = entryInstruction.company
        }

        val host = entryInstruction.resident.firstName + " " + entryInstruction.resident.lastName
        headerHolder.hostView.text = host

        // Only EXPIRED and CANCELED get a visible, colored status label. Any other status, or no
        // status, hides the label. On every path, the log title is hidden when there are no log
        // items.
        if (entryInstruction.status != null) {
            when(entryInstruction.status) {
                EntryInstructionStatus.EXPIRED -> {
                    headerHolder.statusView.setText(R.string.entry_instructions_status_expired)
                    headerHolder.statusView.setTextColor(ContextCompat.getColor(context, R.color.dark_tangerine))
                }
                EntryInstructionStatus.CANCELED -> {
                    // A cancellation made by an administrator uses its own label text.
                    val label = if (entryInstruction.isCanceledByAdmin) {
                        R.string.entry_instructions_status_cancelled_by_admin
                    } else {
                        R.string.entry_instructions_status_cancelled
                    }
                    headerHolder.statusView.setText(label)
                    headerHolder.statusView.setTextColor(ContextCompat.getColor(context, R.color.deep_carmine_pink))
                }
                else -> {
                    headerHolder.statusView.setGone()
                    headerHolder.entryLogTitleView.setGone(items.isEmpty())
                    return
                }
            }
            headerHolder.statusView.setGone(false)
            headerHolder.entryLogTitleView.setGone(items.isEmpty())
        } else {
            headerHolder.statusView.setGone()
            headerHolder.entryLogTitleView.setGone(items.isEmpty())
        }
    }

    class EntryLogViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Each holder looks up its views once, when it is created, so binding does not search the
         * layout again.
         */
        val titleContainer: View = itemView.findViewById<LinearLayout>(ViewIds.containerTitle)
        val dateView: TextView = itemView.findViewById(ViewIds.txtDate)
        val entryView: TextView = itemView.findViewById(ViewIds.txtEntry)
        val exitView: TextView = itemView.findViewById(ViewIds.txtExit)
        val dividerView: View = itemView.findViewById(ViewIds.divider)
    }

    class HeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(ViewIds.txtName)
        val avatarView: ImageView = itemView.findViewById(ViewIds.imgAvatar)
        val emailView: TextView = itemView.findViewById(ViewIds.txtEmail)
        val addInfoView: TextView = itemView.findViewById(ViewIds.txtAddInfo)
        val arriveDateView: TextView = itemView.findViewById(ViewIds.txtArriveDate)
        val companyView: TextView = itemView.findViewById(ViewIds.txtCompany)
        val hostView: TextView = itemView.findViewById(ViewIds.txtHost)
        val statusView: TextView = itemView.findViewById(ViewIds.txtStatus)
        val entryLogTitleView: TextView = itemView.findViewById(ViewIds.txtEntryLogTitle)
    }
}
