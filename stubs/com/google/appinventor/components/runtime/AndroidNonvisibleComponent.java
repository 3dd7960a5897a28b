// Stand-in for App Inventor's AndroidNonvisibleComponent.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
    /**
     * Form is ignored, unlike App Inventor, which keeps it.
     */
    protected AndroidNonvisibleComponent(Form form) {}
}
