package androidx.databinding;

/** What the data binding compiler generates for the app: DataBindingUtil creates it and it adds the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tm.soulmate.DataBinderMapperImpl());
    }
}
