package com.dalberio.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding inflates its own layout: each bound view is there, of its type, under the root. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light));
        String[] files = new File(EmptyLoadingBinding.class.getResource("EmptyLoadingBinding.class").toURI()).getParentFile().list((d, n) -> n.endsWith("Binding.class"));
        List<String> failed = new ArrayList<>();
        for (String file : files) {
            Class<?> c = Class.forName(getClass().getPackage().getName() + "." + file.replace(".class", ""));
            try {
                ViewGroup parent = new FrameLayout(inflater.getContext());
                ViewBinding b;
                try {
                    b = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    assertEquals("root of a layout of its own", null, b.getRoot().getParent());
                } catch (NoSuchMethodException merge) {
                    b = (ViewBinding) c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                    assertEquals("a <merge> binding's root is its parent", parent, b.getRoot());
                }
                Method getRoot = c.getMethod("getRoot");
                assertTrue("root type", getRoot.getReturnType().isInstance(b.getRoot()));
                for (Field f : c.getFields()) {
                    Object v = f.get(b);
                    View view = v instanceof ViewBinding ? ((ViewBinding) v).getRoot() : (View) v;
                    while (view != null && view != b.getRoot()) view = (View) view.getParent();
                    assertTrue(f.getName() + " lies under the root", view != null);
                }
            } catch (Throwable e) {
                Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
                failed.add(c.getSimpleName() + ": " + t);
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        assertEquals(88, files.length);
    }
}
