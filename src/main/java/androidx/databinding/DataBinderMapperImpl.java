package androidx.databinding;

/**
 * The app's merged mapper: the app's own mapper and, through it, the mappers of the modules it
 * names. Each mapper is named, not referenced, so that each binding compiles without it; the
 * modules are named here too, so their layouts bind while the app's mapper is not in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Each string must be the mapper class's full name exactly; renaming a module's package means
     * changing its line here.
     */
    DataBinderMapperImpl() {
        addMapper("com.ixronia.cvmaker.DataBinderMapperImpl");
        addMapper("com.ixronia.base.ui.binding.DataBinderMapperImpl");
        addMapper("com.ixronia.common.resume.template.DataBinderMapperImpl");
        addMapper("com.ixronia.photopicker.DataBinderMapperImpl");
    }
}
