package androidx.databinding;

/**
 * Loaded by name from DataBindingUtil: hands the layouts on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
