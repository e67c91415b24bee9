// Stand-in for Eclipse.
package org.eclipse.ui;

public class PartInitException extends Exception {

	public PartInitException(String message) {
		super(message);
	}
}
