package androidx.databinding;

/**
 * The app's mapper: DataBindingUtil asks it for every layout. It joins the module mappers that are in the build;
 * each of them brings the mappers it depends on (MergedDataBinderMapper.addMapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixbedor.commontool.DataBinderMapperImpl());
        addMapper(new com.tools.DataBinderMapperImpl());
        addMapper(new com.ixbedor.scan.DataBinderMapperImpl());
        addMapper(new com.pellaria.bookkeep.DataBinderMapperImpl());
        addMapper(new com.dalviren.opencalculator.DataBinderMapperImpl());
        addMapper(new com.valsaria.wannianli.DataBinderMapperImpl());
        addMapper(new cn.seldenix.open.count.DataBinderMapperImpl());
        addMapper(new com.zalderix.praisethescanner.DataBinderMapperImpl());
        addMapper(new com.bravilin.veltevia.DataBinderMapperImpl());
        addMapper(new com.garnetor.photocountscantreasure.DataBinderMapperImpl());
    }
}
