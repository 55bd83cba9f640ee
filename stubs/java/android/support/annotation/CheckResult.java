// Stand-in for android.support.annotation.CheckResult (support-annotations): a marker used by the app and Glide's generated code.
package android.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lacks the library's suggest() element.
 */
@Retention(RetentionPolicy.CLASS)
public @interface CheckResult {
}
