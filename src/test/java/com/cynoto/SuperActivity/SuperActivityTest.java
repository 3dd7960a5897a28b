/*
 * Checks that each SuperActivity block starts the expected Intent. Each test calls one block on a
 * Robolectric Form, then reads back the Intent the screen recorded and compares its action, data,
 * type and extras.
 */
package com.cynoto.SuperActivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuperActivityTest {

    /**
     * JUnit builds a new instance per test, so every test gets its own freshly set-up screen and
     * extension.
     */
    private final Form screen = Robolectric.setupActivity(Form.class);
    private final SuperActivity extension = new SuperActivity(screen);

    /**
     * Takes the oldest Intent the screen has started and removes it from the queue, so repeated
     * calls see later starts; gives null when none is left.
     */
    private Intent started() {
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void mailsenderSendsPlainTextMail() {
        // Arguments are recipient, subject and body, checked below as EXTRA_EMAIL (a one-item
        // array), EXTRA_SUBJECT and EXTRA_TEXT.
        extension.mailsender("ann@example.org", "Hi", "Hello");
        Intent email = started();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("text/plain", email.getType());
        assertArrayEquals(new String[] {"ann@example.org"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Hi", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Hello", email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void viewAppOpensStorePage() {
        extension.viewApp("org.example.app");
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details?id=org.example.app", view.getDataString());
    }

    @Test
    public void exteanalwebviewOpensAddress() {
        extension.exteanalwebview("https://example.org/page");
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/page", view.getDataString());
    }

    @Test
    public void bluetoothBlocksRequestDiscoverableAndEnable() {
        extension.BluetoothDiscover();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE, started().getAction());
        // Works only because started() above consumed the discoverable request, leaving the enable
        // request next in line.
        extension.BluetoothENABLE();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, started().getAction());
    }
}
