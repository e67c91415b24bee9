// Stand-in for Eclipse.
package org.eclipse.ui;

public class PartInitException extends Exception {
}
