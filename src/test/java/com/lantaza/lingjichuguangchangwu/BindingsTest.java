/*
 * Inflates every view binding that has an inflate method, with a parent for the fragment bindings,
 * and uses reflection to assert that each public instance field, meaning each bound view, is
 * non-null. A view whose id or type does not match its layout would fail at inflate or leave its
 * field null.
 */
package com.lantaza.lingjichuguangchangwu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.lantaza.lingjichuguangchangwu.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

/** Every binding with an inflate finds each of its views, of the type it casts to. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before inflating so that theme attributes used by the layouts resolve.
        activity.setTheme(R.style.Theme_LingJiChu_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        List<ViewBinding> bindings = Arrays.asList(
                ActivityPlayerPortraitBinding.inflate(inflater), ActivitySearchBinding.inflate(inflater),
                ActivitySelfieBinding.inflate(inflater), ActivitySplashBinding.inflate(inflater),
                ActivityTimerBinding.inflate(inflater), ActivityTutorialBinding.inflate(inflater),
                ActivityTutorialDetailBinding.inflate(inflater), ActivityWebBinding.inflate(inflater),
                ActivityWeightBinding.inflate(inflater), FragmentCategoriesBinding.inflate(inflater, parent),
                FragmentFavoritesBinding.inflate(inflater, parent), FragmentHomeBinding.inflate(inflater, parent),
                FragmentMineBinding.inflate(inflater, parent), FragmentToolsBinding.inflate(inflater, parent));
        for (ViewBinding binding : bindings) {
            for (Field field : binding.getClass().getFields()) {
                // Static fields belong to the class, not to the inflated layout, so they are
                // skipped.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            assertNotNull(binding.getRoot());
        }
        // Inflating with a parent must not attach the views, so the parent has to stay empty.
        assertSame(parent.getChildCount(), 0);
    }
}
