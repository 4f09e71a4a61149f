package androidx.databinding;

/** The app-wide mapper DataBindingUtil loads: the app module's mapper and what it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elrotra.yct.DataBinderMapperImpl());
  }
}
