/*
 * Bottom sheet that lists the supported data centres from IAMConfig and hands the tapped entry to
 * a listener set by the host. A urlFor of 1 narrows the list to sign-up-capable entries.
 * isDcSelection changes how rows are bound, and it makes a dismissal without a pick report a
 * cancellation through the token callback. Unless launchedFromWebView was set, every dismissal
 * also finishes the hosting activity, and pausing dismisses the sheet.
 */
package com.zoho.accounts.zohoaccounts

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as l_2

class DCSwitchBottomSheet : l_2() {
    private var urlFor = -1
    private var isItemSelected = false
    private var launchedFromWebView = false
    private var  iamTokenCallback: IAMTokenCallback? = null
    private var isDcSelection =false
    companion object {
        /**
         * Only urlFor is written to the arguments bundle; the other three values are assigned
         * straight to fields on the new instance.
         */
        fun newInstance(urlFor: Int,launchedFromWebView: Boolean = false,isDcSelection: Boolean = false,iamTokenCallback: IAMTokenCallback? = null): DCSwitchBottomSheet {
            return DCSwitchBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt("com.zoho.accounts.url_for", urlFor)
                }
                this.launchedFromWebView = launchedFromWebView
                this.isDcSelection =isDcSelection
                this.iamTokenCallback = iamTokenCallback
            }
        }
    }

    /**
     * Set through setOnItemClickListener; if it stays null, a pick only dismisses the sheet.
     */
    private var onItemClick: ((ZIAMLoginModel) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        urlFor = arguments?.getInt("com.zoho.accounts.url_for") ?: -1
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dc_switch_bottomsheet, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewItems)

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        var supportedDCs = IAMConfig.getInstance().supportedDCs
        // A urlFor of 1 keeps only entries whose isSignUpSupported is true; any other value,
        // including the default -1, shows the full list.
        if (1 == urlFor) {
            supportedDCs = supportedDCs.filter { it.isSignUpSupported }
        }

        // The flag is set before dismiss(), so onDismiss sees a selection and does not report
        // user_cancelled_dc_selection.
        recyclerView.adapter = ItemAdapter(supportedDCs, urlFor,isDcSelection) { selectedItem ->
            isItemSelected = true
            onItemClick?.invoke(selectedItem)
            dismiss()
        }
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path, including the dismissAllowingStateLoss in onPause, so
        // pausing during DC selection without a pick also reports the cancellation.
        if( isDcSelection && !isItemSelected){
            iamTokenCallback?.onTokenFetchFailed(IAMErrorCodes.user_cancelled_dc_selection)
        }
            if(!launchedFromWebView){
                activity?.finish()
            }
    }

    fun setOnItemClickListener(listener: (ZIAMLoginModel) -> Unit) {
        onItemClick = listener
    }

    override fun onPause() {
        super.onPause()
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if(bottomSheet != null){
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // The sheet opens fully and skips the collapsed state, so dragging it down hides it
            // instead of stopping at a peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isHideable = true
        }
    }

    class ItemAdapter(
        private val items: List<ZIAMLoginModel>,
        private val urlFor: Int,
        private val isDcSelection: Boolean,
        private val onClick: (ZIAMLoginModel) -> Unit
    ) : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {
        /**
         * Read once when the adapter is built, so a region change afterwards does not change which
         * row shows the tick.
         */
        val currentRegion = IAMConfig.getInstance().currentZIAMModel.ziamdc

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.dc_switch_item, parent, false)
            return ItemViewHolder(view)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val item = items[position]

            holder.textView.text = item.ziamdc.displayName

            // Example: with isDcSelection false and a list of the current region plus two others,
            // the current row shows the tick and gets no click listener, while the other two rows
            // are clickable. With isDcSelection true, every row is clickable and none is ticked.
            if (isDcSelection || item.ziamdc != currentRegion) {
                holder.ivSelection.visibility = View.GONE
                holder.rootView.setOnClickListener { onClick(item) }
            } else {
                holder.ivSelection.visibility = View.VISIBLE
            }
        }

        override fun getItemCount(): Int = items.size

        class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val textView: TextView = view.findViewById(R.id.textItem)
            val rootView: LinearLayout = view.findViewById(R.id.itemRoot)
            val ivSelection: ImageView = view.findViewById(R.id.iv_selection)
        }
    }
}
