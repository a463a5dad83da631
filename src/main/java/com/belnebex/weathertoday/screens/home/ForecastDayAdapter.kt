/*
 * Shows a fixed list of daily forecasts. Each row inflates the day item layout, and the
 * ForecastOfDay at the row's position is bound to it through data binding.
 */
package com.belnebex.weathertoday.screens.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnebex.weathertoday.databinding.ItemForecastDayBinding
import com.belnebex.weathertoday.models.classes.ForecastOfDay

class ForecastDayAdapter(private val listForecastDay: ArrayList<ForecastOfDay>) :
    RecyclerView.Adapter<ForecastDayAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemForecastDayBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because RecyclerView attaches the row itself. The parent is still
     * passed so that the row's layout params are built for it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemForecastDayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setForecastDay(listForecastDay[position])
        /**
         * Applies the new values now rather than at the next frame, so the row is measured with
         * this day's data and not with the old values of a recycled row.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = listForecastDay.size
}
