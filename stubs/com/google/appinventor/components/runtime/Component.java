// Stand-in for App Inventor's Component.
package com.google.appinventor.components.runtime;

/**
 * Empty, unlike App Inventor's Component.
 */
public interface Component {
}
