/*
 * An empty class with no fields, methods or state.
 */
package com.belnebex.weathertoday.base;

public final class WeatherApp_ComponentTreeDeps {
}
