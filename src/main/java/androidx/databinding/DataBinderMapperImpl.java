/*
 * Adds the app package's generated mapper, so its layouts resolve to their binding classes.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's layouts, then those of its libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belnebex.weathertoday.DataBinderMapperImpl());
  }
}
