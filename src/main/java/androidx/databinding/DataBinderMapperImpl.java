package androidx.databinding;

/**
 * The app's merged mapper: the app's own mapper and, through it, the mappers of the modules it
 * names.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixronia.cvmaker.DataBinderMapperImpl());
    }
}
