package com.ralmeren.tetris;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The README's start command: runs MainActivity as the launcher does and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
    @Test
    public void start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.ralmeren.tetris", MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("=== " + activity.getClass().getSimpleName() + " shows:");
        print(activity.getWindow().getDecorView(), "");
    }

    private static final java.util.Set<View> LABELS = new java.util.HashSet<>();

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE || LABELS.contains(view)) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) System.out.println(indent + "text: " + text);
        } else if (view.isClickable()) {
            // A button's label is its own text, else the text laid right after it (as ActionButton emits it).
            String label = texts(view);
            ViewGroup parent = (ViewGroup) view.getParent();
            int next = parent.indexOfChild(view) + 1;
            if (label.isEmpty() && next < parent.getChildCount()) {
                label = texts(parent.getChildAt(next));
                LABELS.add(parent.getChildAt(next));
            }
            System.out.println(indent + "[button: " + label + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(out.length() > 0 ? " " : "").append(texts(group.getChildAt(i)));
        }
        return out.toString().trim();
    }
}
