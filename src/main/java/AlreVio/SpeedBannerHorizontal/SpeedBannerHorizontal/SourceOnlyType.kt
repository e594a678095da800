/*
 * Marks type usages; the annotation stays in source only and is dropped during compilation.
 */
package AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyType
