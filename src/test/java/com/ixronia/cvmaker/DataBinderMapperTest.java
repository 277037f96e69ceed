/*
 * Inflates every layout listed in the app's and two modules' data-binding mapper tables, and
 * checks that each binding is complete. For each layout id, the binding must be created, tagged on
 * its root view and hold a non-null value in every public view or nested-binding field. The
 * bindings are then run once and counted. The profile detail layout is inflated on its own to
 * check that its included rows receive the labels set by the parent layout.
 */
package com.ixronia.cvmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.resume.cv.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.ui.binding2.ProfileDetailBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void bindsEveryLayoutWithItsViewsAndIncludes() throws Exception {
        // The application is wrapped in the app theme so that themed attributes in the layouts
        // resolve while inflating.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each table's keys are layout resource ids. The mapper classes of all three modules are
        // read directly.
        SparseIntArray[] tables = {DataBinderMapperImpl.layoutIdLookup,
                com.ixronia.common.resume.template.DataBinderMapperImpl.layoutIds,
                com.ixronia.photopicker.DataBinderMapperImpl.layoutIds};
        int bound = 0;
        for (SparseIntArray table : tables) {
            for (int i = 0; i < table.size(); i++) {
                // The resource entry name is used as the message of each assertion, so that a
                // failure names the layout.
                String name = context.getResources().getResourceEntryName(table.keyAt(i));
                // attached to a parent, as merge layouts (the editor and its toolbar) need
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, table.keyAt(i),
                        new FrameLayout(context), true);
                assertNotNull(name, binding);
                // Data binding keeps the binding as a tag on its root under R.id.dataBinding. The
                // same instance must be found there.
                assertSame(name, binding, binding.getRoot().getTag(R.id.dataBinding));
                // Only public, non-static fields of view or ViewBinding type that are not declared
                // on ViewDataBinding itself are checked. A null in any of them means an id or an
                // include is missing from that layout.
                for (Field field : binding.getClass().getFields()) {
                    boolean view = View.class.isAssignableFrom(field.getType())
                            || ViewBinding.class.isAssignableFrom(field.getType());
                    if (view && !Modifier.isStatic(field.getModifiers())
                            && field.getDeclaringClass() != ViewDataBinding.class) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
                binding.executePendingBindings();
                bound++;
            }
        }
        // This is the total number of layouts across all three tables, so adding or removing a
        // bound layout changes it.
        assertEquals(76, bound);

        // the nine included rows are bound in layout order and filled by their parent
        ProfileDetailBinding detail = ProfileDetailBinding.inflate(inflater);
        detail.executePendingBindings();
        // The first and last included rows, the personal and references rows, must carry the
        // titles set from strings.
        assertEquals(context.getString(R.string.m_profile_item_Personal_title),
                detail.personalItem.label.getText().toString());
        assertEquals(context.getString(R.string.m_profile_item_References_title),
                detail.referencesItem.label.getText().toString());
    }
}
