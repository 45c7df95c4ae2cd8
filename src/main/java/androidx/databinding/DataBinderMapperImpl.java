/*
 * Lists the module mappers behind DataBindingUtil's lookups. The app module's mapper is added as
 * an instance, and the seven library modules are added as package names to be loaded later.
 */
package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil uses, in the form the Android build generates: the app
 * module's mapper, and every library module's mapper named by package (as the build names feature
 * module mappers), so each is loaded by class name on the first lookup it is needed for. Each
 * module mapper brings its own dependencies, once per class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The constructor is package-private, so only code in androidx.databinding can construct this
   * mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.lorrinia.shengxin.DataBinderMapperImpl());
    addMapper("com.lorrinia.shengxin.base");
    addMapper("com.lorrinia.shengxin.photo");
    addMapper("com.sytero.module.common");
    addMapper("com.sytero.module.doc");
    addMapper("com.sytero.home");
    addMapper("com.sytero.mine");
    addMapper("com.sytero.tool");
  }
}
