package androidx.databinding;

/**
 * The app's merged mapper: the app's own mapper and, through it, the mappers of the modules it
 * names. The app's mapper is named, not referenced, so that each binding compiles without it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.ixronia.cvmaker.DataBinderMapperImpl");
    }
}
