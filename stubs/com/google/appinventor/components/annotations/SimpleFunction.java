// Stand-in for App Inventor's SimpleFunction annotation.
package com.google.appinventor.components.annotations;

/**
 * Unlike App Inventor, description has no default.
 */
public @interface SimpleFunction {
    String description();
}
