/*
 * Everything is set in init, so a new instance only needs show(), and since it cannot be
 * cancelled, the caller must call dismiss().
 */
package com.belnebex.weathertoday.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.belnebex.weathertoday.R
import com.belnebex.weathertoday.databinding.DialogLoadingBinding

/**
 * The loading animation in a dialog that the user cannot cancel.
 */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCancelable(false)
        // A transparent window lets the layout's own shape show without the default dialog frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.ravLoading.setRiveResource(R.raw.loading, autoplay = true)
    }
}
