/*
 * Top-level answer of current.json; only its current object is read.
 */
package com.belnebex.weathertoday.models.response

import com.belnebex.weathertoday.models.classes.Current

data class CurrentResponse(val current: Current)
