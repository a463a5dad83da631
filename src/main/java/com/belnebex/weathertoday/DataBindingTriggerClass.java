package com.belnebex.weathertoday;

/**
 * Marker class used by the Data Binding compiler to detect that this artifact depends on
 * data binding features.
 */
public class DataBindingTriggerClass {
  // NO OP
}
