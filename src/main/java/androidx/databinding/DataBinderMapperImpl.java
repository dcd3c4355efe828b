package androidx.databinding;

/** The app's mapper, as the data-binding compiler generates it for an app module: DataBindingUtil loads this class by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dratarex.tebibox.DataBinderMapperImpl());
  }
}
