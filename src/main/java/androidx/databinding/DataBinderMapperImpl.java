package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name: it merges the app's generated mapper, which in
 * turn adds the one of the binding adapters library through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only classes in androidx.databinding can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.lantelor.rh.empleadosvwm.DataBinderMapperImpl());
  }
}
