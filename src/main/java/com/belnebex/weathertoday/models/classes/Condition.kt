/*
 * Weather condition as Gson reads it: a description text and an icon address.
 */
package com.belnebex.weathertoday.models.classes

data class Condition(val text: String, val icon: String)
