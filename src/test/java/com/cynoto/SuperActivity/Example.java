/*
 * Runs one extension block on a Robolectric screen, picking it by the block property and passing
 * the comma-split args property, then prints the action, URI form and extras of the Intent it
 * started.
 */
package com.cynoto.SuperActivity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: creates the extension on a screen as App Inventor does and calls the block named by -Dblock.
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        Form screen = Robolectric.setupActivity(Form.class);
        SuperActivity extension = new SuperActivity(screen);
        String args = System.getProperty("args", "");
        // Without args, values is empty, so only zero-parameter blocks match; every value is a
        // String, so a block taking other types makes invoke throw.
        Object[] values = args.isEmpty() ? new Object[0] : args.split(",");
        for (Method block : SuperActivity.class.getMethods()) {
            // Each overload with this name and arity is invoked, in getMethods order; with no
            // block property nothing matches.
            if (block.getName().equals(System.getProperty("block")) && block.getParameterCount() == values.length) {
                block.invoke(extension, values);
            }
        }
        // If no block started an activity this is null and the print throws.
        Intent started = shadowOf(screen).getNextStartedActivity();
        System.out.println(started.getAction() + " " + started.toUri(0) + " " + started.getExtras());
    }
}
