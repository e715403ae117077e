package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name: it merges this app's mapper,
 * com.milaro.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.milaro.DataBinderMapperImpl());
    }
}
