/*
 * Loads each generated binding class by name, inflates it through its static inflate method under
 * the app theme, and checks the root and every public instance field, which are the views the
 * binding exposes. A missing class or a layout that fails to inflate throws. A null root or field
 * fails an assertion whose message names the binding and field.
 */
package com.qq.tools.largeread;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every view binding inflates its layout and binds each view it names.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Simple class names under com.qq.tools.largeread.databinding; a renamed or removed layout
     * makes Class.forName throw ClassNotFoundException.
     */
    private static final String[] BINDINGS = {
            "ActivityEatBinding", "ActivityFlashLightBinding", "ActivityFooddetailBinding",
            "ActivityGuanyuToolBinding", "ActivityHeatqueryItemBinding", "ActivityImagePreviewBinding",
            "ActivityMultiLightBinding", "ActivityMuxiaToolsMainBinding", "ActivityQqMainBinding",
            "ActivityRulerBinding", "ActivityScreenLightBinding", "ActivitySplashBinding",
            "ActivitySurfaceCameraBinding", "ActivityTestBinding", "ActivityWarningLightBinding",
            "ActivityXieyiBinding", "AggreementMuxiaLayoutBinding", "CustomWeekBarBinding",
            "DialogProtocolLayoutBinding", "FragmentCalendarBinding", "FragmentClassifyBinding",
            "FragmentHeatqueryBinding", "FragmentMagnifierBinding", "FragmentNewClassifyBinding",
            "ItemHeatLeftBinding", "ItemHeatRightBinding", "ItemQueryBinding", "ItemToolBinding",
            "Keyboard2Binding", "KeyboardBinding", "QqszActivityDetailBinding",
            "QqszMineFragmentBinding", "QqszShiCiFragmentBinding", "QqszShiCiItemLayoutBinding",
            "SzToolsFragmentBinding", "SzrsBannerLayoutBinding", "TitleBarToolBinding",
    };

    @Test
    public void everyBindingInflatesAndBindsItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Wrapping the activity in AppTheme lets layouts resolve attributes from the app's theme
        // rather than the plain Activity's default one.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme));
        // Each binding gets its own new FrameLayout as parent, which the three-argument inflate
        // attaches the root to.
        for (String name : BINDINGS) {
            Class<?> type = Class.forName("com.qq.tools.largeread.databinding." + name);
            // A <merge> layout's binding takes only the parent it merges into.
            ViewBinding binding = (ViewBinding) (name.equals("CustomWeekBarBinding")
                    ? type.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(activity))
                    : type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, new FrameLayout(activity), true));
            assertNotNull(name, binding.getRoot());
            for (Field field : type.getFields()) {
                // Static fields are skipped so only per-instance view references are checked.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
