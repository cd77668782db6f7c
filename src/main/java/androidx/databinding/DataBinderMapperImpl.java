/*
 * Merges the mapper of package tv.stv.android.playes into the top-level data-binding mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new tv.stv.android.playes.DataBinderMapperImpl());
  }
}
