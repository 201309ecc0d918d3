package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. It chains the application's own
 * mapper, which in turn collects the library modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.online.xthk.DataBinderMapperImpl());
  }
}
