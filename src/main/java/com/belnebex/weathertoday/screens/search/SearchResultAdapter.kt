/*
 * Lists the places a search found and reports a tap on a row through onPick. SearchActivity passes
 * pickLocation as onPick, so a tap returns that place to the caller.
 */
package com.belnebex.weathertoday.screens.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnebex.weathertoday.databinding.ItemSearchResultBinding
import com.belnebex.weathertoday.models.response.LocationResultResponse

class SearchResultAdapter(
    private val listLocationResult: List<LocationResultResponse>,
    private val onPick: (LocationResultResponse) -> Unit
) : RecyclerView.Adapter<SearchResultAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSearchResultBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val locationResult = listLocationResult[position]
        holder.binding.setLocationResult(locationResult)
        /**
         * Applies the binding immediately, so the row shows this place before it is measured.
         */
        holder.binding.executePendingBindings()
        /**
         * The listener is set again on every bind and captures this position's place, so a
         * recycled row reports the place it now shows and not one it showed before.
         */
        holder.binding.root.setOnClickListener { onPick(locationResult) }
    }

    override fun getItemCount(): Int = listLocationResult.size
}
