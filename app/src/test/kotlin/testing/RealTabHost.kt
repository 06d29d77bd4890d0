/*
 * Shadows with no @Implementation methods, so every call on TabHost and TabSpec runs the
 * framework's own code.
 */
package testing

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Let TabHost and its TabSpec run their own code (robolectric.properties names them): Robolectric's shadows keep the
 * tabs in a list and never put their indicators into the TabWidget, so a tab bar would show nothing to tap.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
