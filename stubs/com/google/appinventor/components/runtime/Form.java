// Stand-in for App Inventor's Form: the screen, an Activity that is its own container.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * A bare Activity, unlike App Inventor's Form.
 */
public class Form extends Activity implements Component, ComponentContainer {
    public Activity $context() { return this; }
    public Form $form() { return this; }
}
