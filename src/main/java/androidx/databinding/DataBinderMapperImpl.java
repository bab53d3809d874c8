package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: the app module's mapper,
 * whose collectDependencies brings in baseui's, the register module's and the kits'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.cchat.DataBinderMapperImpl());
  }
}
