/*
 * Shows a fixed list of hourly forecasts. Each row inflates the hour item layout, and the
 * ForecastHour at the row's position is bound to it through data binding.
 */
package com.belnebex.weathertoday.screens.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnebex.weathertoday.databinding.ItemForecastHourBinding
import com.belnebex.weathertoday.models.classes.ForecastHour

class ForecastHourAdapter(private val listForecastHour: ArrayList<ForecastHour>) :
    RecyclerView.Adapter<ForecastHourAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemForecastHourBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because RecyclerView adds the row to the list itself. Passing the
     * parent still gives the row the right layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemForecastHourBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setForecastHour(listForecastHour[position])
        /**
         * Forces the binding to run immediately, so a reused row is measured and drawn with this
         * hour's values instead of the values it last showed.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = listForecastHour.size
}
