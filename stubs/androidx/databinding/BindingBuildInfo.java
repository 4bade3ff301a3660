// Stand-in for the unserved androidx.databinding runtime: marker annotation of the generated build info.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface BindingBuildInfo {
}
